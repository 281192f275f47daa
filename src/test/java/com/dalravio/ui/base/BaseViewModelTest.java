package com.dalravio.ui.base;

import static org.junit.Assert.*;

import com.dalravio.ApiRule;
import com.dalravio.data.DataManager;
import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.home.fragment.home.HomeViewModel;

import android.database.sqlite.SQLiteException;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

  @Test public void aFailedConfigReadReachesNoGlobalErrorHandler() {
    List<Throwable> uncaught = new ArrayList<>();
    RxJavaPlugins.setErrorHandler(uncaught::add);
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    DataManager failing = (DataManager) Proxy.newProxyInstance(DataManager.class.getClassLoader(), new Class<?>[] {DataManager.class},
        (proxy, method, args) -> method.getName().equals("getAppConfigFromDB")
            ? Single.error(new SQLiteException("disk I/O error")) : method.invoke(dm, args));
    new HomeViewModel(failing, viewModel.getSchedulerProvider()).fetchAppConfigFromDB();
    ApiRule.idle();
    RxJavaPlugins.reset();
    assertEquals(Collections.emptyList(), uncaught);
  }
}
