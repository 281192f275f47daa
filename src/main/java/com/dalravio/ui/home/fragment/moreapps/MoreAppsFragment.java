/*
 * Shows a list of other apps on a screen with a toolbar, fed by the view model's LiveData and
 * drawn by the list adapter. Setup in onViewCreated runs in a fixed order. The navigator and nav
 * controller come first, then the binding, because the toolbar, list and observer all read it. The
 * adapter must exist before the observer hands it data. Taps come back through the adapter's
 * listener interface: a row tap opens the app's link, and a share tap sends its title, description
 * and link as text.
 */
package com.dalravio.ui.home.fragment.moreapps;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.data.model.api.appversion.MoreApps;
import com.dalravio.databinding.FragmentMoreAppsBinding;
import com.dalravio.di.FragmentScope;
import com.dalravio.ui.base.BaseFragment;
import com.dalravio.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MoreAppsFragment extends BaseFragment<FragmentMoreAppsBinding, MoreAppsViewModel> implements MoreAppsNavigator, View.OnClickListener, MoreAppsListAdapter.OnItemClickListener {


    @FragmentScope
    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;
    private MoreAppsListAdapter moreAppsListAdapter;

    private FragmentMoreAppsBinding mViewBinding;
    private NavController navController;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_apps;
    }


    @Override
    protected String getScreenName() {
        return null;
    }

    @Override
    public int getBindingVariable() {
        return BR.subCategoryViewModel;
    }


    /**
     * Returns null when the fragment is not attached. Otherwise the provider looks the view model
     * up in this fragment's store, so repeated calls return the same instance and the factory is
     * asked only on the first call.
     */
    @Override
    public MoreAppsViewModel getViewModel() {
        if (isAdded()) {
            return new ViewModelProvider(this, mViewModelFactory).get(MoreAppsViewModel.class);
        }
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewModel().setNavigator(this);
        // Kept for the toolbar and back handlers, which both pop this destination.
        navController = NavHostFragment.findNavController(this);
        mViewBinding = getViewDataBinding();
        setupToolbar();
        initRecyclerView();
        getDataFromDB();
        onBackPressHandle();
    }

    private void initRecyclerView() {
        moreAppsListAdapter = new MoreAppsListAdapter(new ArrayList<>(), this);
        mViewBinding.rvMoreApps.setAdapter(moreAppsListAdapter);
    }

    private void onBackPressHandle() {
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                navController.popBackStack();
            }
        };
        // Tied to this fragment's lifecycle, the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    private void setupToolbar() {
        mViewBinding.toolBarLayout.toolBar.setTitle(R.string.more_apps);
        // The arrow is recoloured with the event colour; SRC_ATOP keeps the arrow's shape and
        // replaces its colour.
        Drawable drawableNav = getResources().getDrawable(R.drawable.ic_back_arrow_blue);
        drawableNav.setColorFilter(getViewModel().getEventColor(), PorterDuff.Mode.SRC_ATOP);
        mViewBinding.toolBarLayout.toolBar.setNavigationIcon(drawableNav);
        mViewBinding.toolBarLayout.toolBar.setOnMenuItemClickListener(this);
        mViewBinding.toolBarLayout.toolBar.setNavigationOnClickListener(view -> navController.popBackStack());
    }

    private void getDataFromDB() {
        // Observing with the view lifecycle removes this observer when the view is destroyed, so a
        // rebuilt view does not add a second observer to the same LiveData.
        getViewModel().getSubCategoryLiveData().observe(getViewLifecycleOwner(), new Observer<List<MoreApps>>() {
            @Override
            public void onChanged(List<MoreApps> moreAppsList) {
                getViewModel().setIsDataEmpty(moreAppsList.isEmpty());
                moreAppsListAdapter.setData(moreAppsList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onMoreAppsItemPress(MoreApps moreApps) {
        hideKeyboard();
        if (!TextUtils.isEmpty(moreApps.getLink()))
            CommonUtils.openUrl(requireActivity(), moreApps.getLink());
    }

    @Override
    public void onSharePress(MoreApps moreApps) {
        hideKeyboard();
        // The text is the title, description and link on three lines; nothing is shared when the
        // link is empty.
        if (!TextUtils.isEmpty(moreApps.getLink()))
            CommonUtils.shareApp(requireActivity(), moreApps.getTitle() + "\n" + moreApps.getDescription() + "\n" + moreApps.getLink());
    }
}
