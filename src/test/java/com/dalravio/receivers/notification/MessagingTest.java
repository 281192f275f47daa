/*
 * Checks ERMessagingService. The manifest must route the messaging event to it, and a message with
 * notification fields must post exactly one notification on the default channel that opens
 * HomeActivity. A data-only message must post nothing. Messages are built in the test and handed
 * straight to onMessageReceived.
 */
package com.dalravio.receivers.notification;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalravio.R;
import com.dalravio.ui.home.HomeActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
  @Test public void notificationMessagePostsOneOpeningHome() {
    Context app = RuntimeEnvironment.getApplication();
    Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
    // Resolving the messaging intent through the package manager shows the service is declared to
    // receive it.
    assertEquals(ERMessagingService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);
    ERMessagingService service = Robolectric.buildService(ERMessagingService.class).create().get();
    Bundle bundle = new Bundle();
    // The gcm.n keys are the notification fields RemoteMessage reads, so this message carries a
    // notification with the title and body below.
    bundle.putString("gcm.n.e", "1");
    bundle.putString("gcm.n.title", "New rewards");
    bundle.putString("gcm.n.body", "Ten links today");
    service.onMessageReceived(new RemoteMessage(bundle));

    List<Notification> posted = shadowOf(manager()).getAllNotifications();
    assertEquals(1, posted.size());
    Notification n = posted.get(0);
    assertEquals(service.getString(R.string.default_channel_id), n.getChannelId());
    assertEquals("New rewards", shadowOf(n).getContentTitle().toString());
    assertEquals("Ten links today", shadowOf(n).getContentText().toString());
    // The PendingIntent's saved intent is what a tap on the notification would start.
    Intent opened = shadowOf(n.contentIntent).getSavedIntent();
    assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
  }

  @Test public void dataOnlyMessagePostsNone() {
    ERMessagingService service = Robolectric.buildService(ERMessagingService.class).create().get();
    // The message has one data entry and no notification fields.
    service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("k", "v").build());
    assertTrue(shadowOf(manager()).getAllNotifications().isEmpty());
  }

  private static NotificationManager manager() {
    // Robolectric's shadow of this manager keeps every notification posted during the test.
    return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
