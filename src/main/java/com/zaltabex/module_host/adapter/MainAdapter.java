/*
 * Supplies a caller-built list of page fragments to a view pager through the shared base adapter.
 */
package com.zaltabex.module_host.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;

import java.util.List;

/** The home pages; only the page shown is resumed. */
public class MainAdapter extends DefaultViewPagerAdapter {

    public MainAdapter(@NonNull FragmentManager fm, List<Fragment> fragmentList) {
        // Off-screen pages stay at most STARTED, so work tied to a page being visible belongs in
        // its onResume.
        super(fm, fragmentList, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
