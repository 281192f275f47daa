package com.dalravio.ui.home.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dalravio.ui.home.fragment.home.HomeFragment;

/**
 * Pages of MainFragment's pager. The pager holds the home screen only; MainFragment's
 * setCurrentItem(1) is clamped by ViewPager2 to the last page, which is HomeFragment.
 */
public class MainPagerFragmentAdapter extends FragmentStateAdapter {

    private static final int PAGE_COUNT = 1;

    public MainPagerFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ViewPager2 viewPager) {
        // The pager itself is not needed for a single page.
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return HomeFragment.getInstance();
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }
}
