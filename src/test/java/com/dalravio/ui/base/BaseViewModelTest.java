package com.dalravio.ui.base;

import static org.junit.Assert.*;

import com.dalravio.ApiRule;
import com.dalravio.data.DataManager;
import com.dalravio.ui.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BaseViewModel's ad rule and stored-config read, on HomeActivity's view model from the app's graph. */
@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {
  private BaseViewModel<?> viewModel;
  private DataManager dm;

  @Before public void setUp() {
    ApiRule.offline();
    viewModel = Robolectric.buildActivity(HomeActivity.class).setup().get().getViewModel();
    dm = viewModel.getDataManager();
  }

  @Test public void isShowAdFollowsClickCountAndInterval() {
    dm.saveAdClickInterval(3);
    dm.setAdClickCount(6);
    assertTrue(viewModel.isShowAd());
    dm.setAdClickCount(4);
    assertFalse(viewModel.isShowAd());
    dm.setAdClickCount(500);
    assertTrue(viewModel.isShowAd());
    assertEquals(0, (int) dm.getAdClickCount());
    dm.saveAdClickInterval(0);
    dm.setAdClickCount(2);
    assertTrue("a zero interval shows the ad", viewModel.isShowAd());
  }

  @Test public void emptyConfigTableGivesTheDefaultConfig() throws InterruptedException {
    viewModel.setIsForcefullyAppUpdateDownload(true);
    viewModel.fetchAppConfigFromDB();
    for (int i = 0; i < 500 && viewModel.getIsForcefullyAppUpdateDownload().get(); i++) {
      Thread.sleep(10);
      ApiRule.idle();
    }
    assertFalse(viewModel.getIsForcefullyAppUpdateDownload().get());
    assertNull(viewModel.getForcefullyAppURL().get());
  }
}
