/*
 * Wraps the book_fragment_two layout, a LinearLayoutCompat root holding two TextViews and six
 * ImageViews. Control runs from inflate to bind to the private constructor. bind checks each child
 * id in turn and stops at the first one missing, so a returned instance always has all eight
 * views.
 */
package com.teldatia.module_zhongxiaoxue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatia.module_zhongxiaoxue.R;

public final class BookFragmentTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bookTextview3;

  @NonNull
  public final TextView bookTextview4;

  /**
   * The six ImageView fields keep the layout's own id names: ivjfqjcz, ivjfqjgz, ivjfqjxx,
   * ivkslxcz, ivkslxgz and ivkslxxx.
   */
  @NonNull
  public final ImageView ivjfqjcz;

  @NonNull
  public final ImageView ivjfqjgz;

  @NonNull
  public final ImageView ivjfqjxx;

  @NonNull
  public final ImageView ivkslxcz;

  @NonNull
  public final ImageView ivkslxgz;

  @NonNull
  public final ImageView ivkslxxx;

  /**
   * Only bind calls this constructor, after confirming that every argument is non-null.
   */
  private BookFragmentTwoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bookTextview3, @NonNull TextView bookTextview4, @NonNull ImageView ivjfqjcz,
      @NonNull ImageView ivjfqjgz, @NonNull ImageView ivjfqjxx, @NonNull ImageView ivkslxcz,
      @NonNull ImageView ivkslxgz, @NonNull ImageView ivkslxxx) {
    this.rootView = rootView;
    this.bookTextview3 = bookTextview3;
    this.bookTextview4 = bookTextview4;
    this.ivjfqjcz = ivjfqjcz;
    this.ivjfqjgz = ivjfqjgz;
    this.ivjfqjxx = ivjfqjxx;
    this.ivkslxcz = ivkslxcz;
    this.ivkslxgz = ivkslxgz;
    this.ivkslxxx = ivkslxxx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params and returns the
    // layout root. Attaching is left to the addView call, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.book_fragment_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id first, so a break leaves id pointing at the view that was not
    // found. For example, a layout lacking ivjfqjxx fails on that id, and the three ivkslx lookups
    // are skipped.
    missingId: {
      id = R.id.book_textview3;
      TextView bookTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (bookTextview3 == null) {
        break missingId;
      }

      id = R.id.book_textview4;
      TextView bookTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (bookTextview4 == null) {
        break missingId;
      }

      id = R.id.ivjfqjcz;
      ImageView ivjfqjcz = ViewBindings.findChildViewById(rootView, id);
      if (ivjfqjcz == null) {
        break missingId;
      }

      id = R.id.ivjfqjgz;
      ImageView ivjfqjgz = ViewBindings.findChildViewById(rootView, id);
      if (ivjfqjgz == null) {
        break missingId;
      }

      id = R.id.ivjfqjxx;
      ImageView ivjfqjxx = ViewBindings.findChildViewById(rootView, id);
      if (ivjfqjxx == null) {
        break missingId;
      }

      id = R.id.ivkslxcz;
      ImageView ivkslxcz = ViewBindings.findChildViewById(rootView, id);
      if (ivkslxcz == null) {
        break missingId;
      }

      id = R.id.ivkslxgz;
      ImageView ivkslxgz = ViewBindings.findChildViewById(rootView, id);
      if (ivkslxgz == null) {
        break missingId;
      }

      id = R.id.ivkslxxx;
      ImageView ivkslxxx = ViewBindings.findChildViewById(rootView, id);
      if (ivkslxxx == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root element is a
      // LinearLayoutCompat.
      return new BookFragmentTwoBinding((LinearLayoutCompat) rootView, bookTextview3, bookTextview4,
          ivjfqjcz, ivjfqjgz, ivjfqjxx, ivkslxcz, ivkslxgz, ivkslxxx);
    }
    // The exception carries the resource name of the first missing id, for example
    // package:id/ivkslxgz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
