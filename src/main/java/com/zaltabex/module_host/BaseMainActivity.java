package com.zaltabex.module_host;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.sy.module_ad_switch_manager.AdSwitchManger;

/**
 * Base of the tab hosts: once the subclass has set its content, the banner goes into the container
 * it names.
 */
public abstract class BaseMainActivity extends AppCompatActivity {

    public abstract FrameLayout adBannerView();

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        AdSwitchManger.showBanner(this, adBannerView());
    }
}
