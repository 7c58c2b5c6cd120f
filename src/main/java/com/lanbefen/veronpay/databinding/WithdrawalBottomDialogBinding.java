/*
 * Resolves the AEPS receipt sheet's thirteen required child views by id and keeps them as fields,
 * under a NestedScrollView root. inflate builds the view tree and hands it to bind. bind searches
 * the ids in a fixed order and stops at the first missing one, so a binding exists only when every
 * view was found. The fields are set once and the class keeps no other state.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

/**
 * Holds the views of the AEPS receipt sheet; mainLayout is the part saved as an image.
 */
public final class WithdrawalBottomDialogBinding implements ViewBinding {
  /**
   * The root that getRoot returns; it is private, so callers reach it only through that method.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Looked up by id below the root like the other views.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Private, so every instance comes from bind after all thirteen lookups succeed.
   */
  private WithdrawalBottomDialogBinding(@NonNull NestedScrollView rootView, @NonNull Button btnHome,
      @NonNull ImageView ivClose, @NonNull ImageView ivStatus, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView title, @NonNull TextView tvAadhaar, @NonNull TextView tvAmount,
      @NonNull TextView tvBalance, @NonNull TextView tvBank, @NonNull TextView tvDate,
      @NonNull TextView tvMsg, @NonNull TextView tvStatus, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.ivClose = ivClose;
    this.ivStatus = ivStatus;
    this.mainLayout = mainLayout;
    this.title = title;
    this.tvAadhaar = tvAadhaar;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the NestedScrollView root itself, which bind needs;
    // passing the parent still gives it layout params. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.withdrawal_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a lookup returns null the break
    // leaves id naming that view. For example, a layout lacking tv_bank stops after tv_balance
    // succeeds and reports tv_bank, and tv_date onward are never searched.
    missingId: {
      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView.
      // The views go to the constructor in its declared order.
      return new WithdrawalBottomDialogBinding((NestedScrollView) rootView, btnHome, ivClose, ivStatus, mainLayout, title, tvAadhaar, tvAmount, tvBalance, tvBank, tvDate, tvMsg, tvStatus, tvTxnId);
    }
    // getResourceName gives the id's package:type/name string for the message, and the
    // NullPointerException carries it out of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
