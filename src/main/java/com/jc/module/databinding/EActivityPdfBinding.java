/*
 * Gives typed access to the e_activity_pdf layout: a ConstraintLayout root with a bar holding a
 * back image and title, and a PDFView. inflate creates the tree and forwards it to bind, which
 * looks up four ids in order and constructs the binding once all are found. The first missing id
 * aborts with a NullPointerException naming it.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.jc.module.R;

public final class EActivityPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleBack;

  @NonNull
  public final ConstraintLayout articleBar;

  @NonNull
  public final TextView articleTitle;

  /**
   * Declared with the library's PDFView type, so a view of another class under the pdfView id
   * throws ClassCastException during bind.
   */
  @NonNull
  public final PDFView pdfView;

  private EActivityPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView articleBack,
      @NonNull ConstraintLayout articleBar, @NonNull TextView articleTitle,
      @NonNull PDFView pdfView) {
    this.rootView = rootView;
    this.articleBack = articleBack;
    this.articleBar = articleBar;
    this.articleTitle = articleTitle;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached; attaching is left to the
    // flag below.
    View root = inflater.inflate(R.layout.e_activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EActivityPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // These bar ids are also used by ActivityWebViewBinding; each binding searches only under
      // its own root.
      id = R.id.article_back;
      ImageView articleBack = ViewBindings.findChildViewById(rootView, id);
      if (articleBack == null) {
        break missingId;
      }

      id = R.id.article_bar;
      ConstraintLayout articleBar = ViewBindings.findChildViewById(rootView, id);
      if (articleBar == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new EActivityPdfBinding((ConstraintLayout) rootView, articleBack, articleBar,
          articleTitle, pdfView);
    }
    // id holds the id of the lookup that failed; for example, with no pdfView child, the message
    // ends in id/pdfView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
