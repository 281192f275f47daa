package com.dalravio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void starts() {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    SplashActivity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent next = shadowOf(s).getNextStartedActivity();
    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    HomeActivity h = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("HOME " + h.getWindow().getDecorView());
  }
}
