/*
 * Binds the activity_auth layout to a typed field: inflate builds the view tree and hands it to
 * bind, which looks up the fl_auth child by id and wraps it together with the root. The root must
 * be a ConstraintLayout, since bind casts it. A missing child stops construction with a
 * NullPointerException naming the resource, so a layout without fl_auth fails on inflate rather
 * than later.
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

import com.lanbefen.veronpay.R;

/**
 * Holds the views of the sign-in screen layout, whose container hosts the auth fragments.
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAuth;

  private ActivityAuthBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flAuth) {
    this.rootView = rootView;
    this.flAuth = flAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only supplies layout params; the view is added
    // by hand below, and a true flag with a null parent would throw.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_auth;
      FrameLayout flAuth = ViewBindings.findChildViewById(rootView, id);
      if (flAuth == null) {
        break missingId;
      }

      return new ActivityAuthBinding((ConstraintLayout) rootView, flAuth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
