/*
 * Holds typed references to the twenty-four id'd views of the activity_mini_statement_print
 * layout, whose root is a NestedScrollView. Either inflate overload inflates that layout without
 * attaching it, optionally adds it to a parent, and then passes the root to bind. bind looks up
 * each child by id in a fixed order and throws as soon as one is absent. Unlike the screen
 * bindings alongside it, this layout has no nested toolbar binding; every field is a direct view
 * reference. Callers must not assume the root is a ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class ActivityMiniStatementPrintBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class. getRoot() returns it with
   * that type, so callers can use scroll-view methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout found below the root, not the root itself; the two are distinct views of
   * different types.
   */
  @NonNull
  public final ConstraintLayout clPdfView;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final LinearLayout llPdfDetail;

  @NonNull
  public final LinearLayout llPdfStatement;

  @NonNull
  public final LinearLayout llPdfStatus;

  @NonNull
  public final LinearLayout llSender;

  /**
   * Only the reference is stored; no adapter or layout manager is set on rvStatement here, so the
   * caller must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView rvStatement;

  @NonNull
  public final TextView titleNote;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyNumber;

  /**
   * tvDate and tvPdfDate are separate views looked up by the ids tv_date and tv_pdf_date, so
   * writing to one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvPdfAadhaar;

  @NonNull
  public final TextView tvPdfBalance;

  @NonNull
  public final TextView tvPdfBankName;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvPdfStatus;

  @NonNull
  public final TextView tvPdfType;

  @NonNull
  public final TextView tvRrnNo;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTranId;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order must match the call in bind exactly. Most parameters are TextViews, so swapping
   * two of them would still compile but would bind each field to the wrong view.
   */
  private ActivityMiniStatementPrintBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clPdfView, @NonNull ImageView ivCompany,
      @NonNull LinearLayout llPdfDetail, @NonNull LinearLayout llPdfStatement,
      @NonNull LinearLayout llPdfStatus, @NonNull LinearLayout llSender,
      @NonNull RecyclerView rvStatement, @NonNull TextView titleNote, @NonNull TextView tvAgent,
      @NonNull TextView tvAmount, @NonNull TextView tvCompanyAddress,
      @NonNull TextView tvCompanyNumber, @NonNull TextView tvDate, @NonNull TextView tvNarration,
      @NonNull TextView tvPdfAadhaar, @NonNull TextView tvPdfBalance,
      @NonNull TextView tvPdfBankName, @NonNull TextView tvPdfDate, @NonNull TextView tvPdfStatus,
      @NonNull TextView tvPdfType, @NonNull TextView tvRrnNo, @NonNull TextView tvSender,
      @NonNull TextView tvTranId, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clPdfView = clPdfView;
    this.ivCompany = ivCompany;
    this.llPdfDetail = llPdfDetail;
    this.llPdfStatement = llPdfStatement;
    this.llPdfStatus = llPdfStatus;
    this.llSender = llSender;
    this.rvStatement = rvStatement;
    this.titleNote = titleNote;
    this.tvAgent = tvAgent;
    this.tvAmount = tvAmount;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvDate = tvDate;
    this.tvNarration = tvNarration;
    this.tvPdfAadhaar = tvPdfAadhaar;
    this.tvPdfBalance = tvPdfBalance;
    this.tvPdfBankName = tvPdfBankName;
    this.tvPdfDate = tvPdfDate;
    this.tvPdfStatus = tvPdfStatus;
    this.tvPdfType = tvPdfType;
    this.tvRrnNo = tvRrnNo;
    this.tvSender = tvSender;
    this.tvTranId = tvTranId;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniStatementPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a binding with no parent. The returned root is unattached, and its XML layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiniStatementPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the call always yields the layout
    // root. That root is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_mini_statement_print, parent, false);
    // When true, parent must be non-null, or addView throws a NullPointerException before any
    // lookup happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiniStatementPrintBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed check breaks out of this labeled block and skips the return. Execution falls
    // through to the error code with id holding the last value assigned. For example, if tv_rrn_no
    // is absent, the twenty lookups before it succeed, and id equals R.id.tv_rrn_no at the break.
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several views are
      // missing, only the earliest in this sequence is reported.
      id = R.id.cl_pdf_view;
      ConstraintLayout clPdfView = ViewBindings.findChildViewById(rootView, id);
      if (clPdfView == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ll_pdf_detail;
      LinearLayout llPdfDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPdfDetail == null) {
        break missingId;
      }

      id = R.id.ll_pdf_statement;
      LinearLayout llPdfStatement = ViewBindings.findChildViewById(rootView, id);
      if (llPdfStatement == null) {
        break missingId;
      }

      id = R.id.ll_pdf_status;
      LinearLayout llPdfStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPdfStatus == null) {
        break missingId;
      }

      id = R.id.ll_sender;
      LinearLayout llSender = ViewBindings.findChildViewById(rootView, id);
      if (llSender == null) {
        break missingId;
      }

      id = R.id.rv_statement;
      RecyclerView rvStatement = ViewBindings.findChildViewById(rootView, id);
      if (rvStatement == null) {
        break missingId;
      }

      // title_note is the one id in this layout without a tv_, ll_, iv_, rv_ or cl_ prefix. Its
      // field name follows the id as written.
      id = R.id.title_note;
      TextView titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      TextView tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_number;
      TextView tvCompanyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_narration;
      TextView tvNarration = ViewBindings.findChildViewById(rootView, id);
      if (tvNarration == null) {
        break missingId;
      }

      id = R.id.tv_pdf_aadhaar;
      TextView tvPdfAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfAadhaar == null) {
        break missingId;
      }

      id = R.id.tv_pdf_balance;
      TextView tvPdfBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfBalance == null) {
        break missingId;
      }

      id = R.id.tv_pdf_bank_name;
      TextView tvPdfBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfBankName == null) {
        break missingId;
      }

      id = R.id.tv_pdf_date;
      TextView tvPdfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfDate == null) {
        break missingId;
      }

      id = R.id.tv_pdf_status;
      TextView tvPdfStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfStatus == null) {
        break missingId;
      }

      id = R.id.tv_pdf_type;
      TextView tvPdfType = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfType == null) {
        break missingId;
      }

      id = R.id.tv_rrn_no;
      TextView tvRrnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRrnNo == null) {
        break missingId;
      }

      id = R.id.tv_sender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tv_tran_id;
      TextView tvTranId = ViewBindings.findChildViewById(rootView, id);
      if (tvTranId == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every local below is known to be non-null.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a NestedScrollView. This can
      // happen when bind is called on a view that was not inflated from this layout.
      return new ActivityMiniStatementPrintBinding((NestedScrollView) rootView, clPdfView, ivCompany,
          llPdfDetail, llPdfStatement, llPdfStatus, llSender, rvStatement, titleNote, tvAgent,
          tvAmount, tvCompanyAddress, tvCompanyNumber, tvDate, tvNarration, tvPdfAadhaar,
          tvPdfBalance, tvPdfBankName, tvPdfDate, tvPdfStatus, tvPdfType, tvRrnNo, tvSender,
          tvTranId, tvType);
    }
    // Reached only through a break, so id always names a view that was looked up and came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
