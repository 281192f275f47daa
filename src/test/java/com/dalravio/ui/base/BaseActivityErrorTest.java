package com.dalravio.ui.base;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.dalravio.ApiRule;
import com.dalravio.R;
import com.dalravio.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** BaseActivity.handleError with the errors the app's API helper gives for real answers. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityErrorTest {
  @Rule public final ApiRule api = new ApiRule();
  private HomeActivity home;

  @Before public void setUp() {
    ApiRule.offline();
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ApiRule.idle();
  }

  @Test public void serverErrorShowsItsMessage() {
    api.answer(ApiRule.CM_LINKS, 500, "{\"error\":true,\"message\":\"Server down\"}");
    home.handleError(cmLinksError());
    assertEquals("Server down", snackbarText());
    assertEquals(0, ShadowToast.shownToastCount());
  }

  @Test public void unauthorizedShowsOnlySessionExpired() {
    api.answer(ApiRule.CM_LINKS, 401, "{\"error\":true,\"message\":\"Token expired\"}");
    home.handleError(cmLinksError());
    assertEquals(home.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
    assertNull(snackbarText());
  }

  @Test public void noResponseShowsTheGenericError() throws Exception {
    api.server.shutdown();
    home.handleError(cmLinksError());
    assertEquals(home.getString(R.string.some_error), ShadowToast.getTextOfLatestToast());
  }

  private Throwable cmLinksError() {
    return home.getViewModel().getDataManager().getCMLinks().test().errors().get(0);
  }

  private String snackbarText() {
    ApiRule.idle();
    TextView text = home.findViewById(R.id.snackbar_text);
    return text == null ? null : text.getText().toString();
  }
}
