/*
 * Wraps the views of the activity_wallet_print layout in typed fields: an app bar, image and text
 * views, several containers, three plain views, and an included layout held as a
 * NoDataLayoutBinding. Both inflate overloads end in bind. bind checks each of the 24 required ids
 * in declaration order and throws a NullPointerException naming the first one absent. Only when
 * all are found does it build the instance through the private constructor, so every public field
 * is non-null and fixed for the binding's lifetime.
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

import com.google.android.material.appbar.AppBarLayout;
import com.lanbefen.veronpay.R;

public final class ActivityWalletPrintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ConstraintLayout hideLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivIcons;

  /**
   * Holds the nested binding created in bind from the view with id layoutNoData, not that view
   * itself.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleNarration;

  @NonNull
  public final TextView titleTxn;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Filled from the id view1 itself; the underscore id view_1 fills view11 instead.
   */
  @NonNull
  public final View view1;

  /**
   * Filled from the id view_1. The field name comes from a clash with view1, so the name does not
   * say which view it holds.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  /**
   * The 25 arguments must come in this exact order. bind passes them in the same order it looks
   * the views up, with the root first.
   */
  private ActivityWalletPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout flImage,
      @NonNull ConstraintLayout hideLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivIcons, @NonNull NoDataLayoutBinding layoutNoData,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView titleDate,
      @NonNull TextView titleDetail, @NonNull TextView titleNarration, @NonNull TextView titleTxn,
      @NonNull ConstraintLayout toolbarContainer, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvHeaderDate, @NonNull TextView tvHeaderStatus,
      @NonNull TextView tvNarration, @NonNull TextView tvService, @NonNull TextView tvTxnId,
      @NonNull View view1, @NonNull View view11, @NonNull View view2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flImage = flImage;
    this.hideLayout = hideLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivIcons = ivIcons;
    this.layoutNoData = layoutNoData;
    this.mainContainer = mainContainer;
    this.titleDate = titleDate;
    this.titleDetail = titleDetail;
    this.titleNarration = titleNarration;
    this.titleTxn = titleTxn;
    this.toolbarContainer = toolbarContainer;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvNarration = tvNarration;
    this.tvService = tvService;
    this.tvTxnId = tvTxnId;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater size the root from the parent's layout
    // params. The attach happens just below and throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_wallet_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletPrintBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup below sets id before searching, so when a search returns null the break leaves
    // id holding exactly that view's id for the error message.
    missingId: {
      id = R.id.app_bar;
      // Assigning to a typed local inserts a cast, so a view found under this id but of another
      // class raises ClassCastException instead of the missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.hide_layout;
      ConstraintLayout hideLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Bound right after its root is found and before main_container is checked. An exception
      // from NoDataLayoutBinding.bind therefore comes before any later missing-view error.
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.title_date;
      TextView titleDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDate == null) {
        break missingId;
      }

      id = R.id.title_detail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.title_narration;
      TextView titleNarration = ViewBindings.findChildViewById(rootView, id);
      if (titleNarration == null) {
        break missingId;
      }

      id = R.id.title_txn;
      TextView titleTxn = ViewBindings.findChildViewById(rootView, id);
      if (titleTxn == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_header_date;
      TextView tvHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderDate == null) {
        break missingId;
      }

      id = R.id.tv_header_status;
      TextView tvHeaderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderStatus == null) {
        break missingId;
      }

      id = R.id.tv_narration;
      TextView tvNarration = ViewBindings.findChildViewById(rootView, id);
      if (tvNarration == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // view_1 and view_2 use underscore ids and are distinct from view1 above, so both must exist
      // as separate views in the layout.
      id = R.id.view_1;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast of rootView is the last check
      // that can fail.
      return new ActivityWalletPrintBinding((ConstraintLayout) rootView, appBar, flImage,
          hideLayout, ivArrow, ivBack, ivCopy, ivIcons, binding_layoutNoData, mainContainer,
          titleDate, titleDetail, titleNarration, titleTxn, toolbarContainer, tvAmount, tvDate,
          tvHeaderDate, tvHeaderStatus, tvNarration, tvService, tvTxnId, view1, view11, view2);
    }
    // If several views are absent, only the first in lookup order is named. For example, with
    // app_bar and tv_amount both missing, the message ends in id/app_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
