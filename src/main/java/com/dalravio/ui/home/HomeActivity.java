/*
 * Hosts the home navigation graph inside the base layout, with its toolbar hidden. onCreate takes
 * the binding from the base class and registers this activity as the view model's navigator. It
 * then hides the toolbar, clears all notifications and attaches nav_home to nav_host_fragment.
 */
package com.dalravio.ui.home;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.databinding.ActivityBaseLayoutBinding;
import com.dalravio.ui.base.BaseActivity;
import com.dalravio.utils.CommonUtils;

public class HomeActivity extends BaseActivity<ActivityBaseLayoutBinding, HomeActivityViewModel>
        implements HomeActivityNavigator {

    private ActivityBaseLayoutBinding viewDataBinding;
    private NavController navController;

    @Override
    public HomeActivityViewModel getViewModel() {
        // ViewModelProvider keeps one HomeActivityViewModel per activity, so repeated calls return
        // it. The injected factory is used only the first time.
        return new ViewModelProvider(this, mViewModelFactory).get(HomeActivityViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = getViewDataBinding();
        getViewModel().setNavigator(this);
        viewDataBinding.toolBarLayout.toolBar.setVisibility(View.GONE);
        CommonUtils.clearAllNotifications(this);
        setupNavController();
    }

    private void setupNavController() {
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The extras that started this activity become the arguments of the graph's start
        // destination. These extras may be null.
        navController.setGraph(R.navigation.nav_home, getIntent().getExtras());
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_layout;
    }
}
