/*
 * Navigator type for MainViewModel, set by MainFragment; adds no methods to BaseNavigator.
 */
package com.dalravio.ui.home.fragment;

import com.dalravio.ui.base.BaseNavigator;

public interface MainNavigator extends BaseNavigator {
}
