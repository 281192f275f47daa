/*
 * Runs the app's cold start as the launcher would: SplashActivity with no server answers, then the
 * HomeActivity intent it starts, measured and laid out at a fixed size before its views are
 * checked. It also checks that the application built its dependency component before any activity
 * runs.
 */
package com.dalravio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts from its launcher activity, offline, and reaches the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

  @Test public void offlineStartReachesHomeWithEntriesAndToolbar() {
    // A non-null component shows the application set up its dependency graph before the activities
    // that read from it start.
    assertNotNull(((WSOPApp) RuntimeEnvironment.getApplication()).getAppComponent());
    ApiRule.offline();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()).putExtra("from", "push");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    ApiRule.idle();

    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("push", next.getStringExtra("from"));
    // The splash finishes itself after handing off, so back from home does not return to it.
    assertTrue(splash.isFinishing());

    // Home is built from the exact intent the splash started, so it gets the same extras.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    View root = home.getWindow().getDecorView();
    // A measure and layout pass at an exact 480 by 800 size lets the views settle before the
    // visibility checks.
    root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 480, 800);
    ApiRule.idle();

    View wsop = home.findViewById(R.id.llWSOPReward);
    View cm = home.findViewById(R.id.llCMReward);
    assertTrue(wsop.isShown());
    assertTrue(cm.isShown());
    assertTrue(home.findViewById(R.id.llPrivacy).isShown());
    // The toolbar is searched for inside the reward row's parent, so it has to sit in the same
    // view group as llWSOPReward.
    Toolbar toolbar = ((ViewGroup) wsop.getParent()).findViewById(R.id.toolBarLayout);
    assertTrue(toolbar.isShown());
    assertEquals("Rewards", String.valueOf(toolbar.getTitle()));
    // The rate-us item shows the menu was inflated into this toolbar.
    assertNotNull(toolbar.getMenu().findItem(R.id.actionRateUs));
  }
}
