/*
 * Navigator type for the more-apps view model, adding no methods.
 */
package com.dalravio.ui.home.fragment.moreapps;

import com.dalravio.ui.base.BaseNavigator;

public interface MoreAppsNavigator extends BaseNavigator {

}
