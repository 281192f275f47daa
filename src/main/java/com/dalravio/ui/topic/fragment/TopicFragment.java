/*
 * Screen listing reward links for one reward type, which is read from the REWARD_TYPE argument in
 * onCreate. On view creation it registers itself as the view model's navigator and sets up the
 * toolbar. It then creates either the flat CMListAdapter or the grouped ChipsParentListAdapter,
 * depending on whether the type is WSOP, asks the view model to fetch data and starts a banner ad.
 * Results arrive through the TopicNavigator callbacks, which fill the adapter that was created. A
 * tapped item opens a details destination with title, description and link in a Bundle; for
 * grouped links, the link may be copied to the clipboard instead.
 */
package com.dalravio.ui.topic.fragment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.data.model.api.chips.LinkDataChildModel;
import com.dalravio.data.model.api.chips.LinkDataParentModel;
import com.dalravio.data.model.api.chips.PoolData;
import com.dalravio.databinding.FragmentTopicBinding;
import com.dalravio.di.FragmentScope;
import com.dalravio.ui.base.BaseFragment;
import com.dalravio.utils.AppConstants;
import com.dalravio.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopicFragment extends BaseFragment<FragmentTopicBinding, TopicViewModel>
        implements TopicNavigator, View.OnClickListener, CMListAdapter.OnItemClickListener, ChipsParentListAdapter.OnItemClickListener {

    /**
     * Injected; getViewModel uses it on every call, so it must be set before onCreate first calls
     * getViewModel.
     */
    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    private NavController navController;
    private FragmentTopicBinding mViewBinding;
    private CMListAdapter cmListAdapter;
    private ChipsParentListAdapter chipsParentListAdapter;

    @Override
    public TopicViewModel getViewModel() {
        // Looks the view model up on every call; a ViewModelProvider scoped to this fragment
        // returns the same instance for a class, and null comes back once the fragment is no
        // longer added.
        return isAdded() ? new ViewModelProvider(this, mViewModelFactory).get(TopicViewModel.class) : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The reward type must be stored before onViewCreated, since initRecyclerView and
        // navigateToNext read it.
        if (getArguments() != null) {
            getViewModel().setRewardType(getArguments().getInt(AppConstants.Extras.REWARD_TYPE));
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.topicViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic;
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().setNavigator(this);
        navController = NavHostFragment.findNavController(this);
        // Order matters here: mViewBinding must be assigned before the toolbar and list setup use
        // it, and the adapter must exist before fetchData so returned data has somewhere to go.
        mViewBinding = getViewDataBinding();
        setupToolbar();
        initRecyclerView();
        getViewModel().fetchData();
        loadAds();
    }

    private void initRecyclerView() {
        // Only one of the two adapters is created and the other field stays null, so each success
        // callback below depends on the reward type that picked its adapter.
        if (getViewModel().getRewardType() == AppConstants.RewardType.WSOP) {
            chipsParentListAdapter = new ChipsParentListAdapter(new ArrayList<>(), this);
            mViewBinding.rvTopics.setAdapter(chipsParentListAdapter);
        } else {
            cmListAdapter = new CMListAdapter(new ArrayList<>(), this);
            mViewBinding.rvTopics.setAdapter(cmListAdapter);
        }
    }

    private void setupToolbar() {
        mViewBinding.toolBarLayout.toolBar.setTitle(getViewModel().getTitle());
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_arrow_blue);
        // Tints the back arrow with the view model's event colour; SRC_ATOP keeps the arrow's
        // shape and replaces its colour.
        drawable.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);
        mViewBinding.toolBarLayout.toolBar.setNavigationIcon(drawable);
        mViewBinding.toolBarLayout.toolBar.setOnMenuItemClickListener(this);
        mViewBinding.toolBarLayout.toolBar.setNavigationOnClickListener((View v) -> requireActivity().onBackPressed());
    }

    @Override
    public void onPoolDataFetchSuccess(List<PoolData> poolDataList) {
        // Records emptiness before showing the list; for example, an empty list sets the flag to
        // true and leaves no rows.
        getViewModel().setIsDataEmpty(poolDataList.isEmpty());
        cmListAdapter.setData(poolDataList);
    }

    @Override
    public void onWSOPDataFetchSuccess(List<LinkDataParentModel> dataParentModelList) {
        chipsParentListAdapter.setData(dataParentModelList);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onRewardItemPress(PoolData poolData) {
        // Flat pool items always go straight to the details screen, unlike grouped links, which
        // may be copied instead.
        hideKeyboard();
        navigateToNext(poolData.getTitle(), poolData.getDescription(), poolData.getLink());
    }

    @Override
    public void onRewardItemPress(LinkDataChildModel childModel) {
        onOpenLink(childModel.getTitle(), childModel.getNewDescription(), childModel.getLink());
    }


    /**
     * Copies the link when the package reported by the view model is not installed; otherwise it
     * opens the details screen. If that navigation throws, it shows a message and falls back to
     * copying. An ActivityNotFoundException thrown outside the inner try also ends in copying.
     */
    private void onOpenLink(String title, String description, String link) {
        try {
            if (!CommonUtils.appInstalledOrNot(getViewModel().getPackage())) {
                copyLink(title, link);
            } else {
                try {
                    navigateToNext(title, description, link);
                } catch (Exception e) {
                    showMessage("Oops! Can't open.");
                    copyLink(title, link);
                    e.printStackTrace();
                }
            }
        } catch (ActivityNotFoundException activityNotFoundException) {
            activityNotFoundException.printStackTrace();
            copyLink(title, link);
        }
    }

    private void navigateToNext(String title, String description, String link) {
        Bundle bundle = new Bundle();
        // The details destination receives the reward type plus title, description and link under
        // the AppConstants extra keys; the ad click count rises only if navigate did not throw.
        bundle.putInt(AppConstants.Extras.REWARD_TYPE, getViewModel().getRewardType());
        bundle.putString(AppConstants.Extras.TITLE, title);
        bundle.putString(AppConstants.Extras.DESCRIPTION, description);
        bundle.putString(AppConstants.Extras.LINK, link);
        navController.navigate(R.id.toTopicDetailsActivity, bundle);
        getViewModel().increaseAdClickCount();
    }

    public void copyLink(String title, String link) {
        // Does nothing when title is null; the title is used both as the clip label and as the
        // start of the message shown. Clipboard errors are printed and swallowed.
        if (title != null) {
            try {
                ClipboardManager clipboard = (ClipboardManager)
                        requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(title, link);
                clipboard.setPrimaryClip(clip);
                showMessage(title + " link copied to clipboard. Paste link into browser's URL bar to get Rewards.");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadAds() {
        // The loading flag is set first, then cleared right away when no ad type matches; on the
        // banner-library path the banner callbacks clear it.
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

    private void loadFacebookBannerAd() {
    }

    private void loadGoogleBannerAd() {
    }

    private void loadUnityBannerAd() {
        // The banner may answer after this fragment is gone, when getViewModel() returns null.
        final TopicViewModel viewModel = getViewModel();
        // A 320 by 50 banner; the listener clears the loading flag when the banner loads or fails,
        // and on failure it also destroys the banner.
        BannerView bottomBanner = new BannerView(requireActivity(), "Banner_Android", new UnityBannerSize(320, 50));
        bottomBanner.setListener(new BannerView.IListener() {
            @Override
            public void onBannerLoaded(BannerView bannerAdView) {
                viewModel.setIsBannerAdLoading(false);
            }

            @Override
            public void onBannerClick(BannerView bannerView) {

            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
                log("SupportTestBanner Error" + bannerErrorInfo.errorMessage);
                bottomBanner.destroy();
                viewModel.setIsBannerAdLoading(false);
            }

            @Override
            public void onBannerLeftApplication(BannerView bannerView) {
            }
        });
        // The banner is attached to its container before loading starts.
        mViewBinding.bannerAdIncludeLayout.unityContainer.addView(bottomBanner);
        bottomBanner.load();
        log("mViewBinding.bannerAdIncludeLayout.unityContainer VISIBILITY " + (mViewBinding.bannerAdIncludeLayout.clBottom.getVisibility() == View.VISIBLE));
    }
}
