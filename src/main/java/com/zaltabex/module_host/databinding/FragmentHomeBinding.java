/*
 * Gives typed access to the SmartTabLayout and the ViewPager of the fragment_home layout. inflate
 * builds the tree, adds it to a parent if asked, then calls bind. bind looks up stl_course and
 * vp_course under a LinearLayout root and throws, naming the first one absent.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zaltabex.module_host.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTabLayout stlCourse;

  /**
   * vpCourse is only a reference; pairing it with stlCourse and giving it an adapter is left to
   * the holder of the binding.
   */
  @NonNull
  public final ViewPager vpCourse;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull SmartTabLayout stlCourse,
      @NonNull ViewPager vpCourse) {
    this.rootView = rootView;
    this.stlCourse = stlCourse;
    this.vpCourse = vpCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root parent-derived layout params
    // without adding it, which is the form a fragment's onCreateView needs.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.stl_course;
      SmartTabLayout stlCourse = ViewBindings.findChildViewById(rootView, id);
      if (stlCourse == null) {
        break missingId;
      }

      // If stl_course is present and vp_course is absent, id is left at R.id.vp_course, so the
      // message names vp_course.
      id = R.id.vp_course;
      ViewPager vpCourse = ViewBindings.findChildViewById(rootView, id);
      if (vpCourse == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, stlCourse, vpCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
