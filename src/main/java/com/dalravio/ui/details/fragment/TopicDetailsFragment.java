/*
 * Link details screen built on BaseFragment. onCreate copies the argument bundle into the view
 * model. onViewCreated then wires the toolbar, the click listeners, back handling, the HTML
 * description and the banner, in that order. The view model is fetched through getViewModel() on
 * each use rather than held, and the fragment's ViewModelStore returns one instance while the
 * fragment is added. Ad loading branches on the view model's ad type, and an unknown type clears
 * the loading flag at once.
 */
package com.dalravio.ui.details.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.databinding.FragmentTopicDetailsBinding;
import com.dalravio.di.FragmentScope;
import com.dalravio.ui.base.BaseFragment;
import com.dalravio.utils.AppConstants;

import javax.inject.Inject;

/**
 * Link details: the title and description passed in, the reward type's links description in the
 * web view, and Collect (shown by the binding only when the target app is installed), Copy and
 * Share for the link. Back and the toolbar arrow finish the activity.
 */
public class TopicDetailsFragment extends BaseFragment<FragmentTopicDetailsBinding, TopicDetailsViewModel>
        implements TopicDetailsNavigator, View.OnClickListener {

    /**
     * Injected by AndroidSupportInjection in BaseFragment.onAttach, so it is set before onCreate
     * first calls getViewModel().
     */
    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    private FragmentTopicDetailsBinding mViewBinding;

    @Override
    public TopicDetailsViewModel getViewModel() {
        // Returns null when the fragment is not added to an activity, so code running outside that
        // window must not dereference it. While added, every call yields the same store-held
        // instance.
        return isAdded() ? new ViewModelProvider(this, mViewModelFactory).get(TopicDetailsViewModel.class) : null;
    }

    @Override
    public int getBindingVariable() {
        return BR.topicDetailsViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_details;
    }

    @Override
    protected String getScreenName() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the first binding pass, which reads title, description and package.
        if (getArguments() != null) {
            // getInt yields 0 when REWARD_TYPE is missing, while the string getters below yield
            // null.
            getViewModel().setRewardType(getArguments().getInt(AppConstants.Extras.REWARD_TYPE));
            getViewModel().setTitle(getArguments().getString(AppConstants.Extras.TITLE));
            getViewModel().setDescription(getArguments().getString(AppConstants.Extras.DESCRIPTION));
            getViewModel().setLink(getArguments().getString(AppConstants.Extras.LINK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().setNavigator(this);
        // Read after super.onViewCreated, where BaseFragment binds the view model and the
        // lifecycle owner; all later setup steps use this binding.
        mViewBinding = getViewDataBinding();
        setupToolbar();
        setClickListener();
        onBackPressHandle();
        loadDescription();
        loadAds();
    }

    private void setupToolbar() {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_back_arrow_blue);
        // SRC_ATOP paints the event color over the arrow's opaque pixels, so the icon keeps its
        // shape but takes the color.
        drawable.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);
        mViewBinding.toolBar.setNavigationIcon(drawable);
        // Finishing the activity, rather than navigating up in the graph, closes the whole details
        // screen.
        mViewBinding.toolBar.setNavigationOnClickListener((View v) -> requireActivity().finish());
    }

    private void setClickListener() {
        mViewBinding.tvCollect.setOnClickListener(this);
        mViewBinding.tvCopy.setOnClickListener(this);
        mViewBinding.tvShare.setOnClickListener(this);
    }

    private void onBackPressHandle() {
        // Enabled from creation, so it takes over back presses as soon as it is registered.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finish();
            }
        };
        // With this fragment as lifecycle owner, the dispatcher removes the callback when the
        // fragment is destroyed, and back then reverts to the activity's default.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * The progress bar shows (isEnable false) until the web view has finished the page.
     */
    private void loadDescription() {
        getViewModel().setIsEnable(false);
        mViewBinding.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getViewModel().setIsEnable(true);
            }
        });
        // With a null base URL the page loads as about:blank, so relative links in the description
        // have no base to resolve against.
        mViewBinding.wvContent.loadDataWithBaseURL(null, getViewModel().getLinksDescription(), "text/html", "UTF-8", null);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here fall through with no action.
        switch (v.getId()) {
            case R.id.tvCollect:
                collect();
                break;
            case R.id.tvCopy:
                copyLink();
                break;
            case R.id.tvShare:
                shareLink();
                break;
        }
    }

    private void collect() {
        // ACTION_VIEW with the link as data lets the system choose the handling app; startActivity
        // throws ActivityNotFoundException if none matches.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getViewModel().getLink().get())));
    }

    private void copyLink() {
        ClipboardManager clipboard = (ClipboardManager)
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The title becomes the clip's label, and the link is the text that is actually pasted.
        ClipData clip = ClipData.newPlainText(getViewModel().getTitle().get(), getViewModel().getLink().get());
        clipboard.setPrimaryClip(clip);
        showMessage("Link copied to clipboard. Paste link into browser's URL bar to get Rewards.");
    }

    private void shareLink() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getViewModel().getLink().get());
        startActivity(intent);
    }

    private void loadAds() {
        // Set true before branching; the Unity callbacks and the final else are what clear it.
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
        final TopicDetailsViewModel viewModel = getViewModel();
        // A 320 by 50 banner bound to the placement named Banner_Android.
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
        // The banner is added to the container before load(), so its view is in place when the ad
        // arrives.
        mViewBinding.bannerAdIncludeLayout.unityContainer.addView(bottomBanner);
        bottomBanner.load();
        // Only clBottom's visibility is logged; unityContainer itself is not checked.
        log("mViewBinding.bannerAdIncludeLayout.unityContainer VISIBILITY " + (mViewBinding.bannerAdIncludeLayout.clBottom.getVisibility() == View.VISIBLE));
    }
}
