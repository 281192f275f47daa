/*
 * Topic navigator contract; it adds nothing to BaseNavigator.
 */
package com.dalravio.ui.topic;

import com.dalravio.ui.base.BaseNavigator;

public interface TopicActivityNavigator extends BaseNavigator {

}
