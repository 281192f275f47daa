package com.dalravio.ui.home.fragment.moreapps;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravio.ApiRule;
import com.dalravio.R;
import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.splash.SplashActivity;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
  @Rule public ApiRule api = new ApiRule();

  private HomeActivity home;

  /** Saves the settings through SplashActivity (ApiRule.startHome), starts Home and picks More apps from its menu. */
  private MoreAppsFragment openMoreApps(String settings) {
    home = api.startHome(settings);
    Fragment main = current();
    ((Toolbar) main.requireView().findViewById(R.id.toolBarLayout)).getMenu()
        .performIdentifierAction(R.id.actionMoreApps, 0);
    ApiRule.idle();
    return (MoreAppsFragment) current();
  }

  private NavHostFragment navHost() {
    return (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
  }

  private Fragment current() {
    return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The list comes from Room's LiveData, computed on Room's own executor. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      ApiRule.idle();
      Thread.sleep(10);
    }
    ApiRule.idle();
    assertTrue(condition.getAsBoolean());
  }

  private static RecyclerView list(MoreAppsFragment fragment) throws InterruptedException {
    RecyclerView list = fragment.requireView().findViewById(R.id.rvMoreApps);
    waitFor(() -> list.getAdapter().getItemCount() > 0);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    return list;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  private static int background(View row) {
    return shadowOf(row.findViewById(R.id.llMenu).getBackground()).getCreatedFromResId();
  }

  @Test public void listsTheActiveAppsThatOpenAndShare() throws Exception {
    RecyclerView list = list(openMoreApps(ApiRule.stubData("settings.json")));
    assertEquals(2, list.getAdapter().getItemCount());
    View first = list.getChildAt(0);
    View second = list.getChildAt(1);
    assertEquals("Daily Puzzle", text(first, R.id.tvAppTitle));
    assertEquals("A new puzzle every day.", text(first, R.id.tvAppDesc));
    assertEquals("Card Tracker", text(second, R.id.tvAppTitle));
    assertEquals(R.drawable.item_bg_dark_grey, background(first));
    assertEquals(R.drawable.item_bg_light_grey, background(second));

    second.performClick();
    Intent open = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("https://example.com/apps/card-tracker", open.getDataString());

    first.findViewById(R.id.tvShare).performClick();
    Intent share = shadowOf(home).getNextStartedActivity();
    if (Intent.ACTION_CHOOSER.equals(share.getAction())) share = share.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("Daily Puzzle\nA new puzzle every day.\nhttps://example.com/apps/daily-puzzle",
        share.getStringExtra(Intent.EXTRA_TEXT));

    home.getOnBackPressedDispatcher().onBackPressed();
    ApiRule.idle();
    assertEquals(R.id.mainFragment, navHost().getNavController().getCurrentDestination().getId());
    assertFalse(home.isFinishing());
  }

  @Test public void theToolbarArrowReturnsHome() throws Exception {
    MoreAppsFragment fragment = openMoreApps(ApiRule.stubData("settings.json"));
    Toolbar toolbar = fragment.requireView().findViewById(R.id.toolBarLayout);
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick(); // the navigation arrow
    }
    ApiRule.idle();
    assertEquals(R.id.mainFragment, navHost().getNavController().getCurrentDestination().getId());
  }

  @Test public void aRowWithAnEmptyLinkDoesNothing() throws Exception {
    RecyclerView list = list(openMoreApps(ApiRule.stubData("settings.json")
        .replace("\"https://example.com/apps/daily-puzzle\"", "\"\"")));
    View row = list.getChildAt(0);
    row.performClick();
    row.findViewById(R.id.tvShare).performClick();
    assertNull(shadowOf(home).getNextStartedActivity());
  }

  @Test public void anEmptyListShowsTheEmptyText() throws Exception {
    String settings = ApiRule.stubData("settings.json");
    MoreAppsFragment fragment = openMoreApps(settings.substring(0, settings.indexOf("\"more_apps\"")) + "\"more_apps\": []}");
    waitFor(() -> fragment.getViewModel().getIsDataEmpty().get());
    assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.emptyTxt).getVisibility());
    assertEquals(View.GONE, fragment.requireView().findViewById(R.id.rvMoreApps).getVisibility());
  }
}
