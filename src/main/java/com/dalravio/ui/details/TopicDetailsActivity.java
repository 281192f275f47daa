/*
 * Details activity built on BaseActivity's binding of the shared base layout. onCreate registers
 * the activity as its view model's navigator and hides the toolbar. It then attaches the details
 * navigation graph to the NavController found in the nav_host_fragment container. The graph's
 * start destination receives the launch intent's extras as its arguments.
 */
package com.dalravio.ui.details;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.databinding.ActivityBaseLayoutBinding;
import com.dalravio.ui.base.BaseActivity;
import com.dalravio.ui.topic.TopicActivityNavigator;

/**
 * Hosts the link details graph inside the shared base layout, with the toolbar hidden. The intent
 * extras (REWARD_TYPE, TITLE, DESCRIPTION, LINK) become the arguments of TopicDetailsFragment.
 */
public class TopicDetailsActivity extends BaseActivity<ActivityBaseLayoutBinding, TopicDetailsActivityViewModel> implements TopicActivityNavigator {

    private NavController navController;
    private ActivityBaseLayoutBinding viewDataBinding;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_layout;
    }

    @Override
    public TopicDetailsActivityViewModel getViewModel() {
        // Each call builds a new ViewModelProvider, but the activity's ViewModelStore is keyed by
        // class, so every call after the first returns the same view model.
        return new ViewModelProvider(this, mViewModelFactory).get(TopicDetailsActivityViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, since the binding comes from BaseActivity.
        viewDataBinding = getViewDataBinding();
        getViewModel().setNavigator(this);
        viewDataBinding.toolBarLayout.toolBar.setVisibility(View.GONE);
        setupNavController();
    }

    private void setupNavController() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // findNavController looks up the nav_host_fragment view, so this must run after the layout
        // is set; extras may be null, giving the start destination no arguments.
        navController.setGraph(R.navigation.nav_topic_details, getIntent().getExtras());
    }
}
