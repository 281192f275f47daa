/*
 * Broadcast receiver whose onReceive ignores every intent, so receiving a broadcast has no effect.
 */
package com.dalravio.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TwitterPostReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
