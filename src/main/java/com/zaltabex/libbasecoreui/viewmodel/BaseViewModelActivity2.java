/*
 * Subclasses supply the model, the binding and the view setup, and onCreate calls them in that
 * order after the base onCreate. As a result, model and binding are both set before initView runs.
 * The one-argument showLoadingDialog passes cancelable true.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;

/**
 * Creates the model and the binding, shows the binding's root and then calls initView.
 */
public abstract class BaseViewModelActivity2<VM extends BaseViewModel2, VB extends ViewBinding> extends BaseActivity {
    /**
     * Both fields stay null until onCreate has run.
     */
    protected VM model;
    protected VB binding;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = createViewModel();
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initView();
    }

    public void showLoadingDialog(String message) {
        showLoadingDialog(message, true);
    }
}
