/*
 * Drives TopicDetailsActivity with the extras a CM list tap sends and checks its fragment. Title
 * and description come from the extras, HTML content comes from a saved preference into a WebView,
 * and a progress bar hides once the page finishes. The collect, copy, share, up and back actions
 * all act on the same link. Whether collect is offered depends on whether BuildConfig.COIN_PACKAGE
 * is installed, which is what separates the two tests; the helpers reach the fragment through the
 * nav host's child fragment manager.
 */
package com.dalravio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.dalravio.databinding.FragmentTopicDetailsBinding;
import com.dalravio.ui.details.TopicDetailsActivity;
import com.dalravio.ui.details.fragment.TopicDetailsFragment;
import com.dalravio.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailsTest {
  /**
   * Used for the launch extra and for every check on what collect, copy and share produce.
   */
  private static final String LINK = "https://example.com/rewards/coins/3002";

  @Test public void detailsShowLinkAndCollectCopyShareBack() {
    Context app = RuntimeEnvironment.getApplication();
    // commit() writes synchronously, so the HTML is stored before the activity reads it during
    // setup.
    app.getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE).edit()
        .putString("pref_cm_description", "<p>How to collect coins</p>").commit();
    // Installing the coin package is what makes collect appear; the second test leaves it out and
    // expects collect hidden.
    ApiRule.install(BuildConfig.COIN_PACKAGE);
    TopicDetailsActivity activity = start();
    TopicDetailsFragment fragment = fragment(activity);
    FragmentTopicDetailsBinding b = fragment.getViewDataBinding();

    assertEquals("Free Coins #2", b.tvTopicNameTitle.getText().toString());
    assertEquals("Daily coins", b.tvDescription.getText().toString());
    ShadowWebView web = shadowOf(b.wvContent);
    // The HTML is loaded as data with a base URL rather than by URL, so the shadow records it as
    // the last loadDataWithBaseURL call.
    assertEquals("<p>How to collect coins</p>", web.getLastLoadDataWithBaseURL().data);
    // Progress stays visible until onPageFinished, which the test then calls by hand on the
    // WebView's own client.
    assertEquals(View.VISIBLE, b.progressBar.getVisibility());
    // the content finished loading
    web.getWebViewClient().onPageFinished(b.wvContent, null);
    ApiRule.idle();
    // isEnable is read after idle because it is set only once the page has finished.
    assertTrue(fragment.getViewModel().getIsEnable().get());
    assertEquals(View.GONE, b.progressBar.getVisibility());

    assertEquals(View.VISIBLE, b.tvCollect.getVisibility());
    b.tvCollect.performClick();
    Intent collect = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, collect.getAction());
    // Collect opens the link itself with ACTION_VIEW.
    assertEquals(LINK, collect.getDataString());

    b.tvCopy.performClick();
    ApiRule.idle();
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    // The confirmation is found by its text anywhere under the decor view.
    assertNotNull(ApiRule.findText(activity.getWindow().getDecorView(), "Link copied to clipboard. Paste link into browser's URL bar to get Rewards."));

    b.tvShare.performClick();
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SEND, share.getAction());
    // Share sends the link as the EXTRA_TEXT of ACTION_SEND.
    assertEquals(LINK, share.getStringExtra(Intent.EXTRA_TEXT));

    // The toolbar's up button finishes the activity.
    navigationButton(b.toolBar).performClick();
    assertTrue(activity.isFinishing());

    // A fresh activity is needed because the first is finishing; this one checks the system back
    // press.
    TopicDetailsActivity second = start();
    second.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(second.isFinishing());
  }

  @Test public void collectHiddenWhenTargetAppMissing() {
    FragmentTopicDetailsBinding b = fragment(start()).getViewDataBinding();
    // assertNotEquals accepts either GONE or INVISIBLE.
    assertNotEquals(View.VISIBLE, b.tvCollect.getVisibility());
    // Copy needs no installed app, so it stays visible.
    assertEquals(View.VISIBLE, b.tvCopy.getVisibility());
  }

  /** The intent a CM list tap starts. */
  private static TopicDetailsActivity start() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class)
        .putExtra(AppConstants.Extras.REWARD_TYPE, 2)
        .putExtra(AppConstants.Extras.TITLE, "Free Coins #2")
        .putExtra(AppConstants.Extras.DESCRIPTION, "Daily coins")
        .putExtra(AppConstants.Extras.LINK, LINK);
    TopicDetailsActivity activity = Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup().get();
    ApiRule.idle();
    return activity;
  }

  private static TopicDetailsFragment fragment(TopicDetailsActivity activity) {
    Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // get(0) relies on the nav host holding a single fragment, the start destination.
    return (TopicDetailsFragment) host.getChildFragmentManager().getFragments().get(0);
  }

  private static View navigationButton(ViewGroup toolbar) {
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      // The toolbar's navigation button is its direct ImageButton child; the first one found is
      // returned.
      if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
    }
    throw new AssertionError("no navigation button");
  }
}
