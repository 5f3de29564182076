/*
 * Gives typed access to two text views, iv_hxsy and iv_wlsy, of the fragment_home_item layout.
 * inflate creates the tree and calls bind. bind finds both views under a LinearLayout root in that
 * order and throws a NullPointerException naming the first id not found.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class FragmentHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under iv_hxsy must be a TextView or a subclass; any other class makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final TextView ivHxsy;

  @NonNull
  public final TextView ivWlsy;

  private FragmentHomeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ivHxsy,
      @NonNull TextView ivWlsy) {
    this.rootView = rootView;
    this.ivHxsy = ivHxsy;
    this.ivWlsy = ivWlsy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached and is added to parent below only on request, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_hxsy;
      TextView ivHxsy = ViewBindings.findChildViewById(rootView, id);
      if (ivHxsy == null) {
        break missingId;
      }

      id = R.id.iv_wlsy;
      TextView ivWlsy = ViewBindings.findChildViewById(rootView, id);
      if (ivWlsy == null) {
        break missingId;
      }

      // Only reached when both lookups succeed, so neither field is null.
      return new FragmentHomeItemBinding((LinearLayout) rootView, ivHxsy, ivWlsy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
