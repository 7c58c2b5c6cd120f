/*
 * Wraps the activity_auth_otp layout in typed, final references to its continue button, top frame,
 * logo, OTP entry view and four text views. Both inflate overloads build the view tree and pass it
 * to bind. bind can also be called on a tree inflated elsewhere, and it either returns an instance
 * with every field non-null or throws.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mukeshsolanki.OtpView;
import com.lanbefen.veronpay.R;

public final class ActivityAuthOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView textOptNot;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvResend;

  /**
   * Private so instances come only from bind. Four arguments share the TextView type, so swapping
   * two of them at the call site compiles and silently mislabels the fields.
   */
  private ActivityAuthOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull FrameLayout flTop, @NonNull ImageView ivLogo,
      @NonNull OtpView otpView, @NonNull TextView textOptNot, @NonNull TextView textSubTitle,
      @NonNull TextView textTitle, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.flTop = flTop;
    this.ivLogo = ivLogo;
    this.otpView = otpView;
    this.textOptNot = textOptNot;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned, not the parent; a given
    // parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_auth_otp, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching rootView's descendants, and a null result leaves
    // this labelled block with id naming the missing view: if btn_continue, fl_top and iv_logo
    // resolve but otp_view does not, the throw reports otp_view. A view found under the right ID
    // but of another class fails the typed assignment with ClassCastException.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.otp_view;
      OtpView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.text_opt_not;
      TextView textOptNot = ViewBindings.findChildViewById(rootView, id);
      if (textOptNot == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivityAuthOtpBinding((ConstraintLayout) rootView, btnContinue, flTop, ivLogo,
          otpView, textOptNot, textSubTitle, textTitle, tvResend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
