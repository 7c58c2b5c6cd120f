/*
 * Binds the fragment_forgot_password layout: a ConstraintLayout root holding a continue button, an
 * email field inside its TextInputLayout, a top FrameLayout, a logo and two text views. inflate
 * builds the view tree and passes its root to bind. bind looks up the seven views in a fixed order
 * and either returns a binding holding all of them or throws, naming the first one it could not
 * find.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Private, so bind is the only way to get an instance, and by then every field has been checked
   * non-null.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtEmail,
      @NonNull FrameLayout flTop, @NonNull ImageView ivLogo, @NonNull TextView textSubTitle,
      @NonNull TextView textTitle, @NonNull TextInputLayout tilEmail) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtEmail = edtEmail;
    this.flTop = flTop;
    this.ivLogo = ivLogo;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.tilEmail = tilEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to make layout params from, so layout_ attributes on
    // the root are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it holds the id that failed. For
      // example, if btn_continue is found but edt_email is not, the message below names edt_email
      // and the remaining five ids are never searched.
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_email;
      // findChildViewById returns a generic type, so this assignment casts. A view with this id
      // that is not a TextInputEditText raises ClassCastException here rather than the
      // missing-view error.
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, btnContinue, edtEmail,
          flTop, ivLogo, textSubTitle, textTitle, tilEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
