/*
 * Base for data-bound activities. On creation it injects dependencies, binds the subclass's layout
 * to its view model and registers with the Unity Ads SDK. It implements the BaseNavigator
 * callbacks, turning messages and errors into snackbars or toasts, and it acts as the injector
 * that this activity's fragments use. Subclasses supply the layout id, the binding variable id and
 * the view model.
 */
package com.dalravio.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActivityNavigator;

import com.androidnetworking.error.ANError;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.dalravio.BuildConfig;
import com.dalravio.R;
import com.dalravio.data.model.api.errors.GenericError;
import com.dalravio.utils.CommonUtils;
import com.dalravio.utils.NetworkUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel>
        extends AppCompatActivity
        implements HasAndroidInjector, BaseNavigator {
    
    private ProgressDialog mProgressDialog;
    /**
     * Set in onCreate, so getViewDataBinding returns null until then.
     */
    private T mViewDataBinding;
    private V mViewModel;
    
    /**
     * Package-private so the members injector in this package can assign it. androidInjector()
     * returns it to inject this activity's fragments.
     */
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;
    /**
     * Injected before doDataBinding runs, so subclasses can use it inside getViewModel.
     */
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
    
    /**
     * Id of the layout variable that receives the view model in doDataBinding.
     */
    public abstract int getBindingVariable();
    
    /**
     * Layout that doDataBinding sets as the content view.
     */
    public abstract int getLayoutId();
    
    /**
     * Called from onCreate after injection, and only while no view model is stored yet.
     */
    public abstract V getViewModel();
    
    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come before super.onCreate, because fragments restored during
        // super.onCreate may ask this activity for its injector.
        doDependencyInjection();
        super.onCreate(savedInstanceState);
        doDataBinding();
        initUnityAd();
    }
    
    public void doDependencyInjection() {
        AndroidInjection.inject(this);
    }
    
    private void doDataBinding() {
        // An existing view model is kept, so getViewModel is asked only when none is stored.
        mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the view model to the views now rather than on the next frame.
        mViewDataBinding.executePendingBindings();
    }
    
    public void log(String msg) {
    }
    
    /**
     * Getter method for DataBinding
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }
    
    /**
     * Method to Hide keyboard
     */
    public void hideKeyboard() {
        // With no focused view there is no window token to close the keyboard against, so nothing
        // happens.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        view.getWindowToken(), 0
                );
            }
        }
    }
    
    /**
     * Method to Show Keyboard
     */
    public void showKeyboard() {
        // This also needs a focused view; with none, the keyboard is left as it is.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                //used to toggle the keyboard from the default state
                inputMethodManager.toggleSoftInput(
                        InputMethodManager.SHOW_FORCED,
                        0
                );
            }
        }
    }
    
    /**
     * Method to show message on the basis of passed value
     */
    public void showMessage(int resId,
                            Boolean showInSnackBar) {
        showMessage(getString(resId), showInSnackBar);
    }
    
    /**
     * Method to show message on the basis of passed boolean
     */
    public void showMessage(String message,
                            Boolean showInSnackBar) {
        // The Boolean is unboxed here, so passing null throws a NullPointerException.
        if (showInSnackBar) {
            Snackbar snackbar =
                    Snackbar.make(findViewById(android.R.id.content),
                            message,
                            Snackbar.LENGTH_SHORT
                    );
            View view = snackbar.getView();
            TextView textView = view.findViewById(R.id.snackbar_text);
            // allows snackbar text up to 3 lines
            textView.setMaxLines(3);
            textView.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            snackbar.show();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * The one-argument forms always use a snackbar.
     */
    @Override
    public void showMessage(String message) {
        showMessage(message, true);
    }
    
    @Override
    public void showMessage(int messageResId) {
        showMessage(messageResId, true);
    }
    
    /**
     * Calls hideLoading, which does nothing in this class.
     */
    @Override public void showLoading() {
        hideLoading();
    }
    
    @Override public void hideLoading() {
    
    }
    
    @Override public void onAdClickLoadingStatusChange(boolean isLoading) {
        if (isLoading) {
            // While an ad click is loading, the window ignores all touches; the flag is cleared
            // once loading ends.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
    
    @Override
    public void excelDataSyncSuccess() {
        showMessage(getString(R.string.sync_success));
    }
    
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the navigation component's pop animations apply to this
        // closing transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this);
    }
    
    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }
    
    /**
     * Checks with the activity context. When showError is true and there is no connection, the
     * connection error appears in a snackbar.
     */
    protected boolean isNetworkConnected(boolean showError) {
        boolean connected = NetworkUtils.isNetworkConnected(this);
        if (!connected && showError) {
            showMessage(getString(R.string.connection_error), true);
        }
        return connected;
    }
    
    /**
     * ANErrors are checked in order: no network response or no error body shows the generic text;
     * code 0 with detail connectionError shows the connection text; 401 or 403 shows the
     * session-expired text; anything else is parsed. For example, code 403 with a body shows
     * session-expired as a toast. Those cases use toasts, while a parsed server message or a
     * non-ANError message goes to a snackbar.
     */
    @Override
    public void handleError(Throwable throwable) {
        // Any loading state is cleared first, whatever the error is.
        hideLoading();
        GenericError error;
        if (throwable instanceof ANError) {
            ANError anError = (ANError) throwable;
            // no network response or no error body
            if ((anError.getResponse() != null ? anError.getResponse().networkResponse() : null) == null || anError.getErrorBody() == null) {
                showMessage(R.string.some_error, false);
            } else if (anError.getErrorCode() == 0 && anError.getErrorDetail().equals("connectionError")) {
                showMessage(R.string.connection_error, false);
            } else if (anError.getErrorCode() == HttpsURLConnection.HTTP_UNAUTHORIZED || anError.getErrorCode() == HttpsURLConnection.HTTP_FORBIDDEN) {
                showMessage(R.string.session_expired, false);
            } else {
                // Any other error body is parsed as GenericError. Malformed JSON or a null
                // result shows the generic error text instead.
                try {

                    error = new Gson().fromJson(anError.getErrorBody(), GenericError.class);
                    if (error == null) {
                        showMessage(R.string.some_error, false);
                    } else {
                        // The server's own message is shown in a snackbar, unlike the toasts
                        // above.
                        showMessage(error.getErrorMessage());
                    }
                } catch (JsonSyntaxException e) {
                    showMessage(R.string.some_error, false);
                }
            }
        } else {
            // A throwable that is not an ANError shows its own message text.
            showMessage(throwable.getMessage());
        }
    }
    
    /**
     * Called from every onCreate, so each created activity registers one more listener, and every
     * listener only logs the SDK callbacks.
     */
    public void initUnityAd() {
        UnityAds.addListener(new IUnityAdsListener() {
            @Override public void onUnityAdsReady(String surfacingId) {
                CommonUtils.log("UNITY>> onUnityAdsReady surfacingId " + surfacingId);
            }
            
            @Override public void onUnityAdsStart(String surfacingId) {
                CommonUtils.log("UNITY>> onUnityAdsStart surfacingId " + surfacingId);
            }
            
            @Override
            public void onUnityAdsFinish(String surfacingId, UnityAds.FinishState finishState) {
                CommonUtils.log("UNITY>> onUnityAdsFinish surfacingId " + surfacingId);
            }
            
            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                CommonUtils.log("UNITY>> onUnityAdsError surfacingId " + message);
            }
        });
        // Initialises with the application context and the game id from the build config; the
        // false argument turns test mode off.
        UnityAds.initialize(getApplicationContext(), BuildConfig.UNITY_GAME_ID, false, true);
    }
}
