/*
 * Checks the Unity banner path on three screens, home, the topic list and a topic's details, each
 * found by index through FRAGMENTS, which must stay in the same order as screens(). One test
 * builds each screen, idles the looper and inspects the banner container and the view model's
 * loading flag; the other removes each fragment right after its view is created and checks that
 * idling through the pending banner answer leaves no fragment and throws nothing. find searches
 * nested child fragment managers because the fragments may sit inside host fragments.
 */
package com.dalravio;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalravio.data.local.prefs.AppPreferencesHelper;
import com.dalravio.ui.base.BaseFragment;
import com.dalravio.ui.details.TopicDetailsActivity;
import com.dalravio.ui.details.fragment.TopicDetailsFragment;
import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.home.fragment.home.HomeFragment;
import com.dalravio.ui.topic.TopicActivity;
import com.dalravio.ui.topic.fragment.TopicFragment;
import com.dalravio.utils.AppConstants;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
  /**
   * As a rule it wraps each test with the in-place io scheduler and the proxied server; no
   * endpoint is answered here, so any API call gets the 404 body.
   */
  @Rule public final ApiRule api = new ApiRule();

  /** The screens' fragments, in the order of screens(). */
  private static final Class<?>[] FRAGMENTS = {HomeFragment.class, TopicFragment.class, TopicDetailsFragment.class};

  /**
   * Runs before each test, so the ad type is stored before any activity in that test is built.
   */
  @Before public void saveAdTypeUnity() {
    new AppPreferencesHelper(RuntimeEnvironment.getApplication(), AppConstants.PREF_NAME)
        .saveAdType(AppConstants.AdTypes.UNITY);
  }

  /** Saved ad type 3: each screen puts the stand-in's banner in unityContainer and the failed load clears the flag. */
  @Test public void unityBannerOnHomeTopicAndDetails() throws Exception {
    // Fails at once if the SDK reports itself not initialised before any screen is built.
    assertTrue(UnityAds.isInitialized());
    Intent[] intents = screens();
    for (int i = 0; i < intents.length; i++) {
      FragmentActivity activity = Robolectric.buildActivity(activityClass(intents[i]), intents[i]).setup().get();
      // Looked up before idling, so the fragment exists straight after setup() and before posted
      // banner work runs.
      BaseFragment<?, ?> fragment = find(activity.getSupportFragmentManager(), FRAGMENTS[i]);
      assertNotNull(FRAGMENTS[i] + " shown", fragment);
      ApiRule.idle();
      ViewGroup container = fragment.getView().findViewById(R.id.unityContainer);
      // Exactly one child, so a second load adding another banner would fail here.
      assertEquals(FRAGMENTS[i] + " banner", 1, container.getChildCount());
      assertTrue(container.getChildAt(0) instanceof BannerView);
      assertFalse(FRAGMENTS[i] + " loading flag", fragment.getViewModel().getIsBannerAdLoading().get());
    }
  }

  /** Each screen is removed before its banner answers; the answer must not crash the app. */
  @Test public void aScreenLeftBeforeTheBannerAnswers() throws Exception {
    Intent[] intents = screens();
    for (int i = 0; i < intents.length; i++) {
      Class<?> type = FRAGMENTS[i];
      ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(activityClass(intents[i]), intents[i]);
      // Registered before setup() so the callback sees the view creation; true makes it fire for
      // fragments nested in child managers too.
      controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
        // postAtFrontOfQueue jumps ahead of messages already queued, and commitNow removes the
        // fragment at once rather than in a later transaction.
        @Override public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
          // runs before the banner's answer, which loadAds has just posted
          if (type.isInstance(f)) new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> f.getParentFragmentManager().beginTransaction().remove(f).commitNow());
        }
      }, true);
      controller.setup();
      // Runs the removal first, then the banner's answer for a fragment that is no longer
      // attached.
      ApiRule.idle();
      // find searches nested managers as well, so null means the fragment is gone at every level.
      assertNull(type + " removed", find(controller.get().getSupportFragmentManager(), type));
    }
  }

  /** Home, the CM list and a CM link's details. */
  private static Intent[] screens() {
    Intent details = intent(TopicDetailsActivity.class).putExtra(AppConstants.Extras.REWARD_TYPE, 2)
        .putExtra(AppConstants.Extras.TITLE, "Spins").putExtra(AppConstants.Extras.DESCRIPTION, "Free spins")
        .putExtra(AppConstants.Extras.LINK, "https://x.example/s");
    // The order here is the order FRAGMENTS relies on; index 2 is the details screen.
    return new Intent[] {intent(HomeActivity.class), intent(TopicActivity.class).putExtra("REWARD_TYPE", 2), details};
  }

  private static Intent intent(Class<?> activity) {
    return new Intent(RuntimeEnvironment.getApplication(), activity);
  }

  @SuppressWarnings("unchecked")
  private static Class<? extends FragmentActivity> activityClass(Intent intent) throws Exception {
    // The cast is unchecked, so a class that is not a FragmentActivity surfaces only where it is
    // used.
    return (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
  }

  private static BaseFragment<?, ?> find(FragmentManager fm, Class<?> type) {
    // Depth-first: each fragment is tested before its children, and the first match wins.
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return (BaseFragment<?, ?>) f;
      BaseFragment<?, ?> inner = find(f.getChildFragmentManager(), type);
      if (inner != null) return inner;
    }
    return null;
  }
}
