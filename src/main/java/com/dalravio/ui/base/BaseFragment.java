package com.dalravio.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.dalravio.R;
import com.dalravio.utils.AppConstants;
import com.dalravio.utils.CommonUtils;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base for data-bound fragments. Subclasses supply the layout, the binding variable id and the
 * ViewModel. The fragment is injected on attach, inflates its layout in onCreateView and binds the
 * ViewModel in onViewCreated. Screen actions are handed on to the hosting BaseActivity. Every
 * fragment is its toolbar's menu listener; a fragment without a menu leaves clicks unhandled.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment
        implements BaseNavigator, Toolbar.OnMenuItemClickListener {

    private BaseActivity mActivity;
    private T mViewDataBinding;
    private V mViewModel;

    public abstract int getBindingVariable();

    public abstract
    @LayoutRes
    int getLayoutId();

    public abstract V getViewModel();

    protected abstract String getScreenName();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, as dagger-android's DaggerFragment does, so the
        // subclass's factory is set before anything asks for the ViewModel.
        performDependencyInjection();
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    public void log(String msg) {
        CommonUtils.log(msg);
    }

    @Override
    public void showMessage(String message) {
        getBaseActivity().showMessage(message);
    }

    @Override
    public void showMessage(int messageId) {
        getBaseActivity().showMessage(messageId);
    }

    @Override
    public void showLoading() {
        getBaseActivity().showLoading();
    }

    @Override
    public void hideLoading() {
        getBaseActivity().hideLoading();
    }

    @Override
    public void handleError(Throwable throwable) {
        getBaseActivity().handleError(throwable);
    }

    @Override
    public void onAdClickLoadingStatusChange(boolean status) {
        getBaseActivity().onAdClickLoadingStatusChange(status);
    }

    @Override
    public void excelDataSyncSuccess() {
        getBaseActivity().excelDataSyncSuccess();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /**
     * Asks for a rating once the app has been launched LAUNCHES_UNTIL_PROMPT times and
     * MILLIS_UNTIL_PROMPT has passed since the last prompt, unless the prompt was turned off.
     * Otherwise the activity finishes.
     */
    public void rateusPrompt() {
        V viewModel = getViewModel();
        // each leave of the home screen counts as one launch; the first one starts the wait
        viewModel.setLaunchCount(viewModel.getLaunchCount() + 1);
        if (viewModel.getRateDialogLastPromptTime() == 0) {
            viewModel.setRateDialogLastPromptTime(System.currentTimeMillis());
        }
        if (!viewModel.isRateDialogPromptDisable()
                && viewModel.getLaunchCount() >= AppConstants.LAUNCHES_UNTIL_PROMPT
                && System.currentTimeMillis() >= viewModel.getRateDialogLastPromptTime() + AppConstants.MILLIS_UNTIL_PROMPT) {
            showRateDialog(viewModel);
        } else {
            requireActivity().finish();
        }
    }

    private void showRateDialog(V viewModel) {
        String appName = getString(R.string.app_name);
        new AlertDialog.Builder(requireContext())
                .setTitle("Rate " + appName)
                .setMessage("If you enjoy using " + appName + ", please take a moment to rate it. Thanks for your support!")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    viewModel.setRateDialogPromptDisable(true);
                    CommonUtils.openAppInGooglePlay(requireActivity());
                })
                .setNeutralButton("Later", (dialog, which) -> {
                    viewModel.setRateDialogLastPromptTime(System.currentTimeMillis());
                    requireActivity().finish();
                })
                .setNegativeButton("No thanks", (dialog, which) -> {
                    viewModel.setRateDialogPromptDisable(true);
                    requireActivity().finish();
                })
                .show();
    }
}
