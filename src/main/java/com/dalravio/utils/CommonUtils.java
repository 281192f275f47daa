package com.dalravio.utils;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.dalravio.BuildConfig;
import com.dalravio.WSOPApp;

import java.io.File;

public final class CommonUtils {

    private static final String TAG = "WSOPApp";

    private CommonUtils() {
        // This utility class is not publicly instantiable
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /**
     * Opens the url in a browser (or whichever app handles it).
     */
    public static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens an e-mail to the contact address with the given subject.
     */
    public static void openEmail(Context context, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + BuildConfig.ContactEmail));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(Intent.createChooser(intent, "Send email"));
    }

    /**
     * Shares the text as plain text through the app the user picks.
     */
    public static void shareApp(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Opens this app's store page in the store app, or in the browser when no store app is there.
     */
    public static void openAppInGooglePlay(Context context) {
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    public static void clearAllNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * True when the package is installed on this device.
     */
    public static boolean appInstalledOrNot(String packageName) {
        try {
            WSOPApp.getInstance().getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the path names an existing file.
     */
    public static boolean isFile(String path) {
        return new File(path).isFile();
    }
}
