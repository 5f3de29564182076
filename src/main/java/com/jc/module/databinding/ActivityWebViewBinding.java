/*
 * Wraps the activity_web_view layout, a ConstraintLayout root containing a bar with a back image
 * and title, a progress bar and a WebView. Both inflate overloads funnel into bind, which finds
 * each of the five required children by id in a fixed order and only then builds the binding. The
 * first id not found stops the search and surfaces as a NullPointerException whose message
 * includes that id's resource name. As a result, a layout that drops or renames one of these views
 * fails at bind time.
 */
package com.jc.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jc.module.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleBack;

  @NonNull
  public final ConstraintLayout articleBar;

  @NonNull
  public final ProgressBar articleProgressbar;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final WebView articleWebview;

  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView articleBack,
      @NonNull ConstraintLayout articleBar, @NonNull ProgressBar articleProgressbar,
      @NonNull TextView articleTitle, @NonNull WebView articleWebview) {
    this.rootView = rootView;
    this.articleBack = articleBack;
    this.articleBar = articleBar;
    this.articleProgressbar = articleProgressbar;
    this.articleTitle = articleTitle;
    this.articleWebview = articleWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached from any view tree.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The labelled block lets each failed lookup jump straight to the error path with id already
      // set, so one error path serves all five checks.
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

      id = R.id.article_progressbar;
      ProgressBar articleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (articleProgressbar == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.article_webview;
      WebView articleWebview = ViewBindings.findChildViewById(rootView, id);
      if (articleWebview == null) {
        break missingId;
      }

      // All five children were found; the root itself is cast, not looked up, and must be a
      // ConstraintLayout.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, articleBack, articleBar,
          articleProgressbar, articleTitle, articleWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout whose WebView lacks the article_webview id passes the first four
    // checks and throws here, naming article_webview.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
