/*
 * Gives typed, non-null access to a back image, a title bar with its text and a PDFView inside one
 * ConstraintLayout-rooted layout. inflate creates the layout and hands it to bind. bind looks up
 * four ids in a fixed order and returns a binding only when all exist; otherwise it throws, naming
 * the first id not found.
 */
package com.teldatia.module_zhongxiaoxue.databinding;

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
import com.teldatia.module_zhongxiaoxue.R;

public final class BookActivityPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleBack;

  @NonNull
  public final ConstraintLayout articleBar;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final PDFView pdfView;

  private BookActivityPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView articleBack,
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
  public static BookActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is always the layout root whichever way attachToParent is
    // set.
    View root = inflater.inflate(R.layout.book_activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookActivityPdfBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order: if both article_bar and pdfView are absent, only
    // article_bar is reported.
    missingId: {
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
      // The view found must really be a PDFView; a view of another type throws ClassCastException
      // at this assignment.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new BookActivityPdfBinding((ConstraintLayout) rootView, articleBack, articleBar,
          articleTitle, pdfView);
    }
    // Reached only through a break; the fully qualified name, such as package:id/pdfView, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
