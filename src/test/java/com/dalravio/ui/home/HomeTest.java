package com.dalravio.ui.home;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dalravio.ApiRule;
import com.dalravio.BuildConfig;
import com.dalravio.R;
import com.dalravio.ui.home.fragment.MainFragment;
import com.dalravio.ui.home.fragment.home.HomeFragment;
import com.dalravio.ui.home.fragment.home.HomeViewModel;
import com.dalravio.utils.AppConstants;
import com.dalravio.ui.topic.TopicActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  @Rule public ApiRule api = new ApiRule();

  private HomeActivity home;

  private HomeFragment startHome(String settings) {
    home = api.startHome(settings);
    return homeFragment();
  }

  private NavHostFragment navHost() {
    return (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
  }

  private HomeFragment homeFragment() {
    MainFragment main = (MainFragment) navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    for (Fragment f : main.getChildFragmentManager().getFragments()) {
      if (f instanceof HomeFragment) return (HomeFragment) f;
    }
    throw new AssertionError("no HomeFragment in the pager");
  }

  private static String title(View card) {
    return ((TextView) ((ViewGroup) card).getChildAt(0)).getText().toString();
  }

  @Test public void homeShowsTheSavedEntriesAndOpensThem() throws Exception {
    startHome(ApiRule.stubData("settings.json"));
    assertEquals(R.id.nav_home, navHost().getNavController().getGraph().getId());
    View wsop = home.findViewById(R.id.llWSOPReward);
    View cm = home.findViewById(R.id.llCMReward);
    assertEquals(View.VISIBLE, wsop.getVisibility());
    assertEquals(View.VISIBLE, cm.getVisibility());
    assertEquals("Free Chips", title(wsop));
    assertEquals("Free Coins", title(cm));
    assertEquals(View.VISIBLE, home.findViewById(R.id.pagerDay).getVisibility());
    assertEquals(View.GONE, home.findViewById(R.id.txtForceDownload).getVisibility());

    wsop.performClick();
    Intent topic = shadowOf(home).getNextStartedActivity();
    assertEquals(TopicActivity.class.getName(), topic.getComponent().getClassName());
    assertEquals(1, topic.getIntExtra("REWARD_TYPE", 0));
    cm.performClick();
    assertEquals(2, shadowOf(home).getNextStartedActivity().getIntExtra("REWARD_TYPE", 0));
    home.findViewById(R.id.llPrivacy).performClick();
    Intent privacy = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, privacy.getAction());
    assertEquals("https://example.com/privacy-policy", privacy.getDataString());
  }
  @Test public void aSavedHiddenEntryIsHidden() throws Exception {
    startHome(ApiRule.stubData("settings.json").replace("\"isCMVisible\": 1", "\"isCMVisible\": 0"));
    assertEquals(View.GONE, home.findViewById(R.id.llCMReward).getVisibility());
    assertEquals(View.VISIBLE, home.findViewById(R.id.llWSOPReward).getVisibility());
  }

  @Test public void menuItemsLeadWhereTheySay() throws Exception {
    HomeFragment fragment = startHome(ApiRule.stubData("settings.json"));
    Menu menu = ((Toolbar) fragment.requireView().findViewById(R.id.toolBarLayout)).getMenu();

    menu.performIdentifierAction(R.id.actionRateUs, 0);
    Intent rate = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("market://details?id=" + home.getPackageName(), rate.getDataString());

    menu.performIdentifierAction(R.id.actionPrivacyPolicy, 0);
    assertEquals("https://example.com/privacy-policy", shadowOf(home).getNextStartedActivity().getDataString());

    menu.performIdentifierAction(R.id.actionShare, 0);
    Intent share = unwrap(shadowOf(home).getNextStartedActivity());
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("Collect free daily rewards with this app: https://example.com/app",
        share.getStringExtra(Intent.EXTRA_TEXT));

    menu.performIdentifierAction(R.id.actionContactUs, 0);
    ListView subjects = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    subjects.performItemClick(subjects.getAdapter().getView(2, null, subjects), 2, 2);
    Intent mail = unwrap(shadowOf(home).getNextStartedActivity());
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto:" + BuildConfig.ContactEmail, mail.getDataString());
    assertEquals("Suggestion", mail.getStringExtra(Intent.EXTRA_SUBJECT));

    menu.performIdentifierAction(R.id.actionMoreApps, 0);
    ApiRule.idle();
    assertEquals(R.id.moreAppsFragment, navHost().getNavController().getCurrentDestination().getId());
  }

  @Test public void backShowsTheRatingPromptWhenDueAndLaterSavesTheTime() throws Exception {
    HomeViewModel prefs = startHome(ApiRule.stubData("settings.json")).getViewModel();
    makePromptDue(prefs);
    long before = System.currentTimeMillis();
    home.getOnBackPressedDispatcher().onBackPressed();
    AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(prompt.isShowing());
    assertFalse(home.isFinishing());
    answer(AlertDialog.BUTTON_NEUTRAL);
    assertTrue(prefs.getRateDialogLastPromptTime() >= before);
    assertFalse(prefs.isRateDialogPromptDisable());
    assertTrue(home.isFinishing());
  }

  @Test public void backLeavesWhenThePromptIsNotDueOrDisabled() throws Exception {
    HomeViewModel prefs = startHome(ApiRule.stubData("settings.json")).getViewModel();
    home.getOnBackPressedDispatcher().onBackPressed();
    assertNull(ShadowDialog.getLatestDialog());
    assertTrue(home.isFinishing());
    assertEquals(1, prefs.getLaunchCount());
    assertTrue(prefs.getRateDialogLastPromptTime() > 0);

    makePromptDue(prefs);
    prefs.setRateDialogPromptDisable(true);
    home.getOnBackPressedDispatcher().onBackPressed();
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test public void noThanksAndRateNowTurnThePromptOff() throws Exception {
    HomeViewModel prefs = startHome(ApiRule.stubData("settings.json")).getViewModel();
    makePromptDue(prefs);
    home.getOnBackPressedDispatcher().onBackPressed();
    answer(AlertDialog.BUTTON_NEGATIVE);
    assertTrue(prefs.isRateDialogPromptDisable());
    assertTrue(home.isFinishing());

    makePromptDue(prefs);
    prefs.setRateDialogPromptDisable(false);
    home.getOnBackPressedDispatcher().onBackPressed();
    answer(AlertDialog.BUTTON_POSITIVE);
    assertTrue(prefs.isRateDialogPromptDisable());
    assertEquals("market://details?id=" + home.getPackageName(), shadowOf(home).getNextStartedActivity().getDataString());
  }

  /** The app's back handlers belong to the views: a trip to more apps and back leaves as many as before, and back still prompts. */
  @Test public void aTripToMoreAppsAddsNoBackHandlers() throws Exception {
    HomeViewModel prefs = startHome(ApiRule.stubData("settings.json")).getViewModel();
    long before = appBackHandlers();
    ((Toolbar) homeFragment().requireView().findViewById(R.id.toolBarLayout)).getMenu().performIdentifierAction(R.id.actionMoreApps, 0);
    ApiRule.idle();
    home.getOnBackPressedDispatcher().onBackPressed();
    ApiRule.idle();
    assertEquals(R.id.mainFragment, navHost().getNavController().getCurrentDestination().getId());
    assertEquals(before, appBackHandlers());
    makePromptDue(prefs);
    home.getOnBackPressedDispatcher().onBackPressed();
    assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
  }

  private long appBackHandlers() {
    Collection<?> handlers = ReflectionHelpers.getField(home.getOnBackPressedDispatcher(), "mOnBackPressedCallbacks");
    return handlers.stream().filter(h -> h.getClass().getName().startsWith("com.dalravio.")).count();
  }

  @Test public void aForcedUpdateShowsItsNoticeThatOpensTheDownload() throws Exception {
    startHome(ApiRule.stubData("settings.json").replace("\"isForcefullyAppUpdateDownload\": 0", "\"isForcefullyAppUpdateDownload\": 1"));
    TextView notice = home.findViewById(R.id.txtEmptyText);
    View download = home.findViewById(R.id.txtForceDownload);
    assertEquals(View.GONE, home.findViewById(R.id.pagerDay).getVisibility());
    assertEquals(View.VISIBLE, notice.getVisibility());
    assertEquals("A new version is required. Tap here to download it.", notice.getText().toString());
    assertEquals(View.VISIBLE, download.getVisibility());
    download.performClick();
    Intent open = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("https://example.com/download", open.getDataString());
  }

  /** Taps a button of the rating prompt; the dialog hands the click on through the main looper. */
  private static void answer(int button) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    ApiRule.idle();
  }

  /** Two launches counted and the last prompt long ago: the next leave of Home is the third launch. */
  private static void makePromptDue(HomeViewModel prefs) {
    prefs.setLaunchCount(AppConstants.LAUNCHES_UNTIL_PROMPT - 1);
    prefs.setRateDialogLastPromptTime(System.currentTimeMillis() - AppConstants.MILLIS_UNTIL_PROMPT - 1000);
  }

  private static Intent unwrap(Intent intent) {
    return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
  }
}
