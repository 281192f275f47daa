/*
 * Navigator type for the home screen, implemented by HomeFragment; adds no methods to
 * BaseNavigator.
 */
package com.dalravio.ui.home.fragment.home;

import com.dalravio.ui.base.BaseNavigator;

public interface HomeNavigator extends BaseNavigator {

}
