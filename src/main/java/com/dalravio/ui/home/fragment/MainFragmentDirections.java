/*
 * Static factories for two navigation actions; each wraps only an action id in
 * ActionOnlyNavDirections, so no arguments travel with it.
 */
package com.dalravio.ui.home.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dalravio.R;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  public static NavDirections toTopicActivity() {
    return new ActionOnlyNavDirections(R.id.toTopicActivity);
  }

  public static NavDirections toMoreAppsFragment() {
    return new ActionOnlyNavDirections(R.id.toMoreAppsFragment);
  }
}
