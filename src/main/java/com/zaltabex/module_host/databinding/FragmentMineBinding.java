/*
 * Gives typed access to nine views of the fragment_mine layout: one RelativeLayout and eight
 * TextViews. inflate creates the tree and calls bind, which looks all nine up under a LinearLayout
 * root in field order. The binding exists only if every lookup succeeds; otherwise the first
 * absent id is reported by name in a NullPointerException.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.module_host.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id iv_vip must be a TextView or a subclass; a view of another class throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final TextView ivVip;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYs;

  /**
   * Private and called only from bind after all nine lookups return non-null, so callers can use
   * any field without null checks.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView ivVip,
      @NonNull RelativeLayout rlUser, @NonNull TextView tvAbout, @NonNull TextView tvClean,
      @NonNull TextView tvFeedback, @NonNull TextView tvId, @NonNull TextView tvKf,
      @NonNull TextView tvName, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.ivVip = ivVip;
    this.rlUser = rlUser;
    this.tvAbout = tvAbout;
    this.tvClean = tvClean;
    this.tvFeedback = tvFeedback;
    this.tvId = tvId;
    this.tvKf = tvKf;
    this.tvName = tvName;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // then casts that root.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If tv_kf is absent, the six views before it are found, id is
    // left at R.id.tv_kf, and tv_name and tv_ys are never searched.
    missingId: {
      id = R.id.iv_vip;
      TextView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // The search covers every level under the root, so views nested inside rl_user are found by
      // the same lookups.
      id = R.id.rl_user;
      RelativeLayout rlUser = ViewBindings.findChildViewById(rootView, id);
      if (rlUser == null) {
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      return new FragmentMineBinding((LinearLayout) rootView, ivVip, rlUser, tvAbout, tvClean,
          tvFeedback, tvId, tvKf, tvName, tvYs);
    }
    // The message carries the full resource name, for example ending in id/tv_kf in the case
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
