package com.dalravio;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalravio.ui.home.HomeActivity;
import com.dalravio.ui.splash.SplashActivity;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: answers the app's API (host api.example) from a MockWebServer reached as the JVM's HTTP
 * proxy, runs the io scheduler in place (on a worker thread) and idles the main looper. Unanswered paths get a 404.
 */
public class ApiRule extends ExternalResource {
  public static final String SETTINGS = "wsop/get_app_setting.php";
  public static final String WSOP_LINKS = "wsop/getlinks.php";
  public static final String CM_LINKS = "cm/getlinks.php";

  public final MockWebServer server = new MockWebServer();
  private final Map<String, MockResponse> answers = new HashMap<>();

  @Override protected void before() throws Throwable {
    // io work runs in place (the caller waits) but on a worker thread: Room refuses the main thread
    Scheduler worker = Schedulers.from(task -> {
      Thread thread = new Thread(task);
      thread.start();
      try { thread.join(); } catch (InterruptedException e) { throw new RuntimeException(e); }
    });
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> worker);
    server.setDispatcher(new Dispatcher() {
      @Override public MockResponse dispatch(RecordedRequest request) {
        // Proxied requests carry the absolute URL in the request line; getPath() then reports "/".
        String line = request.getRequestLine();
        for (Map.Entry<String, MockResponse> answer : answers.entrySet()) {
          if (line.contains("/wsopcm/api/v1/" + answer.getKey() + " ")) return answer.getValue();
        }
        return new MockResponse().setResponseCode(404).setBody("{\"error\":true,\"message\":\"Not found\"}");
      }
    });
    server.start();
    System.setProperty("http.proxyHost", server.getHostName());
    System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
  }

  @Override protected void after() {
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
    RxJavaPlugins.reset();
    try { server.shutdown(); } catch (Exception ignored) { }
  }

  /** Answers the endpoint with code and body. */
  public ApiRule answer(String endpoint, int code, String body) {
    answers.put(endpoint, new MockResponse().setResponseCode(code).setBody(body));
    return this;
  }

  /** Answers the endpoint with the data wrapped in the success envelope. */
  public ApiRule answerOk(String endpoint, String data) {
    return answer(endpoint, 200, "{\"error\":false,\"message\":\"ok\",\"data\":" + data + "}");
  }

  /** Answers the endpoint with the stub server's data file wrapped in the success envelope. */
  public ApiRule answerWithStubData(String endpoint, String dataFile) throws Exception {
    return answerOk(endpoint, stubData(dataFile));
  }

  public static String stubData(String dataFile) throws Exception {
    return new String(Files.readAllBytes(Paths.get("stubs/api/data", dataFile)), StandardCharsets.UTF_8);
  }

  public static void offline() {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
  }

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Saves the settings through SplashActivity's own fetch, then starts the HomeActivity it asks for. */
  public HomeActivity startHome(String settings) {
    answerOk(SETTINGS, settings);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    idle();
    Intent next = shadowOf(splash).getNextStartedActivity();
    org.junit.Assert.assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    idle();
    return home;
  }

  /** The first TextView below v that shows text, or null. */
  public static View findText(View v, String text) {
    if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View found = findText(((ViewGroup) v).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Makes the package manager report packageName as installed. */
  public static void install(String packageName) {
    PackageInfo info = new PackageInfo();
    info.packageName = packageName;
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
  }
}
