/*
 * View binding for the recharge receipt bottom sheet, with no variables or binding logic. inflate
 * always inflates detached, attaches by hand if asked, and hands the root to bind. bind looks up
 * each of the thirteen required child views by id. The first one not found ends the search with a
 * NullPointerException that names its resource id. The result holds only final references to the
 * root ConstraintLayout and those children.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

/**
 * Holds the views of the recharge receipt sheet: one status icon per outcome and the transaction
 * fields.
 */
public final class RechargeResponseBottomDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivPending;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView titleOp;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOpId;

  @NonNull
  public final TextView tvOpName;

  @NonNull
  public final TextView tvOpNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  private RechargeResponseBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivError, @NonNull ImageView ivPending,
      @NonNull ImageView ivSuccess, @NonNull TextView titleOp, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvMsg, @NonNull TextView tvOpId,
      @NonNull TextView tvOpName, @NonNull TextView tvOpNumber, @NonNull TextView tvStatus,
      @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.ivPending = ivPending;
    this.ivSuccess = ivSuccess;
    this.titleOp = titleOp;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvOpId = tvOpId;
    this.tvOpName = tvOpName;
    this.tvOpNumber = tvOpNumber;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeResponseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeResponseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the inflated view itself rather
    // than the parent, and bind gets the right root.
    View root = inflater.inflate(R.layout.recharge_response_bottom_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeResponseBottomDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names exactly the view that
    // was missing.
    int id;
    // Any missing view breaks out to the error path below; reaching the return means all thirteen
    // were found.
    missingId: {
      id = R.id.iv_close;
      // Searches the descendants of rootView by id and returns null when none matches.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_pending;
      ImageView ivPending = ViewBindings.findChildViewById(rootView, id);
      if (ivPending == null) {
        break missingId;
      }

      // The three status icons are all required, even though the sheet shows a single outcome at a
      // time.
      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.title_op;
      TextView titleOp = ViewBindings.findChildViewById(rootView, id);
      if (titleOp == null) {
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

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_op_id;
      TextView tvOpId = ViewBindings.findChildViewById(rootView, id);
      if (tvOpId == null) {
        break missingId;
      }

      id = R.id.tv_op_name;
      TextView tvOpName = ViewBindings.findChildViewById(rootView, id);
      if (tvOpName == null) {
        break missingId;
      }

      id = R.id.tv_op_number;
      TextView tvOpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOpNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_txn_id;
      TextView tvTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvTxnId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new RechargeResponseBottomDialogBinding((ConstraintLayout) rootView, ivClose, ivError, ivPending, ivSuccess, titleOp, tvAmount, tvDate, tvMsg, tvOpId, tvOpName, tvOpNumber, tvStatus, tvTxnId);
    }
    // getResourceName returns the full package:type/entry name of the missing id, which makes the
    // error message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
