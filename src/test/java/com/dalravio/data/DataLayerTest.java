/*
 * Exercises the DataManager built by the app's dependency graph, reached through a created
 * HomeActivity's view model, against answers queued in ApiRule. Settings fetches are checked for
 * what lands in the database and preferences, error answers for storing nothing so that defaults
 * apply, and link fetches for their parsed models. Rx singles are run on a new thread and blocked
 * on, and LiveData is observed forever and polled, so each test reads its results synchronously.
 */
package com.dalravio.data;

import static org.junit.Assert.*;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;

import com.dalravio.ApiRule;
import com.dalravio.data.model.api.appversion.AppConfig;
import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.data.model.api.chips.LinkDataParentModel;
import com.dalravio.data.model.api.chips.PoolData;
import com.dalravio.ui.home.HomeActivity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The data layer as the app's Dagger graph builds it (AppDataManager over Room, prefs and the API). */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
  @Rule public final ApiRule api = new ApiRule();
  private DataManager dm;

  @Before public void setUp() {
    ApiRule.offline();
    // Only create() runs; the activity is needed just to reach its DataManager.
    dm = Robolectric.buildActivity(HomeActivity.class).create().get().getViewModel().getDataManager();
  }

  @Test public void settingsAreSaved() throws Exception {
    api.answerOk(ApiRule.SETTINGS,
        ApiRule.stubData("settings.json").replace("\"isCMVisible\": 1", "\"isCMVisible\": 0"));
    off(dm.fetchAppConfigDataAndSave());

    AppConfig config = off(dm.getAppConfigFromDB());
    assertEquals(1000008, config.getAndroidVersion());
    assertEquals("https://example.com/download", config.getForcefullyAppURL());
    List<String> apps = new ArrayList<>();
    // getOptionsFromDB returns LiveData, so it goes through await instead of off.
    for (MoreApps app : await(dm.getOptionsFromDB())) apps.add(app.getTitle());
    assertEquals("[Daily Puzzle, Card Tracker]", apps.toString());
    assertEquals("Free Coins", dm.getCMTitle());
    assertEquals("Free Chips", dm.getPoolTitle());
    assertEquals("Open the link to collect your free chips.", dm.getPoolDescription());
    assertFalse(dm.isCMVisible());
    assertTrue(dm.isPOOLVisible());
    assertEquals("https://example.com/privacy-policy", dm.getPrivacyURl());
    assertTrue(dm.getShareAppContent().startsWith("Collect free daily rewards"));
    assertEquals(0, dm.getAdType());
    assertEquals(3, dm.getAdClickInterval());
    // With a release build the networking library must log nothing under its tag.
    assertEquals("a release build logs no request", Collections.emptyList(), ShadowLog.getLogsForTag("AndroidNetworking"));
  }

  @Test public void errorResponsesStoreNothing() throws Exception {
    String data = ApiRule.stubData("settings.json");
    // A 200 answer with error true still carries full settings; the fetch must report isError and
    // save none of them.
    api.answer(ApiRule.SETTINGS, 200, "{\"error\":true,\"message\":\"Maintenance\",\"data\":" + data + "}");
    assertTrue(off(dm.fetchAppConfigDataAndSave()).isError());
    // A 500 answer fails the Single, and blockingGet rethrows that as a RuntimeException.
    api.answer(ApiRule.SETTINGS, 500, "{\"error\":true,\"message\":\"Server error\"}");
    try {
      off(dm.fetchAppConfigDataAndSave());
      fail("a 500 must fail the fetch");
    } catch (RuntimeException expected) { }

    // Room's Single query signals an empty table with EmptyResultSetException.
    try {
      off(dm.getAppConfigFromDB());
      fail("no AppConfig row expected");
    } catch (EmptyResultSetException expected) { }
    assertTrue(await(dm.getOptionsFromDB()).isEmpty());
    // With nothing stored, the CM title is empty and the ad type is 1, while the stub settings
    // saved 0 in settingsAreSaved.
    assertEquals("", dm.getCMTitle());
    assertEquals(1, dm.getAdType());
  }

  @Test public void linkListsParse() throws Exception {
    api.answerOk(ApiRule.WSOP_LINKS, "[{\"date\":\"2024-05-02\","
        + "\"data\":[{\"title\":\"Free Chips #3\",\"new_description\":\"Morning bonus\","
        + "\"link\":\"https://example.com/rewards/chips/1003\",\"link_date\":\"2024-05-02\"}]}]");
    api.answerWithStubData(ApiRule.CM_LINKS, "cm_links.json");

    // The WSOP answer parses into date groups of child links; new_description comes back through
    // getNewDescription.
    LinkDataParentModel day = off(dm.getWSOPLinks()).getDataParentModelList().get(0);
    assertEquals("2024-05-02", day.getDate());
    assertEquals("https://example.com/rewards/chips/1003", day.getLinkDataChildModels().get(0).getLink());
    assertEquals("Morning bonus", day.getLinkDataChildModels().get(0).getNewDescription());
    List<PoolData> cm = off(dm.fetchCMLinkAndSave()).getData();
    assertEquals(3, cm.size());
    assertEquals("https://example.com/rewards/coins/3003", cm.get(0).getLink());
    // created_timestamp is parsed as a long.
    assertEquals(1714640400L, cm.get(0).getCreated_timestamp());
  }

  /** Room refuses the main thread; the app runs these on its io scheduler, never the main thread. */
  private static <T> T off(Single<T> single) {
    // subscribeOn moves the work to a new thread; blockingGet waits for it and rethrows any error.
    return single.subscribeOn(Schedulers.newThread()).blockingGet();
  }

  private static <T> T await(LiveData<T> live) throws InterruptedException {
    AtomicReference<T> value = new AtomicReference<>();
    // observeForever needs no lifecycle owner, and this observer is never removed.
    live.observeForever(value::set);
    // Polls up to 500 times at 10 ms, about five seconds, idling between tries so a posted value
    // reaches the observer; on timeout the method returns null.
    for (int i = 0; i < 500 && value.get() == null; i++) {
      Thread.sleep(10);
      ApiRule.idle();
    }
    return value.get();
  }
}
