/*
 * Collects typed references to the ten views of the fragment_sign_in layout: a MaterialButton, two
 * TextInputEditText fields, two TextInputLayout views, a FrameLayout and four TextViews. inflate
 * reads the layout and hands its root to bind. bind searches under that root for each ID in a
 * fixed order and either returns a holder with all ten or throws on the first one absent.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentSignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilUserId;

  @NonNull
  public final TextView tvForgotPass;

  @NonNull
  public final TextView tvJoinNow;

  /**
   * Private, so instances come only from bind, which passes non-null views. The four TextViews
   * share a type, as do the two editors and the two layouts, so a reordered argument still
   * compiles; this order must stay matched to the call in bind, or fields silently point at the
   * wrong views.
   */
  private FragmentSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnLogin, @NonNull TextInputEditText edtNumber,
      @NonNull TextInputEditText edtPassword, @NonNull FrameLayout flTop,
      @NonNull TextView textSubTitle, @NonNull TextView textTitle,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilUserId,
      @NonNull TextView tvForgotPass, @NonNull TextView tvJoinNow) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtNumber = edtNumber;
    this.edtPassword = edtPassword;
    this.flTop = flTop;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.tilPassword = tilPassword;
    this.tilUserId = tilUserId;
    this.tvForgotPass = tvForgotPass;
    this.tvJoinNow = tvJoinNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent: nothing is attached, and the root's XML
    // layout params have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // Adding after inflating, instead of letting the inflater attach, keeps root as the layout's
    // own top view so it can be passed to bind. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup jumps straight past this block to the throw, with id naming that view;
    // reaching the return means all ten were found.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_number;
      TextInputEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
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

      id = R.id.til_password;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.til_user_id;
      TextInputLayout tilUserId = ViewBindings.findChildViewById(rootView, id);
      if (tilUserId == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pass;
      TextView tvForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tv_join_now;
      TextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, and it runs only
      // after all ten lookups succeed.
      return new FragmentSignInBinding((ConstraintLayout) rootView, btnLogin, edtNumber,
          edtPassword, flTop, textSubTitle, textTitle, tilPassword, tilUserId, tvForgotPass,
          tvJoinNow);
    }
    // Example: a tree with btn_login and edt_number but no edt_password leaves id as
    // R.id.edt_password, so the exception names that ID and the seven later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
