/*
 * Wraps the popup_home_more layout's root ConstraintLayout and its three required ImageViews, so
 * callers reach them through fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which finds each child by id and builds the instance. If any
 * child is absent, bind throws a NullPointerException naming the missing resource.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class PopupHomeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView SQDTB;

  @NonNull
  public final ImageView YJWFZL;

  @NonNull
  public final ImageView YSDFX;

  private PopupHomeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView SQDTB,
      @NonNull ImageView YJWFZL, @NonNull ImageView YSDFX) {
    this.rootView = rootView;
    this.SQDTB = SQDTB;
    this.YJWFZL = YJWFZL;
    this.YSDFX = YSDFX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so passing attachToParent
    // as true also needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_home_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched, so the error reports the first missing view.
    missingId: {
      id = R.id.SQDTB;
      ImageView SQDTB = ViewBindings.findChildViewById(rootView, id);
      if (SQDTB == null) {
        break missingId;
      }

      id = R.id.YJWFZL;
      ImageView YJWFZL = ViewBindings.findChildViewById(rootView, id);
      if (YJWFZL == null) {
        break missingId;
      }

      id = R.id.YSDFX;
      ImageView YSDFX = ViewBindings.findChildViewById(rootView, id);
      if (YSDFX == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new PopupHomeMoreBinding((ConstraintLayout) rootView, SQDTB, YJWFZL, YSDFX);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
