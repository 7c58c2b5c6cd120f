/*
 * Binds the activity_main layout to typed fields for its bottomNav and frame_layout children,
 * found by id under the root ConstraintLayout. inflate inflates without attaching, adds the view
 * to the parent when asked, and passes it to bind; the one-argument overload passes null and
 * false. bind checks the ids in order and leaves the block at the first miss, so the error names
 * the first absent view.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.lanbefen.veronpay.R;

/**
 * Holds the views of the dashboard layout: the container of the tab fragments and the bottom
 * navigation bar.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MeowBottomNavigation bottomNav;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeowBottomNavigation bottomNav, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump past the constructor while id still holds
    // the missing view's id; the return is reached only when both views exist.
    missingId: {
      id = R.id.bottomNav;
      MeowBottomNavigation bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, frameLayout);
    }
    // getResourceName gives the full package:type/name form, so a missing bottom bar ends the
    // message with its id/bottomNav name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
