/*
 * Drives SplashActivity's startup settings check against answers queued in ApiRule and checks
 * three outcomes: settings saved and HomeActivity started, an update dialog whose buttons end the
 * process, and a failed fetch that still goes home. Each test starts the splash through start(),
 * which launches it as the launcher would, with a "from" extra, and then idles so the fetch result
 * is handled before any assertion. System.exit is caught by a temporary SecurityManager, and the
 * @After hook clears it again after every test.
 */
package com.dalravio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.splash.SplashActivity;


import java.security.Permission;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings check at start against the stub settings. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
  /**
   * JUnit creates a new test instance, and so a new ApiRule, for each test method.
   */
  @Rule public final ApiRule api = new ApiRule();

  @After public void allowExit() {
    System.setSecurityManager(null);
  }

  @Test public void onlineSavesSettingsAndGoesHomeWithExtras() throws Exception {
    api.answerWithStubData(ApiRule.SETTINGS, "settings.json");
    SplashActivity splash = start();

    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    // The "from" extra on the launch intent is passed through to HomeActivity.
    assertEquals("push", next.getStringExtra("from"));

    Context app = RuntimeEnvironment.getApplication();
    SharedPreferences prefs = app.getSharedPreferences("wsop_pref", Context.MODE_PRIVATE);
    assertEquals("Free Chips", prefs.getString("pref_pool_title", null));
    assertEquals("Free Coins", prefs.getString("pref_cm_title", null));
    assertEquals("https://example.com/privacy-policy", prefs.getString("pref_privacy_url", null));
    // Opens the app's database file read-only to see what it persisted; try-with-resources closes
    // it.
    try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("wsop.db").getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
      // The || operator joins the two columns with a space, so one query checks both the version
      // and the CM title of the first row.
      assertEquals("1000008 Free Coins", query(db, "SELECT androidVersion || ' ' || cmTitle FROM AppConfig"));
      // group_concat joins the titles of active rows with commas into a single string.
      assertEquals("Daily Puzzle,Card Tracker", query(db, "SELECT group_concat(title) FROM MoreApps WHERE isActive = 1"));
    }
  }

  @Test public void newerVersionShowsUpdateDialogWhoseButtonsCloseTheApp() throws Exception {
    // Raising androidVersion by one over the stub value is enough to make the splash show the
    // update dialog instead of going home.
    api.answerOk(ApiRule.SETTINGS,
        ApiRule.stubData("settings.json").replace("\"androidVersion\": 1000008", "\"androidVersion\": 1000009"));
    SplashActivity splash = start();
    AlertDialog dialog = updateDialog(splash);
    assertEquals("App update", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    assertEquals("A new version of Rewards is available. Please update to continue.",
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    // The negative button exits too and must start nothing before doing so.
    assertExits(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), splash);
    assertNull(shadowOf(splash).getNextStartedActivity());

    // A fresh splash is needed because the first one is finishing after its exit.
    splash = start();
    assertExits(updateDialog(splash).getButton(DialogInterface.BUTTON_POSITIVE), splash);
    // The positive button starts the store page for the app's package, then exits.
    Intent store = shadowOf(splash).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.dalravio", store.getDataString());
  }

  @Test public void failedFetchGoesHome() throws Exception {
    // A 500 answer carries no settings, yet the app still goes home.
    api.answer(ApiRule.SETTINGS, 500, "{\"error\":true,\"message\":\"Server error\"}");
    assertEquals(HomeActivity.class.getName(), shadowOf(start()).getNextStartedActivity().getComponent().getClassName());
    // an error flag in a 200 answer carries no settings: startup goes on too
    api.answer(ApiRule.SETTINGS, 200, "{\"error\":true,\"message\":\"No settings\"}");
    assertEquals(HomeActivity.class.getName(), shadowOf(start()).getNextStartedActivity().getComponent().getClassName());
  }

  private SplashActivity start() {
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName()).putExtra("from", "push");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    // Assertions follow this call, so whatever the fetch result triggers must have happened by the
    // time idle returns.
    ApiRule.idle();
    return splash;
  }

  private static AlertDialog updateDialog(SplashActivity splash) {
    // getLatestDialog gives the most recent dialog shown; the cast expects the AppCompat
    // AlertDialog.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // No activity is started while the dialog is up, so the splash did not also go home.
    assertNull(shadowOf(splash).getNextStartedActivity());
    return dialog;
  }

  /** System.exit would end the test JVM: a security manager turns it into an exception. */
  private static void assertExits(View button, Activity activity) {
    System.setSecurityManager(new SecurityManager() {
      // Both checkPermission overrides allow everything, including setting the manager back to
      // null; only exit is refused.
      @Override public void checkPermission(Permission perm) { }
      @Override public void checkPermission(Permission perm, Object context) { }
      // The status goes into the message, so the caller can check that the app asked for exit 0.
      @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
    });
    try {
      button.performClick();
      ApiRule.idle();
      // Reached only if the click and the idle both returned without any exit call.
      fail("the app did not exit");
    } catch (SecurityException expected) {
      assertEquals("exit 0", expected.getMessage());
    } finally {
      System.setSecurityManager(null);
    }
    // The exit threw, so the code after it never ran; isFinishing being true shows finish() was
    // called before System.exit.
    assertTrue(activity.isFinishing());
  }

  private static String query(SQLiteDatabase db, String sql) {
    try (Cursor c = db.rawQuery(sql, null)) {
      // An empty result fails here rather than throwing later from getString.
      assertTrue(c.moveToFirst());
      return c.getString(0);
    }
  }
}
