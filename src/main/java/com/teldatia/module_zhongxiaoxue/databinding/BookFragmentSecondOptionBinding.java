/*
 * Binds a ConstraintLayout-rooted option panel: a linear container, five NoScrollGridView
 * selectors, and confirm and reset text views. Its ids overlap those of the dialog option binding,
 * but it inflates a different layout file and has no back image or label text views; each binding
 * searches only under its own root. bind checks the eight ids in order and builds the binding when
 * all are present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.teldatia.module_zhongxiaoxue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.teldatia.module_zhongxiaoxue.R;

public final class BookFragmentSecondOptionBinding implements ViewBinding {
  /**
   * The root is not looked up; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bookLinearlayout;

  @NonNull
  public final NoScrollGridView gvBanben;

  @NonNull
  public final NoScrollGridView gvJiaocaibanben;

  @NonNull
  public final NoScrollGridView gvKemu;

  @NonNull
  public final NoScrollGridView gvNianji;

  @NonNull
  public final NoScrollGridView gvXueduan;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvBtnReset;

  /**
   * Private, so every instance comes from bind with all eight children non-null.
   */
  private BookFragmentSecondOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bookLinearlayout, @NonNull NoScrollGridView gvBanben,
      @NonNull NoScrollGridView gvJiaocaibanben, @NonNull NoScrollGridView gvKemu,
      @NonNull NoScrollGridView gvNianji, @NonNull NoScrollGridView gvXueduan,
      @NonNull TextView tvBtnConfirm, @NonNull TextView tvBtnReset) {
    this.rootView = rootView;
    this.bookLinearlayout = bookLinearlayout;
    this.gvBanben = gvBanben;
    this.gvJiaocaibanben = gvJiaocaibanben;
    this.gvKemu = gvKemu;
    this.gvNianji = gvNianji;
    this.gvXueduan = gvXueduan;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvBtnReset = tvBtnReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentSecondOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attach, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentSecondOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.book_fragment_second_option, parent, false);
    if (attachToParent) {
      // Attachment is done here by hand; attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentSecondOptionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first absence: if gv_banben and tvBtnReset are both missing, only
    // gv_banben is reported.
    missingId: {
      id = R.id.book_linearlayout;
      LinearLayout bookLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLinearlayout == null) {
        break missingId;
      }

      id = R.id.gv_banben;
      NoScrollGridView gvBanben = ViewBindings.findChildViewById(rootView, id);
      if (gvBanben == null) {
        break missingId;
      }

      id = R.id.gv_jiaocaibanben;
      NoScrollGridView gvJiaocaibanben = ViewBindings.findChildViewById(rootView, id);
      if (gvJiaocaibanben == null) {
        break missingId;
      }

      id = R.id.gv_kemu;
      NoScrollGridView gvKemu = ViewBindings.findChildViewById(rootView, id);
      if (gvKemu == null) {
        break missingId;
      }

      id = R.id.gv_nianji;
      NoScrollGridView gvNianji = ViewBindings.findChildViewById(rootView, id);
      if (gvNianji == null) {
        break missingId;
      }

      id = R.id.gv_xueduan;
      NoScrollGridView gvXueduan = ViewBindings.findChildViewById(rootView, id);
      if (gvXueduan == null) {
        break missingId;
      }

      id = R.id.tvBtnConfirm;
      TextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tvBtnReset;
      TextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReset == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException even
      // though all lookups succeeded.
      return new BookFragmentSecondOptionBinding((ConstraintLayout) rootView, bookLinearlayout,
          gvBanben, gvJiaocaibanben, gvKemu, gvNianji, gvXueduan, tvBtnConfirm, tvBtnReset);
    }
    // For example, a missing gv_kemu gives a message ending in id/gv_kemu, prefixed by the
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
