/*
 * Drives TopicActivity for the two reward types it accepts: type 1 loads WSOP links grouped under
 * date headers, type 2 a flat CM list. Each test queues a server answer in ApiRule and starts the
 * activity through start(), which idles and then lays out a tall window so the rows are bound. The
 * tests then read the visible texts of the view tree. A row tap either copies the link with a
 * message, when the target app is not installed, or opens TopicDetailsActivity with the link's
 * extras, and the CM tap also raises the ad click counter in preferences. An empty list and failed
 * fetches set view-model flags that the layout follows.
 */
package com.dalravio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.ui.details.TopicDetailsActivity;
import com.dalravio.ui.topic.TopicActivity;
import com.dalravio.ui.topic.fragment.TopicFragment;
import com.dalravio.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicTest {
  @Rule public final ApiRule api = new ApiRule();

  /**
   * Two date groups in server order, the first with one link and the second with two.
   */
  private static final String WSOP_GROUPS = "[{\"date\":\"2024-05-02\",\"data\":["
      + "{\"title\":\"Chips May 2\",\"new_description\":\"Evening bonus\",\"link\":\"https://example.com/c/2\",\"link_date\":\"2024-05-02\"}]},"
      + "{\"date\":\"2024-05-01\",\"data\":["
      + "{\"title\":\"Chips May 1a\",\"new_description\":\"Morning bonus\",\"link\":\"https://example.com/c/1a\",\"link_date\":\"2024-05-01\"},"
      + "{\"title\":\"Chips May 1b\",\"new_description\":\"Night bonus\",\"link\":\"https://example.com/c/1b\",\"link_date\":\"2024-05-01\"}]}]";

  @Test public void wsopLinksGroupedByDate_tapCopiesOrOpensDetails() {
    // The toolbar title is read from preferences, so it is written with commit before the screen
    // starts.
    prefs().edit().putString("pref_pool_title", "Pool of chips").commit();
    api.answerOk(ApiRule.WSOP_LINKS, WSOP_GROUPS);
    TopicActivity activity = start(1);
    TopicFragment fragment = fragment(activity);

    assertEquals("Pool of chips", fragment.getViewDataBinding().toolBarLayout.toolBar.getTitle().toString());
    List<String> texts = texts(fragment.getView());
    assertTrue(texts.toString(), texts.contains("Chips May 2"));
    assertTrue(texts.contains("Chips May 1a"));
    assertTrue(texts.contains("Chips May 1b"));
    // the two date headers, in the server's order, before their links
    RecyclerView rows = fragment.getViewDataBinding().rvTopics;
    // The adapter counts groups, not links: two groups holding three links.
    assertEquals(2, rows.getAdapter().getItemCount());
    List<String> first = texts(rows.getChildAt(0));
    List<String> second = texts(rows.getChildAt(1));
    // A group header shows weekday, day and month, while each link row adds a two-digit year.
    assertEquals("Thu, 02 May", first.get(0));
    // containsAll ignores the order of the links within a group.
    assertTrue(first.toString(), first.containsAll(List.of("Chips May 2", "Thu, 02 May 24")));
    assertEquals("Wed, 01 May", second.get(0));
    assertTrue(second.toString(), second.containsAll(List.of("Chips May 1a", "Chips May 1b", "Wed, 01 May 24")));

    // target app not installed: copied with the message, nothing started
    row(activity, "Chips May 1b").performClick();
    ApiRule.idle();
    assertEquals("https://example.com/c/1b", clipText());
    // Only the start of the message is matched, which begins with the link title.
    assertTrue(texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("Chips May 1b link copied")));
    assertNull(shadowOf(activity).getNextStartedActivity());

    // With the target app installed, the same kind of tap opens details instead of copying.
    ApiRule.install(BuildConfig.WSOP);
    row(activity, "Chips May 1a").performClick();
    Intent details = shadowOf(activity).getNextStartedActivity();
    assertEquals(TopicDetailsActivity.class.getName(), details.getComponent().getClassName());
    // Type 1 is passed on so the details screen gets the reward type of the list it came from.
    assertEquals(1, details.getIntExtra(AppConstants.Extras.REWARD_TYPE, 0));
    assertEquals("Chips May 1a", details.getStringExtra(AppConstants.Extras.TITLE));
    assertEquals("Morning bonus", details.getStringExtra(AppConstants.Extras.DESCRIPTION));
    assertEquals("https://example.com/c/1a", details.getStringExtra(AppConstants.Extras.LINK));
  }

  @Test public void cmLinksFlatList_tapOpensDetailsAndCountsClick() throws Exception {
    api.answerWithStubData(ApiRule.CM_LINKS, "cm_links.json");
    TopicActivity activity = start(2);
    TopicFragment fragment = fragment(activity);

    // cm_links.json holds three links, one row each and no headers.
    assertEquals(3, fragment.getViewDataBinding().rvTopics.getAdapter().getItemCount());
    assertTrue(texts(fragment.getView()).containsAll(List.of("Free Coins #3", "Free Coins #2", "Free Coins #1")));
    assertEquals(View.GONE, fragment.getViewDataBinding().emptyTxt.getVisibility());
    assertFalse(fragment.getViewModel().getIsLoading().get());

    // The counter is read before the tap, so the check is an increase of one from whatever value
    // it had.
    int clicks = prefs().getInt("pref_ad_count", 0);
    row(activity, "Free Coins #2").performClick();
    Intent details = shadowOf(activity).getNextStartedActivity();
    assertEquals(TopicDetailsActivity.class.getName(), details.getComponent().getClassName());
    assertEquals(2, details.getIntExtra(AppConstants.Extras.REWARD_TYPE, 0));
    assertEquals("Free Coins #2", details.getStringExtra(AppConstants.Extras.TITLE));
    assertEquals("Daily coins", details.getStringExtra(AppConstants.Extras.DESCRIPTION));
    assertEquals("https://example.com/rewards/coins/3002", details.getStringExtra(AppConstants.Extras.LINK));
    assertEquals(clicks + 1, prefs().getInt("pref_ad_count", 0));
  }

  @Test public void cmEmptyList_showsEmptyFlag() {
    api.answerOk(ApiRule.CM_LINKS, "[]");
    TopicFragment fragment = fragment(start(2));
    // isDataEmpty drives the layout: the empty text is shown and the list is hidden.
    assertTrue(fragment.getViewModel().getIsDataEmpty().get());
    assertEquals(View.VISIBLE, fragment.getViewDataBinding().emptyTxt.getVisibility());
    assertEquals(View.GONE, fragment.getViewDataBinding().rvTopics.getVisibility());
  }

  @Test public void failedFetch_showsMessageAndClearsNetworkFlag() {
    // Only the WSOP request gets this answer; the loop then runs both types against the same
    // queued answers.
    api.answer(ApiRule.WSOP_LINKS, 500, "{\"error\":true,\"message\":\"Server down\"}");
    // WSOP: an error response; CM: no answer at all (404)
    for (int type : new int[] {1, 2}) {
      TopicActivity activity = start(type);
      TopicFragment fragment = fragment(activity);
      // The shown error text must contain the HTTP status, 500 for WSOP and 404 for CM.
      String code = type == 1 ? "500" : "404";
      assertTrue(texts(activity.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(code)));
      // Both failures must clear the network and loading flags and hide the progress bar.
      assertFalse(fragment.getViewModel().isNetworkAvailable().get());
      assertFalse(fragment.getViewModel().getIsLoading().get());
      assertEquals(View.GONE, fragment.getViewDataBinding().progressBar.getVisibility());
    }
  }

  private static TopicActivity start(int rewardType) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class)
        .putExtra(AppConstants.Extras.REWARD_TYPE, rewardType);
    TopicActivity activity = Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
    ApiRule.idle();
    // Layout runs after idle, so the list lays out rows for data that arrived while idling.
    layout(activity);
    return activity;
  }

  private static void layout(TopicActivity activity) {
    View decor = activity.getWindow().getDecorView();
    // The 4000 pixel height lets every row of these short lists fit, since RecyclerView only
    // creates views for rows within its bounds.
    decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    decor.layout(0, 0, 1080, 4000);
    ApiRule.idle();
  }

  private static TopicFragment fragment(TopicActivity activity) {
    Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    return (TopicFragment) host.getChildFragmentManager().getFragments().get(0);
  }

  /** The clickable row (llMenu) holding the link title. */
  private static View row(TopicActivity activity, String title) {
    View v = ApiRule.findText(activity.getWindow().getDecorView(), title);
    assertNotNull(title, v);
    // The title text's direct parent is the clickable row, so clicks go to the parent.
    return (View) v.getParent();
  }

  private static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    collect(v, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    // Only the view's own visibility is checked, so a visible text inside a gone parent is still
    // collected.
    if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      // Children are visited depth-first in order, so texts follow the view tree, which the
      // header-first check depends on.
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
  }

  private static String clipText() {
    ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    // Reads the first item of the primary clip; with nothing copied, getPrimaryClip gives null and
    // the call throws.
    return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
  }

  private static android.content.SharedPreferences prefs() {
    return RuntimeEnvironment.getApplication().getSharedPreferences(AppConstants.PREF_NAME, Context.MODE_PRIVATE);
  }
}
