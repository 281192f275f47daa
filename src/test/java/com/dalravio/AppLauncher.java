/*
 * Walks the app's real start-up path under Robolectric. launch() builds SplashActivity from a
 * launcher intent, then repeatedly calls waitForNextOrDialog, which idles the main looper until
 * the current activity starts another one, a dialog shows, or five seconds pass. Each started
 * explicit intent is built into the next activity; an implicit one is printed and ends the chain.
 * The last activity is then settled, laid out at W×H, its visible texts and any showing dialog's
 * texts are printed, and screenshot draws both into a PNG.
 */
package com.dalravio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalravio.ui.splash.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric as a device does (README's run command; left out of the default test
 * run): the launcher activity, then each activity the app starts. Prints the screen's activity and visible
 * texts and saves target/screen.png. Schedulers stay as the app sets them: io work runs for real.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
  /**
   * One fixed size used both to lay out the decor view and to size the bitmap, so the picture
   * matches the layout.
   */
  private static final int W = 480, H = 800;

  @Test public void launch() throws Exception {
    // No ApiRule is used here, so the proxy values are whatever system properties the run was
    // started with, printed as null when unset.
    System.out.println("APP " + RuntimeEnvironment.getApplication().getClass().getName()
        + ", component built: " + (WSOPApp.getInstance().getAppComponent() != null)
        + ", API proxy: " + System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort"));
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName());
    // setup() takes the activity through create, start, resume and visible, so work posted from
    // those callbacks is already queued.
    Activity current = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    System.out.println("START " + current.getClass().getName());
    Intent next;
    // A null result means either a dialog is showing or the five seconds ran out; the two are told
    // apart only later by showingDialog().
    while ((next = waitForNextOrDialog(current)) != null) {
      // An intent with no component, such as one opening a URL, has no activity class to build, so
      // the chain stops there.
      if (next.getComponent() == null) {
        System.out.println("INTENT " + next);
        break;
      }
      System.out.println("START " + next.getComponent().getClassName() + " extras " + next.getExtras());
      // The same intent is passed on so the new activity sees its extras; earlier activities are
      // not finished, only current is followed.
      current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
    }
    settle(1000);
    System.out.println("SCREEN " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
    View root = current.getWindow().getDecorView();
    // Layout, settle, layout again: the first pass gives views a size so posted work that needs it
    // can run, and the second lays out whatever that work changed.
    layout(root, W, H);
    settle(200);
    layout(root, W, H);
    for (String text : texts(root, new ArrayList<>())) System.out.println("  text: " + text);
    Dialog dialog = showingDialog();
    if (dialog != null) {
      System.out.println("DIALOG");
      for (String text : texts(dialog.getWindow().getDecorView(), new ArrayList<>())) System.out.println("  text: " + text);
    }
    System.out.println("PNG " + screenshot(root, dialog).getAbsolutePath());
  }

  /** Idles the main looper, giving io work real time, until an activity is started or a dialog shows. */
  private static Intent waitForNextOrDialog(Activity current) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(current).getNextStartedActivity();
      if (next != null) return next;
      // Returned as null, so launch stops following activities and later reports the dialog.
      if (showingDialog() != null) return null;
      // Sleeping with the looper free gives io threads real time to finish and post their results.
      Thread.sleep(20);
    }
    return null;
  }

  private static void settle(long millis) throws InterruptedException {
    for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static Dialog showingDialog() {
    // The latest dialog may already be dismissed, so only one still showing counts.
    Dialog d = ShadowDialog.getLatestDialog();
    return d != null && d.isShowing() ? d : null;
  }

  private static List<String> texts(View v, List<String> out) {
    // A hidden view's whole subtree is skipped, so text inside an invisible parent is not listed;
    // texts come out depth-first in child order.
    if (v.getVisibility() != View.VISIBLE) return out;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
    }
    return out;
  }

  private static void layout(View v, int w, int h) {
    // EXACTLY specs force the root to w×h whatever its layout params say.
    v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, w, h);
  }

  private static File screenshot(View root, Dialog dialog) throws Exception {
    Bitmap bmp = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    root.draw(canvas);
    if (dialog != null) {
      View d = dialog.getWindow().getDecorView();
      // The dialog gets a fixed width 40 px narrower than the screen and at most the screen
      // height, so it can wrap its content.
      d.measure(View.MeasureSpec.makeMeasureSpec(W - 40, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(H, View.MeasureSpec.AT_MOST));
      d.layout(0, 0, d.getMeasuredWidth(), d.getMeasuredHeight());
      // A half-transparent black fill dims the screen behind the dialog; the translate centres it,
      // e.g. a 300 px tall dialog starts at y = (800 − 300) / 2 = 250 with 20 px side margins.
      canvas.drawARGB(0x80, 0, 0, 0);
      canvas.translate(20, (H - d.getMeasuredHeight()) / 2f);
      d.draw(canvas);
    }
    // Resolved against the working directory; the target directory must exist or FileOutputStream
    // throws FileNotFoundException.
    File out = new File("target/screen.png");
    try (FileOutputStream fos = new FileOutputStream(out)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
    }
    return out;
  }
}
