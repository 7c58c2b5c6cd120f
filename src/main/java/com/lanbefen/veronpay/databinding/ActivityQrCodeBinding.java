/*
 * Binds the activity_qr_code layout and exposes its required views as non-null final fields. These
 * include the QR image, a share container, download and share text views, several accept texts, a
 * warning, a NestedScrollView and the included toolbar. inflate creates the view tree and hands
 * its root to bind. bind searches each id in a fixed order and constructs the binding only if
 * every search returned a view, otherwise it throws a NullPointerException naming the first id
 * that was not found.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting bind's argument, so the layout must have a
   * ConstraintLayout at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivAppName;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Typed as NestedScrollView, so callers can use its scrolling methods without casting.
   */
  @NonNull
  public final NestedScrollView myContainer;

  /**
   * Wraps the included toolbar in its own binding, so its inner views are reached through this
   * field.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAcceptHint;

  @NonNull
  public final TextView tvAcceptMobile;

  @NonNull
  public final TextView tvAcceptName;

  @NonNull
  public final TextView tvAcceptText;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private. bind is the only caller and supplies arguments only after each one was checked for
   * null.
   */
  private ActivityQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShare, @NonNull ImageView ivAppName, @NonNull ImageView ivQr,
      @NonNull LinearLayout llOptions, @NonNull NestedScrollView myContainer,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextView tvAccept,
      @NonNull TextView tvAcceptHint, @NonNull TextView tvAcceptMobile,
      @NonNull TextView tvAcceptName, @NonNull TextView tvAcceptText, @NonNull TextView tvDownload,
      @NonNull TextView tvShare, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivAppName = ivAppName;
    this.ivQr = ivQr;
    this.llOptions = llOptions;
    this.myContainer = myContainer;
    this.myToolbar = myToolbar;
    this.tvAccept = tvAccept;
    this.tvAcceptHint = tvAcceptHint;
    this.tvAcceptMobile = tvAcceptMobile;
    this.tvAcceptName = tvAcceptName;
    this.tvAcceptText = tvAcceptText;
    this.tvDownload = tvDownload;
    this.tvShare = tvShare;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with no parent and no attaching. The caller has to
   * place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true the root is added with addView
   * afterwards, so parent must then be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id and then searches under rootView. A null result breaks out of the labelled
   * block at once, skipping all later steps and the constructor.
   */
  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any of the fourteen checks jump straight to the error path without nesting.
    // id stays readable after the jump because it is declared outside.
    missingId: {
      id = R.id.cl_share;
      ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.iv_app_name;
      ImageView ivAppName = ViewBindings.findChildViewById(rootView, id);
      if (ivAppName == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.my_container;
      NestedScrollView myContainer = ViewBindings.findChildViewById(rootView, id);
      if (myContainer == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Searched as a plain View because it is only passed on to CustomToolbarBinding.bind.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_accept_hint;
      TextView tvAcceptHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptHint == null) {
        break missingId;
      }

      id = R.id.tv_accept_mobile;
      TextView tvAcceptMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptMobile == null) {
        break missingId;
      }

      id = R.id.tv_accept_name;
      TextView tvAcceptName = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptName == null) {
        break missingId;
      }

      id = R.id.tv_accept_text;
      TextView tvAcceptText = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptText == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. rootView is cast last, so a root of the
      // wrong type throws ClassCastException here.
      return new ActivityQrCodeBinding((ConstraintLayout) rootView, clShare, ivAppName, ivQr,
          llOptions, myContainer, binding_myToolbar, tvAccept, tvAcceptHint, tvAcceptMobile,
          tvAcceptName, tvAcceptText, tvDownload, tvShare, tvWarning);
    }
    // Example: if tv_share is absent, the lookups from cl_share through tv_download succeed, id is
    // left as R.id.tv_share, tv_warning is never searched, and the message names tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
