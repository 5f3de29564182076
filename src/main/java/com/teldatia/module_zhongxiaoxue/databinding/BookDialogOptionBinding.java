/*
 * Binds fourteen child views of an option layout rooted in a NestedScrollView: five
 * NoScrollGridView selectors, several text views, a back image, and confirm and reset buttons.
 * bind checks each required id in the order written and builds the binding only after all are
 * found. A layout edit that removes or renames any of them therefore fails at bind time rather
 * than later at use. The name of the missing id goes into a NullPointerException.
 */
package com.teldatia.module_zhongxiaoxue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.teldatia.module_zhongxiaoxue.R;

public final class BookDialogOptionBinding implements ViewBinding {
  /**
   * The scroll container is the root itself, not one of the looked-up children; getRoot returns
   * it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bookLinearlayout;

  @NonNull
  public final TextView bookTextview;

  @NonNull
  public final TextView bookTextview2;

  /**
   * The five grid fields share one type, so bind would not notice if their ids were swapped in the
   * layout.
   */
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
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvBtnReset;

  @NonNull
  public final TextView tvKemu;

  @NonNull
  public final TextView tvXueduan;

  private BookDialogOptionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bookLinearlayout, @NonNull TextView bookTextview,
      @NonNull TextView bookTextview2, @NonNull NoScrollGridView gvBanben,
      @NonNull NoScrollGridView gvJiaocaibanben, @NonNull NoScrollGridView gvKemu,
      @NonNull NoScrollGridView gvNianji, @NonNull NoScrollGridView gvXueduan,
      @NonNull ImageView ivBack, @NonNull TextView tvBanben, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvBtnReset, @NonNull TextView tvKemu, @NonNull TextView tvXueduan) {
    this.rootView = rootView;
    this.bookLinearlayout = bookLinearlayout;
    this.bookTextview = bookTextview;
    this.bookTextview2 = bookTextview2;
    this.gvBanben = gvBanben;
    this.gvJiaocaibanben = gvJiaocaibanben;
    this.gvKemu = gvKemu;
    this.gvNianji = gvNianji;
    this.gvXueduan = gvXueduan;
    this.ivBack = ivBack;
    this.tvBanben = tvBanben;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvBtnReset = tvBtnReset;
    this.tvKemu = tvKemu;
    this.tvXueduan = tvXueduan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_width and layout_height set in XML on the root NestedScrollView
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build matching layout params while still
    // returning the inflated root.
    View root = inflater.inflate(R.layout.book_dialog_option, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDialogOptionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id naming that view; only a full pass reaches
    // the return.
    missingId: {
      id = R.id.book_linearlayout;
      LinearLayout bookLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLinearlayout == null) {
        break missingId;
      }

      id = R.id.book_textview;
      TextView bookTextview = ViewBindings.findChildViewById(rootView, id);
      if (bookTextview == null) {
        break missingId;
      }

      id = R.id.book_textview2;
      TextView bookTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (bookTextview2 == null) {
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

      // Ids mix snake_case and camelCase; the R.id field must match the layout's android:id
      // exactly, for example ivBack and not iv_back.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_banben;
      TextView tvBanben = ViewBindings.findChildViewById(rootView, id);
      if (tvBanben == null) {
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

      id = R.id.tv_kemu;
      TextView tvKemu = ViewBindings.findChildViewById(rootView, id);
      if (tvKemu == null) {
        break missingId;
      }

      id = R.id.tv_xueduan;
      TextView tvXueduan = ViewBindings.findChildViewById(rootView, id);
      if (tvXueduan == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a NestedScrollView.
      return new BookDialogOptionBinding((NestedScrollView) rootView, bookLinearlayout, bookTextview,
          bookTextview2, gvBanben, gvJiaocaibanben, gvKemu, gvNianji, gvXueduan, ivBack, tvBanben,
          tvBtnConfirm, tvBtnReset, tvKemu, tvXueduan);
    }
    // Resolves the failed id to its package:id/name string, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
