/*
 * Wraps the book_fragment_three layout, whose root is a LinearLayoutCompat, holding two TextViews,
 * six ConstraintLayouts and six ImageViews. Both inflate overloads delegate to bind. bind resolves
 * all fourteen children in a fixed order and calls the private constructor only after every lookup
 * succeeds. Because the fields are final and assigned once there, a caller holding an instance can
 * use any of them without a null check.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldatia.module_zhongxiaoxue.R;

public final class BookFragmentThreeBinding implements ViewBinding {
  /**
   * Private root, returned typed as LinearLayoutCompat by getRoot so callers need no cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bookTextview3;

  @NonNull
  public final TextView bookTextview4;

  /**
   * clGrade1 through clGrade6 are six separate fields rather than an array, so code that treats
   * them alike must name each one.
   */
  @NonNull
  public final ConstraintLayout clGrade1;

  @NonNull
  public final ConstraintLayout clGrade2;

  @NonNull
  public final ConstraintLayout clGrade3;

  @NonNull
  public final ConstraintLayout clGrade4;

  @NonNull
  public final ConstraintLayout clGrade5;

  @NonNull
  public final ConstraintLayout clGrade6;

  /**
   * ivCover has no numeric suffix while its siblings run from ivCover2 to ivCover6; each maps to
   * its own id, from iv_cover to iv_cover_6.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivCover4;

  @NonNull
  public final ImageView ivCover5;

  @NonNull
  public final ImageView ivCover6;

  /**
   * The constructor is private and only stores its arguments. Every instance therefore comes from
   * bind, which supplies non-null views.
   */
  private BookFragmentThreeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bookTextview3, @NonNull TextView bookTextview4,
      @NonNull ConstraintLayout clGrade1, @NonNull ConstraintLayout clGrade2,
      @NonNull ConstraintLayout clGrade3, @NonNull ConstraintLayout clGrade4,
      @NonNull ConstraintLayout clGrade5, @NonNull ConstraintLayout clGrade6,
      @NonNull ImageView ivCover, @NonNull ImageView ivCover2, @NonNull ImageView ivCover3,
      @NonNull ImageView ivCover4, @NonNull ImageView ivCover5, @NonNull ImageView ivCover6) {
    this.rootView = rootView;
    this.bookTextview3 = bookTextview3;
    this.bookTextview4 = bookTextview4;
    this.clGrade1 = clGrade1;
    this.clGrade2 = clGrade2;
    this.clGrade3 = clGrade3;
    this.clGrade4 = clGrade4;
    this.clGrade5 = clGrade5;
    this.clGrade6 = clGrade6;
    this.ivCover = ivCover;
    this.ivCover2 = ivCover2;
    this.ivCover3 = ivCover3;
    this.ivCover4 = ivCover4;
    this.ivCover5 = ivCover5;
    this.ivCover6 = ivCover6;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BookFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to derive layout params; attachToRoot is false, and
    // attaching happens in the addView call below. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.book_fragment_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookFragmentThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is updated before each one. The first null result
    // therefore leaves id on that view. For example, if cl_grade_1 through cl_grade_3 are found
    // but cl_grade_4 is not, the exception reports cl_grade_4, and no ImageView is searched.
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

      id = R.id.cl_grade_1;
      ConstraintLayout clGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (clGrade1 == null) {
        break missingId;
      }

      id = R.id.cl_grade_2;
      ConstraintLayout clGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (clGrade2 == null) {
        break missingId;
      }

      id = R.id.cl_grade_3;
      ConstraintLayout clGrade3 = ViewBindings.findChildViewById(rootView, id);
      if (clGrade3 == null) {
        break missingId;
      }

      id = R.id.cl_grade_4;
      ConstraintLayout clGrade4 = ViewBindings.findChildViewById(rootView, id);
      if (clGrade4 == null) {
        break missingId;
      }

      id = R.id.cl_grade_5;
      ConstraintLayout clGrade5 = ViewBindings.findChildViewById(rootView, id);
      if (clGrade5 == null) {
        break missingId;
      }

      // cl_grade_6 is the last ConstraintLayout checked; after it, the lookups switch to the cover
      // images.
      id = R.id.cl_grade_6;
      ConstraintLayout clGrade6 = ViewBindings.findChildViewById(rootView, id);
      if (clGrade6 == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_2;
      ImageView ivCover2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover2 == null) {
        break missingId;
      }

      id = R.id.iv_cover_3;
      ImageView ivCover3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover3 == null) {
        break missingId;
      }

      id = R.id.iv_cover_4;
      ImageView ivCover4 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover4 == null) {
        break missingId;
      }

      id = R.id.iv_cover_5;
      ImageView ivCover5 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover5 == null) {
        break missingId;
      }

      id = R.id.iv_cover_6;
      ImageView ivCover6 = ViewBindings.findChildViewById(rootView, id);
      if (ivCover6 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new BookFragmentThreeBinding((LinearLayoutCompat) rootView, bookTextview3,
          bookTextview4, clGrade1, clGrade2, clGrade3, clGrade4, clGrade5, clGrade6, ivCover,
          ivCover2, ivCover3, ivCover4, ivCover5, ivCover6);
    }
    // id still holds the failing lookup's id. getResourceName turns it into a readable name such
    // as package:id/iv_cover_5 for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
