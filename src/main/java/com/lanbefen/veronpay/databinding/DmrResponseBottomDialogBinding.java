/*
 * Gives typed access to the sixteen child views of the dmr_response_bottom_dialog layout under a
 * ConstraintLayout root: a button, an image, a scroll container, a frame and twelve text views.
 * inflate builds the tree and bind looks up each id in a fixed order. A successful bind therefore
 * means every field is non-null, and a failure reports the first absent id. The class sets no text
 * or listeners, so callers fill and wire the views themselves.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class DmrResponseBottomDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields are set once in the constructor, so callers read them directly with no
   * further lookups.
   */
  @NonNull
  public final Button btnDone;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAcc;

  @NonNull
  public final TextView tvBankIfsc;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to build one and every argument has already passed its null
   * check.
   */
  private DmrResponseBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnDone, @NonNull FrameLayout flTop, @NonNull ImageView ivClose,
      @NonNull NestedScrollView mainLayout, @NonNull TextView title, @NonNull TextView tvAmount,
      @NonNull TextView tvBankAcc, @NonNull TextView tvBankIfsc, @NonNull TextView tvBankName,
      @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvMode,
      @NonNull TextView tvNumber, @NonNull TextView tvReceiverName, @NonNull TextView tvSenderName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.flTop = flTop;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvBankAcc = tvBankAcc;
    this.tvBankIfsc = tvBankIfsc;
    this.tvBankName = tvBankName;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvMode = tvMode;
    this.tvNumber = tvNumber;
    this.tvReceiverName = tvReceiverName;
    this.tvSenderName = tvSenderName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrResponseBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is created without parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrResponseBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still given to inflate so the root gets layout parameters from it, but attaching
    // is done separately so root remains the layout root that bind expects.
    View root = inflater.inflate(R.layout.dmr_response_bottom_dialog, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException here if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrResponseBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // Example: if tv_date and tv_status are both absent, the tv_date check runs first, so the
    // error names tv_date and tv_status is never looked up.
    missingId: {
      id = R.id.btn_done;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // The assignment casts the found view, so an id that belongs to a view of another type fails
      // here with ClassCastException rather than through missingId.
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_acc;
      TextView tvBankAcc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAcc == null) {
        break missingId;
      }

      id = R.id.tv_bank_ifsc;
      TextView tvBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankIfsc == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_sender_name;
      TextView tvSenderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new DmrResponseBottomDialogBinding((ConstraintLayout) rootView, btnDone, flTop, ivClose,
          mainLayout, title, tvAmount, tvBankAcc, tvBankIfsc, tvBankName, tvDate, tvMessage, tvMode,
          tvNumber, tvReceiverName, tvSenderName, tvStatus);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
