/*
 * Hosts a two-page screen made of a MagicIndicator tab strip titled from a fixed array and a
 * ViewPager filled from fragmentList, and hands its banner container to BaseMainActivity. onCreate
 * inflates the binding, builds the fragments and then wires the tabs and pager in initAdapter,
 * which needs binding already set. A tab tap reaches the pager through the BaseTabAdapter
 * listener, so tab index i must match the fragment at position i in fragmentList.
 */
package com.zaltabex.module_host;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.listener.OnListClickListener;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_host.fragment.HomeFragment;
import com.zaltabex.module_host.fragment.MineFragment;
import com.zaltabex.module_user.mine.ComposeMineFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MainActivity extends BaseMainActivity {
    ActivityMainBinding binding;
    private DefaultViewPagerAdapter defaultViewPagerAdapter;
    private List<Fragment> fragmentList;
    private Fragment homeFragment;
    private Fragment mineFragment;
    private BaseTabAdapter baseTabAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Looks up a fragment by route through ARouter, passing a "name" string extra, and keeps
        // it in homeFragment; the pager uses the instances added to fragmentList below instead.
        homeFragment = (Fragment) ARouter.getInstance().build("/home/route/HOME_PAGE")
                .withString("name", "我叫张三").navigation();
        mineFragment = new ComposeMineFragment();
        fragmentList = new ArrayList<>();
        // The order here fixes page positions: 0 is HomeFragment and 1 is MineFragment, matching
        // the two tab titles.
        fragmentList.add(new HomeFragment());
        fragmentList.add(new MineFragment());
        initAdapter();

    }
    private void initAdapter() {
        baseTabAdapter = new BaseTabAdapter(binding.magicIndicator,new String[]{"首页","我的"});
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(baseTabAdapter);
        // Adjust mode spreads the two titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        binding.magicIndicator.setNavigator(commonNavigator);
        baseTabAdapter.setOnListClickListener(new OnListClickListener<Integer>() {
            @Override
            public void itemClick(int position, Integer bean) {
                // Passing false jumps straight to the page without a smooth scroll.
                binding.viewPager.setCurrentItem(position,false);
            }
        });
        // With this behavior only the visible fragment reaches RESUMED, while the other is held at
        // STARTED.
        defaultViewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(), fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewPager.setAdapter(defaultViewPagerAdapter);
    }

    @Override
    public FrameLayout adBannerView() {
        // Supplies flBanner as the container BaseMainActivity asks for.
        return binding.flBanner;
    }
}
