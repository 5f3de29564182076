/*
 * Binds a LinearLayoutCompat-rooted layout that holds two image views, ivjfqj and ivkslx. inflate
 * creates the layout detached, adds it to the parent when asked, then calls bind. bind requires
 * both ids and otherwise throws a NullPointerException naming the first one missing.
 */
package com.teldatia.module_zhongxiaoxue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatia.module_zhongxiaoxue.R;

public final class BookFragmentOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivjfqj;

  @NonNull
  public final ImageView ivkslx;

  private BookFragmentOneBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView ivjfqj,
      @NonNull ImageView ivkslx) {
    this.rootView = rootView;
    this.ivjfqj = ivjfqj;
    this.ivkslx = ivkslx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_fragment_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentOneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If ivjfqj is missing, ivkslx is never looked up and the message names ivjfqj.
    missingId: {
      id = R.id.ivjfqj;
      ImageView ivjfqj = ViewBindings.findChildViewById(rootView, id);
      if (ivjfqj == null) {
        break missingId;
      }

      id = R.id.ivkslx;
      ImageView ivkslx = ViewBindings.findChildViewById(rootView, id);
      if (ivkslx == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayoutCompat for this cast to succeed.
      return new BookFragmentOneBinding((LinearLayoutCompat) rootView, ivjfqj, ivkslx);
    }
    // Reached only through a break, with id equal to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
