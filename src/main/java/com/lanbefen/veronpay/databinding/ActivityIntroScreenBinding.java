/*
 * Connects the activity_intro_screen layout to a ViewPager2, a LinearLayout and a Lottie animation
 * view. Every instance is created by bind, called directly or through inflate. bind fetches each
 * child by id and returns an instance only when all three exist.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.veronpay.R;

public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LottieAnimationView lottieSwipe;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private constructor; its field values come only from bind's successful lookups.
   */
  private ActivityIntroScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llIndicator, @NonNull LottieAnimationView lottieSwipe,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llIndicator = llIndicator;
    this.lottieSwipe = lottieSwipe;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself, which bind needs in
    // order to cast it.
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first null breaks out with id naming that view.
    missingId: {
      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.lottie_swipe;
      LottieAnimationView lottieSwipe = ViewBindings.findChildViewById(rootView, id);
      if (lottieSwipe == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only if none of the three lookups broke out.
      return new ActivityIntroScreenBinding((ConstraintLayout) rootView, llIndicator, lottieSwipe,
          viewPager);
    }
    // For example, a missing lottie_swipe yields a message ending with that id's resource name.
    // The failure surfaces as a NullPointerException even though it is thrown deliberately.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
