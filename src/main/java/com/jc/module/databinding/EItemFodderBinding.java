/*
 * Binds the e_item_fodder layout, a ConstraintLayout root with an ImageFilterView and two text
 * views. inflate with a parent creates the item with layout params for that parent and attaches it
 * only if asked, and bind then resolves the three child ids in order. A missing id throws a
 * NullPointerException naming it; otherwise bind returns a binding that holds all three views.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jc.module.R;

public final class EItemFodderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivItemFodderImg;

  @NonNull
  public final TextView tvItemFodder;

  @NonNull
  public final TextView tvItemFodderWatch;

  /**
   * Private, and bind is its only caller, so the fields are set exactly once from lookups that
   * were checked for null.
   */
  private EItemFodderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivItemFodderImg, @NonNull TextView tvItemFodder,
      @NonNull TextView tvItemFodderWatch) {
    this.rootView = rootView;
    this.ivItemFodderImg = ivItemFodderImg;
    this.tvItemFodder = tvItemFodder;
    this.tvItemFodderWatch = tvItemFodderWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EItemFodderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the returned root is unattached but carries layout params built for
   * the parent's type.
   */
  @NonNull
  public static EItemFodderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.e_item_fodder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EItemFodderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The order matters only for the error message: if every child is missing, the message names
      // ivItemFodderImg.
      id = R.id.ivItemFodderImg;
      ImageFilterView ivItemFodderImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFodderImg == null) {
        break missingId;
      }

      id = R.id.tvItemFodder;
      TextView tvItemFodder = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFodder == null) {
        break missingId;
      }

      id = R.id.tvItemFodderWatch;
      TextView tvItemFodderWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFodderWatch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all three lookups succeed.
      return new EItemFodderBinding((ConstraintLayout) rootView, ivItemFodderImg, tvItemFodder,
          tvItemFodderWatch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
