/*
 * Binds the fragment_sign_up layout to 21 typed view references: an AutoCompleteTextView, a
 * MaterialButton, seven TextInputEditText fields, eight TextInputLayout views, a FrameLayout and
 * three TextViews. Both inflate overloads end in bind, which walks the IDs in a fixed order and
 * stops at the first one not found under the root. Success yields one holder whose public final
 * fields callers read directly. Failure throws before any holder exists, so a partly filled
 * instance is never produced.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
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

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here it is final and non-null: bind builds the holder only after this
   * lookup succeeds, so readers need no null check. The name matches R.id.AutoCompleteTextview as
   * it stands.
   */
  @NonNull
  public final AutoCompleteTextView AutoCompleteTextview;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final TextInputEditText edtAadhaar;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPan;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final FrameLayout flTop;

  /**
   * Typed as a TextInputLayout, the same type as the seven til fields, and looked up between
   * fl_top and text_sub_title, so a missing one is reported like any other.
   */
  @NonNull
  public final TextInputLayout memberType;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputLayout tilAadhaar;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPan;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextView tvJoinNow;

  /**
   * Takes the root plus all 21 children. Seven arguments share TextInputEditText and eight share
   * TextInputLayout, so swapping two same-typed arguments still compiles; this parameter list and
   * the call at the end of bind must stay in step.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView AutoCompleteTextview, @NonNull MaterialButton btnRegister,
      @NonNull TextInputEditText edtAadhaar, @NonNull TextInputEditText edtConfirmPassword,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtPan,
      @NonNull TextInputEditText edtPassword, @NonNull FrameLayout flTop,
      @NonNull TextInputLayout memberType, @NonNull TextView textSubTitle,
      @NonNull TextView textTitle, @NonNull TextInputLayout tilAadhaar,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tilPan, @NonNull TextInputLayout tilPassword,
      @NonNull TextView tvJoinNow) {
    // All fields are final, so the references never change after construction; a fresh view tree
    // needs a fresh bind call.
    this.rootView = rootView;
    this.AutoCompleteTextview = AutoCompleteTextview;
    this.btnRegister = btnRegister;
    this.edtAadhaar = edtAadhaar;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtPan = edtPan;
    this.edtPassword = edtPassword;
    this.flTop = flTop;
    this.memberType = memberType;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.tilAadhaar = tilAadhaar;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
    this.tilPan = tilPan;
    this.tilPassword = tilPassword;
    this.tvJoinNow = tvJoinNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no container-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added by addView
    // afterwards, which needs a non-null parent. In both cases bind receives the layout's own
    // root, not the parent.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup sets id first, so when a break leaves this block, id names the view that was not
    // found. Falling through to the return means all 21 were present.
    missingId: {
      id = R.id.AutoCompleteTextview;
      // The generic lookup casts at assignment, so a view with this ID but a type other than
      // AutoCompleteTextView throws ClassCastException here rather than being reported as missing.
      AutoCompleteTextView AutoCompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (AutoCompleteTextview == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar;
      TextInputEditText edtAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaar == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      TextInputEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_pan;
      TextInputEditText edtPan = ViewBindings.findChildViewById(rootView, id);
      if (edtPan == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.member_type;
      TextInputLayout memberType = ViewBindings.findChildViewById(rootView, id);
      if (memberType == null) {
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

      id = R.id.til_aadhaar;
      TextInputLayout tilAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaar == null) {
        break missingId;
      }

      id = R.id.til_confirm_password;
      TextInputLayout tilConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_pan;
      TextInputLayout tilPan = ViewBindings.findChildViewById(rootView, id);
      if (tilPan == null) {
        break missingId;
      }

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tv_join_now;
      TextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check made: a root of another type passes every
      // lookup and then fails here with ClassCastException.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, AutoCompleteTextview,
          btnRegister, edtAadhaar, edtConfirmPassword, edtEmail, edtMobile, edtName, edtPan,
          edtPassword, flTop, memberType, textSubTitle, textTitle, tilAadhaar, tilConfirmPassword,
          tilEmail, tilMobile, tilName, tilPan, tilPassword, tvJoinNow);
    }
    // For a tree that has AutoCompleteTextview, btn_register, edt_aadhaar and edt_confirm_password
    // but lacks edt_email, id ends as R.id.edt_email. Only that name is reported, even if later
    // IDs such as til_pan are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
