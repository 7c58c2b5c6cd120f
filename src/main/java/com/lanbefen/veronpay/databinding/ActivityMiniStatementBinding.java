/*
 * Holds typed references to the views of the activity_mini_statement layout, so callers reach the
 * buttons, text views, status image, RecyclerView and nested toolbar without repeated id lookups.
 * Both inflate overloads create the layout and pass its root to bind. bind can also be called
 * directly on a view that is already inflated. It finds each required child by id and hands them
 * all to the private constructor. A binding is only built after all fourteen lookups succeed, so
 * every public field is non-null for as long as the binding exists.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class ActivityMiniStatementBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot(), typed as ConstraintLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * A nested binding rather than a View; the views inside the toolbar layout are reached through
   * its own fields.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RecyclerView rvMini;

  @NonNull
  public final TextView tvAadhaar;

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
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned non-null.
   */
  private ActivityMiniStatementBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHome,
      @NonNull Button btnPrint, @NonNull ImageView ivStatus, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llInfo, @NonNull CustomToolbarBinding myToolbar,
      @NonNull RecyclerView rvMini, @NonNull TextView tvAadhaar, @NonNull TextView tvBalance,
      @NonNull TextView tvBank, @NonNull TextView tvDate, @NonNull TextView tvMsg,
      @NonNull TextView tvStatus, @NonNull TextView tvTxnId) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.btnPrint = btnPrint;
    this.ivStatus = ivStatus;
    this.llBottom = llBottom;
    this.llInfo = llInfo;
    this.myToolbar = myToolbar;
    this.rvMini = rvMini;
    this.tvAadhaar = tvAadhaar;
    this.tvBalance = tvBalance;
    this.tvBank = tvBank;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvStatus = tvStatus;
    this.tvTxnId = tvTxnId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot resolve the layout root's layout_* attributes against
    // a container. The caller must attach getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater returns the layout root rather than the parent,
    // and the parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_mini_statement, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniStatementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break skips the return with id still naming the view
    // that failed. For example, if btn_home and btn_print are found but iv_status is not, the
    // error below reports iv_status.
    missingId: {
      id = R.id.btn_home;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Looked up as a plain View and then wrapped by CustomToolbarBinding.bind, so myToolbar
      // exposes the included layout's children rather than the container.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rv_mini;
      RecyclerView rvMini = ViewBindings.findChildViewById(rootView, id);
      if (rvMini == null) {
        break missingId;
      }

      id = R.id.tv_aadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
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

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child lookup succeeded.
      return new ActivityMiniStatementBinding((ConstraintLayout) rootView, btnHome, btnPrint,
          ivStatus, llBottom, llInfo, binding_myToolbar, rvMini, tvAadhaar, tvBalance, tvBank,
          tvDate, tvMsg, tvStatus, tvTxnId);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as a layout id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
