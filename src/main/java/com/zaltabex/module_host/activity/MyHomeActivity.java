/*
 * Runs a four-page home screen where a ViewPager and four radio buttons stay in step in both
 * directions. onCreate inflates the binding, shows the splash eye, makes the status bar
 * transparent, fills fragmentList and then wires everything in initAdapter. Swiping triggers
 * onPageSelected, which checks the matching button with its listener detached. Checking a button
 * calls the shared listener, which moves the pager. Page position i, fragment i in fragmentList
 * and button rb_tab(i+1) must line up, so the fragment list, both position switches and the
 * buttons have to change together.
 */
package com.zaltabex.module_host.activity;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.BaseMainActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.adapter.MainAdapter;
import com.zaltabex.module_host.databinding.ActivityMyHomeBinding;
import com.zaltabex.module_host.fragment.HomeFragment;
import com.zaltabex.module_host.fragment.KybdFragment;
import com.zaltabex.module_host.fragment.MineFragment;
import com.zaltabex.module_host.fragment.XktFragment;
import com.sy.module_ad_switch_manager.AdSwitchManger;

import java.util.ArrayList;
import java.util.List;

public class MyHomeActivity extends BaseMainActivity{
    ActivityMyHomeBinding binding;
    private List<Fragment> fragmentList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 展示开屏眼睛
        AdSwitchManger.showSplashEye(this);
        // The color is fully transparent, given as an ARGB hex string.
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        fragmentList = new ArrayList<>();
        // Page positions follow this order: 0 HomeFragment, 1 XktFragment, 2 KybdFragment, 3
        // MineFragment.
        fragmentList.add(new HomeFragment());
        fragmentList.add(new XktFragment());
        fragmentList.add(new KybdFragment());
        fragmentList.add(new MineFragment());
        initAdapter();

    }
    private void initAdapter() {
        MainAdapter mainAdapter = new MainAdapter(this.getSupportFragmentManager(),fragmentList);
        binding.viewPager.setAdapter(mainAdapter);
        // A limit of 4 exceeds the three other pages, so once a fragment's view is built it is
        // kept, and switching tabs does not rebuild it.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                // Positions outside 0 to 3 fall through every branch and change no button.
                if (position == 0) {
                    // The listener is detached before setChecked so this programmatic check does
                    // not call setCurrentItem back on the page that is already selected, and it is
                    // reattached right after; the same pattern repeats for each button.
                    binding.rbTab1.setOnCheckedChangeListener(null);
                    binding.rbTab1.setChecked(true);
                    binding.rbTab1.setOnCheckedChangeListener(onCheckedChangeListener);
                } else if (position == 1) {
                    binding.rbTab2.setOnCheckedChangeListener(null);
                    binding.rbTab2.setChecked(true);
                    binding.rbTab2.setOnCheckedChangeListener(onCheckedChangeListener);
                } else if (position == 2) {
                    binding.rbTab3.setOnCheckedChangeListener(null);
                    binding.rbTab3.setChecked(true);
                    binding.rbTab3.setOnCheckedChangeListener(onCheckedChangeListener);
                }else if (position == 3) {
                    binding.rbTab4.setOnCheckedChangeListener(null);
                    binding.rbTab4.setChecked(true);
                    binding.rbTab4.setOnCheckedChangeListener(onCheckedChangeListener);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // All four buttons share one listener. It is attached here first, and onPageSelected
        // removes and restores it around programmatic checks.
        binding.rbTab1.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTab2.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTab3.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTab4.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @Override
    public FrameLayout adBannerView() {
        // Supplies flAd as the container BaseMainActivity asks for.
        return binding.flAd;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private final String NewInteractionAdTag = "NewInteractionAdTag";
    /**
     * The listener is created during field initialization, before onCreate runs, so it is non-null
     * when initAdapter attaches it; binding is read only later, when a button changes.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events are ignored so only the newly checked button moves the pager, e.g.
            // checking rb_tab3 calls setCurrentItem(2) with the default smooth scroll.
            if (isChecked) {
                if (buttonView.getId() == R.id.rb_tab1) {
                    binding.viewPager.setCurrentItem(0);
                } else if (buttonView.getId() == R.id.rb_tab2) {
                    binding.viewPager.setCurrentItem(1);
                } else if (buttonView.getId() == R.id.rb_tab3) {
                    binding.viewPager.setCurrentItem(2);
                }else if (buttonView.getId() == R.id.rb_tab4) {
                    binding.viewPager.setCurrentItem(3);
                }
            }
        }
    };
}
