/*
 * Shows the rewards screen. After the view is created, it sets up a toolbar with the category menu
 * and routes taps on the CM, WSOP and privacy rows. It also pulses a splash image and starts a
 * banner ad chosen by the view model's ad type. Reward rows navigate to the topic screen with a
 * reward-type extra. Menu items open the store page, the more-apps screen, a contact chooser, the
 * privacy URL or a share sheet. getViewModel returns null when the fragment is not added, so it is
 * dereferenced only from lifecycle and UI callbacks.
 */
package com.dalravio.ui.home.fragment.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.PopupMenu;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.databinding.FragmentHomeBinding;
import com.dalravio.di.FragmentScope;
import com.dalravio.ui.base.BaseFragment;
import com.dalravio.utils.AppConstants;
import com.dalravio.utils.CommonUtils;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeNavigator, View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Written by HomeFragment_MembersInjector; getViewModel passes it to ViewModelProvider, so it
     * must be set before the view is created.
     */
    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
    /**
     * Set in onViewCreated; every view access below needs that call to have run first.
     */
    private FragmentHomeBinding mViewBinding;

    private NavController navController;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static Fragment getInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public HomeViewModel getViewModel() {
        // isAdded keeps ViewModelProvider from being built while detached; callers then get null,
        // so any call outside the attached lifecycle has to check for it.
        if (isAdded()) {
            // The provider keeps the instance in this fragment's store, so repeated calls return
            // the same view model.
            return new ViewModelProvider(this, mViewModelFactory).get(HomeViewModel.class);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().setNavigator(this);
        navController = NavHostFragment.findNavController(this);
        // Assigned before the setup calls that follow, each of which reads the binding.
        mViewBinding = getViewDataBinding();
        setupToolbar();
        setClickListener();
        onBackPressHandle();
        initRecyclerView();
        getDataFromDB();
    }

    /**
     * Shows the category menu as a popup anchored to v; its clicks go to the same onMenuItemClick
     * as the toolbar menu.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(requireActivity(), v);
        MenuInflater inflater = popup.getMenuInflater();
        popup.setOnMenuItemClickListener(this);
        inflater.inflate(R.menu.menu_category, popup.getMenu());
        popup.show();
    }

    private void getDataFromDB() {
        // Start animating the image
        final Animation animation = new AlphaAnimation(0.5f, 1.0f);
        // Alpha runs from 0.5 to 1.0 in 2500 ms and then back, so with REVERSE and INFINITE one
        // bright-and-dim cycle lasts 5 seconds and never stops.
        animation.setDuration(2500);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        mViewBinding.ivSplash.startAnimation(animation);
        // Ads start once the binding is available, which loadAds needs for the Unity container.
        loadAds();
    }

    /**
     * Back on this screen calls rateusPrompt instead of leaving. The callback is registered with
     * the view as owner, so it is removed when this view is destroyed.
     */
    private void onBackPressHandle() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                rateusPrompt();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    private void initRecyclerView() {
    }

    /**
     * All three rows share onClick, which tells them apart by view id.
     */
    private void setClickListener() {
        mViewBinding.llCMReward.setOnClickListener(this);
        mViewBinding.llWSOPReward.setOnClickListener(this);
        mViewBinding.llPrivacy.setOnClickListener(this);
    }

    private void setupToolbar() {
        mViewBinding.toolBarLayout.toolBar.setTitle(R.string.rewards);
        // Same menu resource as showPopup, so both menus are handled by onMenuItemClick.
        mViewBinding.toolBarLayout.toolBar.inflateMenu(R.menu.menu_category);
        mViewBinding.toolBarLayout.toolBar.setOnMenuItemClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // CM and WSOP rows navigate to the same destination and differ only in the REWARD_TYPE
            // int they put in the bundle.
            case R.id.llCMReward:
                Bundle bundleCM = new Bundle();
                bundleCM.putInt(AppConstants.Extras.REWARD_TYPE, AppConstants.RewardType.CM);
                navController.navigate(R.id.toTopicActivity, bundleCM);
                break;
            case R.id.llPrivacy:
                // Keyboard is hidden before the privacy URL is opened.
                hideKeyboard();
                CommonUtils.openUrl(requireActivity(), getViewModel().getPrivacyURl());
                break;
            case R.id.llWSOPReward:
                Bundle bundleWSOP = new Bundle();
                bundleWSOP.putInt(AppConstants.Extras.REWARD_TYPE, AppConstants.RewardType.WSOP);
                navController.navigate(R.id.toTopicActivity, bundleWSOP);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {

        // Returns true for each handled item id; any other id returns false, so the menu system
        // may pass it on.
        switch (item.getItemId()) {
            case R.id.actionRateUs:
                hideKeyboard();
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireActivity().getPackageName())));
                return true;
            case R.id.actionMoreApps:
                hideKeyboard();
                // Uses the action id directly; MainFragmentDirections.toMoreAppsFragment wraps the
                // same id.
                navController.navigate(R.id.toMoreAppsFragment);
                return true;
            case R.id.actionContactUs:
                hideKeyboard();
                chooseOptionAlert();
                return true;
            case R.id.actionPrivacyPolicy:
                hideKeyboard();
                CommonUtils.openUrl(requireActivity(), getViewModel().getPrivacyURl());
                return true;
            case R.id.actionShare:
                hideKeyboard();
                shareApp();
                return true;
            default:
                return false;
        }

    }

    /**
     * Share content/URL using your one of the social media app
     */
    private void shareApp() {
        // Share text comes from the view model, which must be available, so this runs only while
        // the fragment is added.
        CommonUtils.shareApp(requireActivity(), getViewModel().getShareAppContent());
    }

    private void chooseOptionAlert() {
        // list of items
        final String[] listItems = new String[]{"Help", "Error", "Suggestion", "Inquiry", "Other"};
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle("Select an option for contact us");

        // single choice list; picking an item opens an e-mail with it as subject
        builder.setSingleChoiceItems(listItems, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // which indexes listItems: tapping the second row gives which 1 and passes Error.
                // The dialog is dismissed before the mail screen opens.
                CommonUtils.openEmail(requireActivity(), listItems[which]);
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    private void loadAds() {
        // The flag is raised before the ad type is checked; the last branch lowers it again when
        // the type matches none of FB, GOOG or UNITY.
        getViewModel().setIsBannerAdLoading(true);
        if (getViewModel().getAdType() == AppConstants.AdTypes.FB) {
            loadFacebookBannerAd();
        } else if (getViewModel().getAdType() == AppConstants.AdTypes.GOOG) {
            loadGoogleBannerAd();
        } else if (getViewModel().getAdType() == AppConstants.AdTypes.UNITY) {
            loadUnityBannerAd();
        } else {
            getViewModel().setIsBannerAdLoading(false);
        }

    }

    private void loadUnityBannerAd() {

        // The banner may answer after this fragment is gone, when getViewModel() returns null.
        final HomeViewModel viewModel = getViewModel();
        // Built with the activity and a 320 by 50 UnityBannerSize; the string is the placement id
        // the banner requests.
        final BannerView bottomBanner = new BannerView(requireActivity(), "Banner_Android", new UnityBannerSize(320, 50));
        bottomBanner.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                // Clears the loading flag on the captured view model once the banner has content.
                viewModel.setIsBannerAdLoading(false);
            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {

            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                log("SupportTestBanner Error" + bannerErrorInfo.errorMessage);
                // On failure the banner is destroyed and the flag cleared, so the loading state
                // ends even without an ad.
                bottomBanner.destroy();
                viewModel.setIsBannerAdLoading(false);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {

            }
        });
        // The banner view is attached to the container before load() is called.
        mViewBinding.bannerAdIncludeLayout.unityContainer.addView(bottomBanner);
        bottomBanner.load();

        // Logs whether clBottom in the banner layout is visible right after loading starts.
        log("mViewBinding.bannerAdIncludeLayout.unityContainer VISIBILITY " + (mViewBinding.bannerAdIncludeLayout.clBottom.getVisibility() == View.VISIBLE));
    }

    private void loadGoogleBannerAd() {

    }

    private void loadFacebookBannerAd() {

    }


    @Override
    public int getBindingVariable() {
        // BR id through which the layout binds HomeViewModel.
        return BR.homeViewModel;
    }

    @Override
    public int getLayoutId() {
        // Layout resource this fragment reports for its binding.
        return R.layout.fragment_home;
    }

    @Override
    protected String getScreenName() {
        return AppConstants.ScreenNames.NOTIFICATION;
    }

}
