/*
 * Wraps the e_item_select_tab layout, whose root is itself a MyTextView, so the binding's root and
 * its tvTab field are one and the same view. bind performs no child lookups; it only checks for
 * null and casts.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.module.R;
import com.jc.module.utils.MyTextView;

public final class EItemSelectTabBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView tvTab;

  private EItemSelectTabBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EItemSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EItemSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e_item_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EItemSelectTabBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts and produce a binding with null fields; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a MyTextView.
    MyTextView tvTab = (MyTextView) rootView;

    return new EItemSelectTabBinding((MyTextView) rootView, tvTab);
  }
}
