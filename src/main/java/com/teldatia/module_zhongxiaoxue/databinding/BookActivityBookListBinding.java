/*
 * Binds the child views of one inflated layout to typed final fields, so callers reach them
 * without separate lookups. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent when asked, then pass the root to bind. bind looks up each required child id in
 * turn and builds the binding only if all are found. The first missing id stops the lookups, and
 * its resource name is put into a NullPointerException.
 */
package com.teldatia.module_zhongxiaoxue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatia.module_zhongxiaoxue.R;

public final class BookActivityBookListBinding implements ViewBinding {
  /**
   * Private: callers reach the top-level layout through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Layer bookLayer;

  @NonNull
  public final TextView bookTextview5;

  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final View fragmentBg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private BookActivityBookListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Layer bookLayer, @NonNull TextView bookTextview5,
      @NonNull FragmentContainerView fragment, @NonNull View fragmentBg,
      @NonNull RecyclerView rv, @NonNull TextView tvOption, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.back = back;
    this.bookLayer = bookLayer;
    this.bookTextview5 = bookTextview5;
    this.fragment = fragment;
    this.fragmentBg = fragmentBg;
    this.rv = rv;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the returned view is the layout
    // root itself; addView below then attaches it with the layout params generated for the parent.
    View root = inflater.inflate(R.layout.book_activity_book_list, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityBookListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Any break leaves id set to the lookup that failed and skips the return, landing on the error
    // path below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.book_layer;
      Layer bookLayer = ViewBindings.findChildViewById(rootView, id);
      if (bookLayer == null) {
        break missingId;
      }

      id = R.id.book_textview5;
      TextView bookTextview5 = ViewBindings.findChildViewById(rootView, id);
      if (bookTextview5 == null) {
        break missingId;
      }

      id = R.id.fragment;
      FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.fragmentBg;
      View fragmentBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBg == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new BookActivityBookListBinding((ConstraintLayout) rootView, back, bookLayer,
          bookTextview5, fragment, fragmentBg, rv, tvOption, tvTitle);
    }
    // getResourceName yields the qualified package:type/entry name, so a missing R.id.rv is
    // reported with an id/rv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
