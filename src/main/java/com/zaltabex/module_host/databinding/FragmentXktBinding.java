/*
 * Gives typed access to five text views and a RecyclerView of the fragment_xkt layout, whose root
 * is a NestedScrollView rather than a LinearLayout. inflate creates the tree and calls bind. bind
 * finds the six views in field order and throws a NullPointerException naming the first one
 * absent.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class FragmentXktBinding implements ViewBinding {
  /**
   * getRoot returns this typed as NestedScrollView, so callers can use its scrolling methods
   * without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView ivDx;

  @NonNull
  public final TextView ivLx;

  @NonNull
  public final TextView ivRx;

  @NonNull
  public final TextView ivWl;

  @NonNull
  public final TextView ivWlgs;

  /**
   * The list sits inside a scrolling root; nothing here configures it, so its scrolling behaviour
   * is set up by the caller.
   */
  @NonNull
  public final RecyclerView rvData;

  private FragmentXktBinding(@NonNull NestedScrollView rootView, @NonNull TextView ivDx,
      @NonNull TextView ivLx, @NonNull TextView ivRx, @NonNull TextView ivWl,
      @NonNull TextView ivWlgs, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.ivDx = ivDx;
    this.ivLx = ivLx;
    this.ivRx = ivRx;
    this.ivWl = ivWl;
    this.ivWlgs = ivWlgs;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXktBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXktBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the NestedScrollView layout params from
    // parent, and the scroll view itself is what goes on to bind.
    View root = inflater.inflate(R.layout.fragment_xkt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXktBinding bind(@NonNull View rootView) {
    int id;
    // A NestedScrollView takes one direct child, so each search runs through that child and
    // everything below it.
    missingId: {
      id = R.id.iv_dx;
      TextView ivDx = ViewBindings.findChildViewById(rootView, id);
      if (ivDx == null) {
        break missingId;
      }

      id = R.id.iv_lx;
      TextView ivLx = ViewBindings.findChildViewById(rootView, id);
      if (ivLx == null) {
        break missingId;
      }

      id = R.id.iv_rx;
      TextView ivRx = ViewBindings.findChildViewById(rootView, id);
      if (ivRx == null) {
        break missingId;
      }

      id = R.id.iv_wl;
      TextView ivWl = ViewBindings.findChildViewById(rootView, id);
      if (ivWl == null) {
        break missingId;
      }

      id = R.id.iv_wlgs;
      TextView ivWlgs = ViewBindings.findChildViewById(rootView, id);
      if (ivWlgs == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Casting to NestedScrollView means that binding a view of another class, even a plain
      // ScrollView, throws ClassCastException after all six lookups pass.
      return new FragmentXktBinding((NestedScrollView) rootView, ivDx, ivLx, ivRx, ivWl, ivWlgs,
          rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
