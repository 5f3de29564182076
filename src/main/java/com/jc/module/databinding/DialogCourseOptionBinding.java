/*
 * Binds the dialog_course_option layout, rooted in a NestedScrollView. The root holds a
 * LinearLayout with two text views, two NoScrollGridView grids, a back image, and confirm and
 * reset text views. inflate builds the tree without attaching it, attaches it to the parent only
 * on request, and passes the root to bind. bind verifies eight child ids in sequence and, if all
 * are present, constructs the binding, casting the root to NestedScrollView. If any id is absent,
 * no binding is created and a NullPointerException names the first missing id.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.libbasecoreui.widget.NoScrollGridView;
import com.jc.module.R;

public final class DialogCourseOptionBinding implements ViewBinding {
  /**
   * The scrolling root; getRoot returns it with its concrete NestedScrollView type, so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bookLinearlayout;

  @NonNull
  public final TextView bookTextview;

  @NonNull
  public final TextView bookTextview2;

  @NonNull
  public final NoScrollGridView gvJiaocaibanben;

  @NonNull
  public final NoScrollGridView gvNianji;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBtnConfirm;

  @NonNull
  public final TextView tvBtnReset;

  private DialogCourseOptionBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bookLinearlayout, @NonNull TextView bookTextview,
      @NonNull TextView bookTextview2, @NonNull NoScrollGridView gvJiaocaibanben,
      @NonNull NoScrollGridView gvNianji, @NonNull ImageView ivBack, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvBtnReset) {
    this.rootView = rootView;
    this.bookLinearlayout = bookLinearlayout;
    this.bookTextview = bookTextview;
    this.bookTextview2 = bookTextview2;
    this.gvJiaocaibanben = gvJiaocaibanben;
    this.gvNianji = gvNianji;
    this.ivBack = ivBack;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvBtnReset = tvBtnReset;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attachToParent true with a null
   * parent throws at addView.
   */
  @NonNull
  public static DialogCourseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_course_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Checked first: for a layout missing both this view and gv_nianji, the error names
      // book_linearlayout, because the block exits at the first miss.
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

      id = R.id.gv_jiaocaibanben;
      // findChildViewById returns its result as the type of the variable it is assigned to, so a
      // view of another class under this id throws ClassCastException here rather than yielding
      // null.
      NoScrollGridView gvJiaocaibanben = ViewBindings.findChildViewById(rootView, id);
      if (gvJiaocaibanben == null) {
        break missingId;
      }

      id = R.id.gv_nianji;
      NoScrollGridView gvNianji = ViewBindings.findChildViewById(rootView, id);
      if (gvNianji == null) {
        break missingId;
      }

      // Uses the same id name as the back image in activity_course_list; the lookup is confined to
      // this dialog's root, so the two do not clash.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // The root cast is the last check; a root that is not a NestedScrollView fails with
      // ClassCastException after all lookups succeed.
      return new DialogCourseOptionBinding((NestedScrollView) rootView, bookLinearlayout,
          bookTextview, bookTextview2, gvJiaocaibanben, gvNianji, ivBack, tvBtnConfirm, tvBtnReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
