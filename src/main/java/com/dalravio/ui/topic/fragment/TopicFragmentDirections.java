/*
 * Builds the navigation action to the topic details destination with no arguments; TopicFragment
 * navigates by the same action id and passes a Bundle.
 */
package com.dalravio.ui.topic.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalravio.R;

public class TopicFragmentDirections {
  private TopicFragmentDirections() {
  }

  public static NavDirections toTopicDetailsActivity() {
    return new ActionOnlyNavDirections(R.id.toTopicDetailsActivity);
  }
}
