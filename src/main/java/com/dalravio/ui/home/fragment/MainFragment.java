/*
 * Hosts a horizontal ViewPager2 as the main screen. Once the view exists, it gives the view model
 * this fragment as navigator, asks it to load app config, attaches a pager adapter built on the
 * child fragment manager and opens the pager on page index 1. A back press finishes the activity.
 * Tapping the force-download text opens the URL held by the view model, but only when that URL is
 * not empty. Dagger must inject mViewModelFactory before getViewModel is called, and getViewPager
 * depends on onViewCreated having stored the binding.
 */
package com.dalravio.ui.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.databinding.FragmentMainBinding;
import com.dalravio.di.FragmentScope;
import com.dalravio.ui.base.BaseFragment;
import com.dalravio.utils.AppConstants;
import com.dalravio.utils.CommonUtils;

import javax.inject.Inject;

public class MainFragment extends BaseFragment<FragmentMainBinding, MainViewModel> implements MainNavigator, View.OnClickListener, Toolbar.OnMenuItemClickListener {

    /**
     * Written by MainFragment_MembersInjector; getViewModel passes it to ViewModelProvider, so
     * injection has to happen before the view is created.
     */
    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
    /**
     * Binding stored in onViewCreated and null until then, so every method here that touches views
     * relies on that call having run.
     */
    private FragmentMainBinding mViewBinding;
    private MainPagerFragmentAdapter mainPagerFragmentAdapter;
    private NavController navController;

    @Override
    public MainViewModel getViewModel() {
        // ViewModelProvider keeps the view model in this fragment's store, so the factory is
        // consulted only on the first call and later calls return that same instance.
        return new ViewModelProvider(this, mViewModelFactory).get(MainViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().setNavigator(this);
        navController = NavHostFragment.findNavController(this);
        // Stored before the listener, pager and tab setup below, each of which dereferences it.
        mViewBinding = getViewDataBinding();
        getViewModel().fetchAppConfigFromDB();

        setClickListener();
        onBackPressHandle();

        mainPagerFragmentAdapter = new MainPagerFragmentAdapter(getChildFragmentManager(), getLifecycle(), mViewBinding.pagerDay);
        mViewBinding.pagerDay.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // Keeps one page on each side of the current one built and attached.
        mViewBinding.pagerDay.setOffscreenPageLimit(1);
        mViewBinding.pagerDay.setAdapter(mainPagerFragmentAdapter);
        // onViewCreated already runs on the UI thread, so the Runnable runs at once; it moves the
        // pager to index 1, leaving index 0 one swipe to the left.
        requireActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mViewBinding.pagerDay.setCurrentItem(1);
            }
        });
        setupTabs();
    }


    /**
     * Lets other code reach the pager; valid only after onViewCreated, because the binding is null
     * before it.
     */
    public ViewPager2 getViewPager(){
        return mViewBinding.pagerDay;
    }

    /**
     * Back on this screen finishes the hosting activity. The view is the lifecycle owner, so
     * the callback is removed when this view is destroyed.
     */
    private void onBackPressHandle() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void setupTabs() {
        mViewBinding.pagerDay.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
    }

    private void setClickListener() {
        mViewBinding.txtForceDownload.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtForceDownload:
                openForceDownload();
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Reports every toolbar menu click as handled.
        return true;
    }


    /**
     * TextUtils.isEmpty treats null and the empty string alike, so with no URL set the tap does
     * nothing.
     */
    private void openForceDownload() {
        if (!TextUtils.isEmpty(getViewModel().getForcefullyAppURL().get()))
            CommonUtils.openUrl(requireActivity(), getViewModel().getForcefullyAppURL().get());
    }

    @Override
    public int getBindingVariable() {
        return BR.mainViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected String getScreenName() {
        return AppConstants.ScreenNames.NOTIFICATION;
    }
}
