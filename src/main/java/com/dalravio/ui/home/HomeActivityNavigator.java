/*
 * Empty navigator contract for the home activity, adding nothing to BaseNavigator.
 */
package com.dalravio.ui.home;

import com.dalravio.ui.base.BaseNavigator;

public interface HomeActivityNavigator extends BaseNavigator {

}
