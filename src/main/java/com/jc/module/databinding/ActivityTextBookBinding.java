/*
 * Exposes the views of activity_text_book, whose root is a LinearLayout. It holds a
 * ConstraintLayout header with back and select images, a Layer, and select and title text views,
 * plus a RecyclerView and an empty-state text view. The only ways to get an instance are inflate
 * and bind, and inflate creates the tree and forwards its root to bind. bind checks eight ids one
 * after another and builds the binding from the results, so every field is non-null once
 * construction returns. Any absent id ends the checks and is reported by name in a
 * NullPointerException.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jc.module.R;

public final class ActivityTextBookBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout header; getRoot returns it with that
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout datangHeader;

  @NonNull
  public final ImageView headerIvBack;

  @NonNull
  public final ImageView headerIvSelect;

  /**
   * Looked up like the other children, so the layout must give it this id or bind fails.
   */
  @NonNull
  public final Layer headerLayerSelect;

  @NonNull
  public final TextView headerTvSelect;

  @NonNull
  public final TextView headerTvTitle;

  @NonNull
  public final RecyclerView lvKc;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityTextBookBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout datangHeader, @NonNull ImageView headerIvBack,
      @NonNull ImageView headerIvSelect, @NonNull Layer headerLayerSelect,
      @NonNull TextView headerTvSelect, @NonNull TextView headerTvTitle,
      @NonNull RecyclerView lvKc, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.datangHeader = datangHeader;
    this.headerIvBack = headerIvBack;
    this.headerIvSelect = headerIvSelect;
    this.headerLayerSelect = headerLayerSelect;
    this.headerTvSelect = headerTvSelect;
    this.headerTvTitle = headerTvTitle;
    this.lvKc = lvKc;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_text_book, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextBookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The lookups run in this order, so if several ids are missing, only the first one in the
      // order is reported.
      id = R.id.datang_header;
      ConstraintLayout datangHeader = ViewBindings.findChildViewById(rootView, id);
      if (datangHeader == null) {
        break missingId;
      }

      id = R.id.header_iv_back;
      ImageView headerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (headerIvBack == null) {
        break missingId;
      }

      id = R.id.header_iv_select;
      ImageView headerIvSelect = ViewBindings.findChildViewById(rootView, id);
      if (headerIvSelect == null) {
        break missingId;
      }

      id = R.id.headerLayerSelect;
      Layer headerLayerSelect = ViewBindings.findChildViewById(rootView, id);
      if (headerLayerSelect == null) {
        break missingId;
      }

      id = R.id.header_tv_select;
      TextView headerTvSelect = ViewBindings.findChildViewById(rootView, id);
      if (headerTvSelect == null) {
        break missingId;
      }

      id = R.id.header_tv_title;
      TextView headerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTvTitle == null) {
        break missingId;
      }

      id = R.id.lv_kc;
      RecyclerView lvKc = ViewBindings.findChildViewById(rootView, id);
      if (lvKc == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reaching here means all eight lookups returned views; the root cast still fails with
      // ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityTextBookBinding((LinearLayout) rootView, datangHeader, headerIvBack,
          headerIvSelect, headerLayerSelect, headerTvSelect, headerTvTitle, lvKc, tvEmpty);
    }
    // getResourceName turns the int id into its full resource name; for example, it gives one
    // ending in id/lv_kc when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
