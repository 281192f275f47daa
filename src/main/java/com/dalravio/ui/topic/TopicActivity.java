/*
 * Hosts the topic screen's navigation graph inside the shared base layout. BaseActivity gets the
 * layout id, binding variable and view model through the three overrides. onCreate then registers
 * this activity as the view model's navigator, hides the toolbar and loads nav_topic with the
 * launch extras as start-destination arguments. Two helpers set the window's system UI flags,
 * either for immersive full screen or for visible bars over a stable layout.
 */
package com.dalravio.ui.topic;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dalravio.BR;
import com.dalravio.R;
import com.dalravio.databinding.ActivityBaseLayoutBinding;
import com.dalravio.ui.base.BaseActivity;

public class TopicActivity extends BaseActivity<ActivityBaseLayoutBinding, TopicActivityViewModel> implements TopicActivityNavigator {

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
    public TopicActivityViewModel getViewModel() {
        // ViewModelProvider keeps one TopicActivityViewModel per activity in its store, so
        // repeated calls return the same instance; mViewModelFactory is the factory injected into
        // BaseActivity.
        return new ViewModelProvider(this, mViewModelFactory).get(TopicActivityViewModel.class);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewDataBinding = getViewDataBinding();
        getViewModel().setNavigator(this);
        viewDataBinding.toolBarLayout.toolBar.setVisibility(View.GONE);
        setupNavController();
    }

    private void setupNavController() {
        // nav_host_fragment must exist in activity_base_layout, or the lookup throws.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        navController.setGraph(R.navigation.nav_topic, getIntent().getExtras());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }


    private void hideSystemUI() {
        // IMMERSIVE keeps the bars hidden until the user swipes from an edge, and the LAYOUT flags
        // keep content drawn under them.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                        // Set the content to appear under the system bars so that the
                        // content doesn't resize when the system bars hide and show.
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    private void showSystemUI() {
        // Keeps the layout flags but drops the hide flags, so the bars reappear over content that
        // does not resize.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
