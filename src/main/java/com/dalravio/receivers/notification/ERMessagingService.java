package com.dalravio.receivers.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dalravio.R;
import com.dalravio.data.DataManager;
import com.dalravio.data.local.prefs.AppPreferencesHelper;
import com.dalravio.ui.home.HomeActivity;
import com.dalravio.utils.AppConstants;
import com.dalravio.utils.CommonUtils;
import com.dalravio.utils.rx.SchedulerProvider;

import dagger.android.AndroidInjection;

import java.util.Random;

import javax.inject.Inject;

/**
 * Shows FCM messages that carry a notification part. Data-only messages are only logged.
 */
public class ERMessagingService extends FirebaseMessagingService {
  private static final String TAG = "ERMessagingService";
  
  @Inject DataManager mDataManager;
  @Inject SchedulerProvider mSchedulerProvider;
  
  @Override public void onCreate() {
    AndroidInjection.inject(this);
    super.onCreate();
  }
  
  @Override public void onMessageReceived(RemoteMessage remoteMessage) {
    super.onMessageReceived(remoteMessage);
    if (remoteMessage.getNotification() != null) {
      Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
    }
    
    // Check if message contains a data payload.
    if (remoteMessage.getData().size() > 0) {
      Log.d(TAG, "Message data payload: " + remoteMessage.getData());
    }
    
    // Also if you intend on generating your own notifications as a result of a received FCM
    // message, here is where that should be initiated. See sendNotification method below.
    if (remoteMessage.getNotification() != null) {
      sendNotification(remoteMessage.getNotification());
    }
  }
  
  /**
   * Create and show a simple notification containing the received FCM message.
   *
   * @param notification FCM notification body received.
   */
  private void sendNotification(RemoteMessage.Notification notification) {
    // The launch intent always opens HomeActivity.
    Intent intentToLaunch = getIntentToLaunch();
    
    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_chip);
    intentToLaunch.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    // The id is random in 0 to 999, so notifications usually stack. Two messages that draw the
    // same id replace each other; for any pair the chance is 1 in 1000.
    int notificationId = new Random().nextInt(1000);
    // Each notification's id is its request code, so only a notification that replaces another
    // shares its PendingIntent. Cancelling it makes the next call create a fresh one-shot intent,
    // and leaves the tap intents of the other notifications shown.
    PendingIntent pendingIntentOld =
        PendingIntent.getActivity(this, notificationId /* Request code */, intentToLaunch,
            PendingIntent.FLAG_UPDATE_CURRENT);
    
    pendingIntentOld.cancel();
    
    PendingIntent pendingIntent =
        PendingIntent.getActivity(this, notificationId /* Request code */, intentToLaunch,
            PendingIntent.FLAG_ONE_SHOT);
    
    // The channel id must match the channel created below. On API 26 and above, sound, lights and
    // vibration come from the channel, not from these builder calls.
    NotificationCompat.Builder notificationBuilder =
        new NotificationCompat.Builder(this, getString(R.string.default_channel_id)).setContentTitle(
            notification.getTitle())
            .setContentText(notification.getBody())
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)
            .setContentInfo(notification.getTitle())
            .setLargeIcon(bitmap)
            .setColor(Color.BLACK)
            .setLights(Color.BLACK, 1000, 300)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setSmallIcon(R.drawable.ic_chip);
    
    NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    
    // Since android Oreo notification channel is needed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // Re-creating an existing channel keeps its first importance, light and vibration settings.
      // Only the name and description are updated.
      NotificationChannel channel =
          new NotificationChannel(getString(R.string.default_channel_id), getString(R.string.default_channel_name), NotificationManager.IMPORTANCE_DEFAULT);
      channel.setDescription(getString(R.string.default_channel_description));
      channel.setShowBadge(true);
      channel.canShowBadge();
      channel.enableLights(true);
      channel.setLightColor(Color.BLUE);
      channel.enableVibration(true);
      // Durations alternate off and on in milliseconds: 100 off, 200 on, 300 off, 400 on, 500 off.
      channel.setVibrationPattern(new long[] { 100, 200, 300, 400, 500 });
      
      if (notificationManager != null) {
        notificationManager.createNotificationChannel(channel);
      }
    }
    
    if (notificationManager != null) {
      notificationManager.notify(notificationId, notificationBuilder.build());
    }
  }
  
  private Intent getIntentToLaunch() {
    final AppPreferencesHelper appPreferencesHelper =
        new AppPreferencesHelper(this, AppConstants.PREF_NAME);
    appPreferencesHelper.getAccessToken().isEmpty();
    appPreferencesHelper.getSchemePosition().intValue();
    return new Intent(this, HomeActivity.class);
  }
  
  /**
   * The new token is only logged.
   */
  @Override public void onNewToken(String newToken) {
    super.onNewToken(newToken);
    CommonUtils.log("FCM TOKEN received");
  }
}
