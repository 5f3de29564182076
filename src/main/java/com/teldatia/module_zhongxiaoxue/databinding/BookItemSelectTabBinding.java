/*
 * Wraps the book_item_select_tab layout, whose root is a MyTextView. bind casts that root and
 * stores it twice, as both rootView and tvTab, so the two names always refer to the same view.
 */
package com.teldatia.module_zhongxiaoxue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldatia.module_zhongxiaoxue.R;
import com.teldatia.module_zhongxiaoxue.utils.MyTextView;

public final class BookItemSelectTabBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView tvTab;

  private BookItemSelectTabBinding(@NonNull MyTextView rootView, @NonNull MyTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookItemSelectTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookItemSelectTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_item_select_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookItemSelectTabBinding bind(@NonNull View rootView) {
    // A null rootView fails immediately with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as tvTab with no id lookup. A root of another type throws
    // ClassCastException at this cast.
    MyTextView tvTab = (MyTextView) rootView;

    return new BookItemSelectTabBinding((MyTextView) rootView, tvTab);
  }
}
