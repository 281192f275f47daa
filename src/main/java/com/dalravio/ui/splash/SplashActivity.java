/*
 * Splash screen that, when online, fetches and saves the remote app config, compares its Android
 * version with this build's version code, and either shows an update dialog or goes on to
 * HomeActivity. When offline, or on any fetch or handling error, it skips the check and continues.
 * The single request runs on the io scheduler and its result is handled on the main thread. Its
 * subscription sits in a CompositeDisposable that onDestroy disposes, and every path that
 * continues the app passes through navigateToNextScreen.
 */
package com.dalravio.ui.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalravio.BuildConfig;
import com.dalravio.R;
import com.dalravio.data.DataManager;
import com.dalravio.data.model.api.appversion.AppConfigResponse;
import com.dalravio.ui.home.HomeActivity;
import com.dalravio.utils.CommonUtils;
import com.dalravio.utils.NetworkUtils;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity {

    @Inject
    protected DataManager dataManager;

    /**
     * Written on the main thread from the config response; true only when the published Android
     * version is strictly greater than BuildConfig.VERSION_CODE.
     */
    boolean isUpdateAvailable = false;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getAppConfigData, which needs dataManager filled in.
        AndroidInjection.inject(this);
        // Called only to create the shared analytics instance for this context; the returned
        // object is not kept.
        FirebaseAnalytics.getInstance(this);
        getAppConfigData();
    }

    private void getAppConfigData() {
        // With no connection the version check is skipped, so an offline start is never held on
        // this screen.
        if (!NetworkUtils.isNetworkConnected(this)) {
            navigateToNextScreen();
            return;
        }

        Disposable disposable = dataManager.fetchAppConfigDataAndSave()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(new Consumer<AppConfigResponse>() {
                               // If anything here throws, for example a NullPointerException from
                               // a missing data or appConfig object, RxJava routes it to the error
                               // consumer below, which still moves on.
                               @Override
                               public void accept(AppConfigResponse response) throws Exception {
                                   // compares the published version against this build's version code
                                   isUpdateAvailable = response.getData().getAppConfig().getAndroidVersion() > BuildConfig.VERSION_CODE;
                                   // Example: published version 42 against version code 41 gives
                                   // 42 > 41, so the dialog shows; 41 against 41 is not greater,
                                   // so the app continues. Nothing navigates onward in this
                                   // branch; the dialog's buttons are the way out.
                                   if (isUpdateAvailable) {
                                       displayAppUpdateDialog();
                                       CommonUtils.log("Update" + String.format("New app version available: %d", response.getData().getAppConfig().getAndroidVersion()));
                                   } else {
                                       CommonUtils.log("Update" + String.format("No application update available"));
                                       navigateToNextScreen();
                                   }
                               }
                           }).subscribe(response -> { }, new Consumer<Throwable>() {

                               // Any failure is printed and then treated like "no update", so an
                               // error never blocks startup.
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   throwable.printStackTrace();
                                   navigateToNextScreen();
                               }
                           }
                );

        compositeDisposable.add(disposable);
    }

    /**
     * Both buttons end the app: the negative one exits at once, the positive one first opens the
     * store listing and then exits.
     */
    private void displayAppUpdateDialog() {
        AlertDialog update =
                new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_NoActionBar).create();
        update.setTitle(getResources().getString(R.string.app_update));
        // The app name is substituted into the new_version string through String.format.
        update.setMessage(String.format(getResources().getString(R.string.new_version), getString(R.string.app_name)));
        update.setButton(DialogInterface.BUTTON_NEGATIVE, getResources().getString(R.string.exit), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                exitApplication();
            }
        });
        update.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.update), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                CommonUtils.openAppInGooglePlay(SplashActivity.this);
                exitApplication();
            }
        });
        update.show();
    }

    /**
     * finishAffinity closes this activity and those below it in its task, then System.exit(0) ends
     * the process.
     */
    private void exitApplication() {
        finishAffinity();
        System.exit(0);
    }

    /**
     * Copies all launch extras onto the HomeActivity intent; a null bundle adds nothing.
     */
    private void navigateToNextScreen() {

        Bundle extras = getIntent().getExtras();
        Intent intent = new Intent(this, HomeActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
        // Removes the splash from the back stack, so Back from home does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels a fetch still in flight, so no dialog or navigation runs after the activity is
        // gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
