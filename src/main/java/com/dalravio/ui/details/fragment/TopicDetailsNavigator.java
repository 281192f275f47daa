/*
 * Empty navigator contract for the topic details screen, adding nothing to BaseNavigator.
 */
package com.dalravio.ui.details.fragment;

import com.dalravio.ui.base.BaseNavigator;

public interface TopicDetailsNavigator extends BaseNavigator {

}
