/*
 * Connects the views of the activity_payout_print layout to typed, final fields, so callers reach
 * each view without doing their own id lookups. A caller can use either inflate method, and both
 * end in bind, or it can pass an already inflated root straight to bind. bind searches beneath the
 * root for each required id in a fixed order. On the first id it cannot find, it throws a
 * NullPointerException that names that id; otherwise it hands every found view to the private
 * constructor. The resulting object holds no other state, and its fields cannot change after
 * construction.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanbefen.veronpay.R;

/**
 * Instances are created only inside bind, so any binding a caller holds has every view field set
 * to a view found under its root. The one field that is not a plain view is layoutNoData, which
 * holds a nested binding instead.
 */
public final class ActivityPayoutPrintBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed ConstraintLayout because bind casts the
   * root it receives to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind. If app_bar is absent, the error names it even when later ids are
   * missing too, because bind stops at the first gap.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout clPdfView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ConstraintLayout hideLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCopyRefer;

  @NonNull
  public final ImageView ivIcons;

  /**
   * Holds the binding built from the view with id layoutNoData, not that view itself. Callers
   * reach the included layout's own views through this object, and the included root through its
   * getRoot.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llPdfDetail;

  @NonNull
  public final LinearLayout llPdfInfo;

  @NonNull
  public final LinearLayout llSender;

  /**
   * Found by the id main_container among the descendants of the root, and kept separate from
   * rootView. Code that needs the outermost layout should use getRoot rather than this field.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleBankAc;

  @NonNull
  public final TextView titleBankHolder;

  @NonNull
  public final TextView titleBankIfsc;

  @NonNull
  public final TextView titleCharge;

  @NonNull
  public final TextView titleCommission;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleNarration;

  @NonNull
  public final TextView titleNet;

  @NonNull
  public final TextView titleNote;

  @NonNull
  public final TextView titlePayMode;

  @NonNull
  public final TextView titleReferId;

  @NonNull
  public final TextView titleTxn;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankAc;

  @NonNull
  public final TextView tvBankHolder;

  @NonNull
  public final TextView tvBankIfsc;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvHeaderDate;

  @NonNull
  public final TextView tvHeaderStatus;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPdfBalance;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvPdfMode;

  @NonNull
  public final TextView tvPdfNumber;

  /**
   * Bound to the id tv_pdf_reffer_id with that spelling. Renaming either the id or the field
   * requires changing both the lookup in bind and the constructor call.
   */
  @NonNull
  public final TextView tvPdfRefferId;

  @NonNull
  public final TextView tvPdfStatus;

  @NonNull
  public final TextView tvPdfTxnId;

  @NonNull
  public final TextView tvReferId;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Holds the view whose id is view1, with no underscore. The similarly named fields below map to
   * different ids, so match them by the lookup in bind and not by the digits in their names.
   */
  @NonNull
  public final View view1;

  /**
   * Holds the view with id view_10.
   */
  @NonNull
  public final View view10;

  /**
   * Holds the view with id view_1, not view_11. The name view1 is already taken by the view whose
   * id is view1, so this field carries a different name.
   */
  @NonNull
  public final View view11;

  /**
   * Holds the view with id view_11, because the name view11 is already used for view_1.
   */
  @NonNull
  public final View view111;

  /**
   * From here through view9, each field viewN holds the view with id view_N.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Private, so bind is the only entry point. Most parameters share a type such as TextView, so
   * swapping two arguments in bind's call would still compile and silently wire the wrong view to
   * a field; the parameter order here must match that call exactly.
   */
  private ActivityPayoutPrintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ConstraintLayout clPdfView,
      @NonNull FrameLayout flImage, @NonNull ConstraintLayout hideLayout,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivCompany,
      @NonNull ImageView ivCopy, @NonNull ImageView ivCopyRefer, @NonNull ImageView ivIcons,
      @NonNull NoDataLayoutBinding layoutNoData, @NonNull LinearLayout llOptions,
      @NonNull LinearLayout llPdfDetail, @NonNull LinearLayout llPdfInfo,
      @NonNull LinearLayout llSender, @NonNull ConstraintLayout mainContainer,
      @NonNull TextView titleAmount, @NonNull TextView titleBankAc, @NonNull TextView titleBankHolder,
      @NonNull TextView titleBankIfsc, @NonNull TextView titleCharge,
      @NonNull TextView titleCommission, @NonNull TextView titleDate,
      @NonNull TextView titleDetail, @NonNull TextView titleNarration, @NonNull TextView titleNet,
      @NonNull TextView titleNote, @NonNull TextView titlePayMode, @NonNull TextView titleReferId,
      @NonNull TextView titleTxn, @NonNull ConstraintLayout toolbarContainer,
      @NonNull TextView tvAgentName, @NonNull TextView tvAgentNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvBankAc, @NonNull TextView tvBankHolder, @NonNull TextView tvBankIfsc,
      @NonNull TextView tvCharge, @NonNull TextView tvCommission,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvDate, @NonNull TextView tvDownload, @NonNull TextView tvHeaderDate,
      @NonNull TextView tvHeaderStatus, @NonNull TextView tvNarration, @NonNull TextView tvNet,
      @NonNull TextView tvNumber, @NonNull TextView tvPayMode, @NonNull TextView tvPdfBalance,
      @NonNull TextView tvPdfDate, @NonNull TextView tvPdfMode, @NonNull TextView tvPdfNumber,
      @NonNull TextView tvPdfRefferId, @NonNull TextView tvPdfStatus,
      @NonNull TextView tvPdfTxnId, @NonNull TextView tvReferId, @NonNull TextView tvService,
      @NonNull TextView tvShare, @NonNull TextView tvTxnId, @NonNull View view1,
      @NonNull View view10, @NonNull View view11, @NonNull View view111, @NonNull View view2,
      @NonNull View view3, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    // Plain field copies with no checks. Non-nullness of every argument was already established by
    // bind's lookups before this runs.
    this.rootView = rootView;
    this.appBar = appBar;
    this.clPdfView = clPdfView;
    this.flImage = flImage;
    this.hideLayout = hideLayout;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivCompany = ivCompany;
    this.ivCopy = ivCopy;
    this.ivCopyRefer = ivCopyRefer;
    this.ivIcons = ivIcons;
    this.layoutNoData = layoutNoData;
    this.llOptions = llOptions;
    this.llPdfDetail = llPdfDetail;
    this.llPdfInfo = llPdfInfo;
    this.llSender = llSender;
    this.mainContainer = mainContainer;
    this.titleAmount = titleAmount;
    this.titleBankAc = titleBankAc;
    this.titleBankHolder = titleBankHolder;
    this.titleBankIfsc = titleBankIfsc;
    this.titleCharge = titleCharge;
    this.titleCommission = titleCommission;
    this.titleDate = titleDate;
    this.titleDetail = titleDetail;
    this.titleNarration = titleNarration;
    this.titleNet = titleNet;
    this.titleNote = titleNote;
    this.titlePayMode = titlePayMode;
    this.titleReferId = titleReferId;
    this.titleTxn = titleTxn;
    this.toolbarContainer = toolbarContainer;
    this.tvAgentName = tvAgentName;
    this.tvAgentNumber = tvAgentNumber;
    this.tvAmount = tvAmount;
    this.tvBankAc = tvBankAc;
    this.tvBankHolder = tvBankHolder;
    this.tvBankIfsc = tvBankIfsc;
    this.tvCharge = tvCharge;
    this.tvCommission = tvCommission;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvNarration = tvNarration;
    this.tvNet = tvNet;
    this.tvNumber = tvNumber;
    this.tvPayMode = tvPayMode;
    this.tvPdfBalance = tvPdfBalance;
    this.tvPdfDate = tvPdfDate;
    this.tvPdfMode = tvPdfMode;
    this.tvPdfNumber = tvPdfNumber;
    this.tvPdfRefferId = tvPdfRefferId;
    this.tvPdfStatus = tvPdfStatus;
    this.tvPdfTxnId = tvPdfTxnId;
    this.tvReferId = tvReferId;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvTxnId = tvTxnId;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view111 = view111;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Required by ViewBinding. It returns the same root instance on every call, and that root is the
   * view to pass to setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no ViewGroup from which to build layout params for the
    // root. Whoever later adds the returned root must supply the params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. If attachToParent is true, parent must be
   * non-null, because the root is added to it with addView.
   */
  @NonNull
  public static ActivityPayoutPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, LayoutInflater would return the parent rather
    // than the inflated layout, and bind would then search the wrong tree and cast the parent to
    // ConstraintLayout. The parent is still passed so the inflater can build the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.activity_payout_print, parent, false);
    // Attachment happens here instead, after inflation. A null parent combined with attachToParent
    // true fails at this call with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is a binding over the freshly inflated root whether or not it was attached. bind
    // throws rather than returning null if any required id is absent from the layout.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere. The root must be a ConstraintLayout and must
   * contain every id looked up below, or the call throws instead of returning a partial binding.
   */
  @NonNull
  public static ActivityPayoutPrintBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Any lookup that fails leaves this labeled block by break, skipping the return at the end.
    // Control then falls through to the error code after the block, with id still set to the id
    // that was not found.
    missingId: {
      // The id is stored before each search so that a break always leaves the failing id in this
      // variable. Moving an assignment below its search would make the error report the previous
      // id instead.
      id = R.id.app_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself. An id placed
      // only on the root would therefore count as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_pdf_view;
      ConstraintLayout clPdfView = ViewBindings.findChildViewById(rootView, id);
      if (clPdfView == null) {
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

      id = R.id.iv_company;
      ImageView ivCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_copy_refer;
      ImageView ivCopyRefer = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyRefer == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      // Searched for as a plain View, because what the field keeps is the nested binding built on
      // the next line, not a typed widget.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Built only after the null check above, so it is never called with a missing view. The
      // remaining lookups continue afterwards in the same order.
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.ll_pdf_detail;
      LinearLayout llPdfDetail = ViewBindings.findChildViewById(rootView, id);
      if (llPdfDetail == null) {
        break missingId;
      }

      id = R.id.ll_pdf_info;
      LinearLayout llPdfInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPdfInfo == null) {
        break missingId;
      }

      id = R.id.ll_sender;
      LinearLayout llSender = ViewBindings.findChildViewById(rootView, id);
      if (llSender == null) {
        break missingId;
      }

      // A layout id that exists but sits on a view whose class does not match the declared type,
      // for example a TextView where ConstraintLayout is expected, fails with a
      // ClassCastException. That failure is not caught by this null check.
      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.title_amount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.title_bank_ac;
      TextView titleBankAc = ViewBindings.findChildViewById(rootView, id);
      if (titleBankAc == null) {
        break missingId;
      }

      id = R.id.title_bank_holder;
      TextView titleBankHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleBankHolder == null) {
        break missingId;
      }

      id = R.id.title_bank_ifsc;
      TextView titleBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (titleBankIfsc == null) {
        break missingId;
      }

      id = R.id.title_charge;
      TextView titleCharge = ViewBindings.findChildViewById(rootView, id);
      if (titleCharge == null) {
        break missingId;
      }

      id = R.id.title_commission;
      TextView titleCommission = ViewBindings.findChildViewById(rootView, id);
      if (titleCommission == null) {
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

      id = R.id.title_net;
      TextView titleNet = ViewBindings.findChildViewById(rootView, id);
      if (titleNet == null) {
        break missingId;
      }

      id = R.id.title_note;
      TextView titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
        break missingId;
      }

      id = R.id.title_pay_mode;
      TextView titlePayMode = ViewBindings.findChildViewById(rootView, id);
      if (titlePayMode == null) {
        break missingId;
      }

      id = R.id.title_refer_id;
      TextView titleReferId = ViewBindings.findChildViewById(rootView, id);
      if (titleReferId == null) {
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

      id = R.id.tv_agent_name;
      TextView tvAgentName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_agent_number;
      TextView tvAgentNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentNumber == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_ac;
      TextView tvBankAc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAc == null) {
        break missingId;
      }

      id = R.id.tv_bank_holder;
      TextView tvBankHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvBankHolder == null) {
        break missingId;
      }

      id = R.id.tv_bank_ifsc;
      TextView tvBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvBankIfsc == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      TextView tvCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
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

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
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

      id = R.id.tv_net;
      TextView tvNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNet == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_pdf_balance;
      TextView tvPdfBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfBalance == null) {
        break missingId;
      }

      id = R.id.tv_pdf_date;
      TextView tvPdfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfDate == null) {
        break missingId;
      }

      id = R.id.tv_pdf_mode;
      TextView tvPdfMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfMode == null) {
        break missingId;
      }

      id = R.id.tv_pdf_number;
      TextView tvPdfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfNumber == null) {
        break missingId;
      }

      id = R.id.tv_pdf_reffer_id;
      TextView tvPdfRefferId = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfRefferId == null) {
        break missingId;
      }

      id = R.id.tv_pdf_status;
      TextView tvPdfStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfStatus == null) {
        break missingId;
      }

      id = R.id.tv_pdf_txn_id;
      TextView tvPdfTxnId = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfTxnId == null) {
        break missingId;
      }

      id = R.id.tv_refer_id;
      TextView tvReferId = ViewBindings.findChildViewById(rootView, id);
      if (tvReferId == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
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

      // Example of the id-to-field mapping: view_10 is stored in view10, while the next two
      // lookups put view_1 into view11 and view_11 into view111.
      id = R.id.view_10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The id view_1 goes into the field view11. The name view1 belongs to the separate id view1
      // looked up just above.
      id = R.id.view_1;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The id view_11 goes into the field view111, following from the renaming on the previous
      // lookup.
      id = R.id.view_11;
      View view111 = ViewBindings.findChildViewById(rootView, id);
      if (view111 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view_8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means all of the ids above were found.
      id = R.id.view_9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a ConstraintLayout; any other root type throws a
      // ClassCastException here even when every id was found. The argument list must follow the
      // constructor's parameter order one for one.
      return new ActivityPayoutPrintBinding((ConstraintLayout) rootView, appBar, clPdfView,
          flImage, hideLayout, ivArrow, ivBack, ivCompany, ivCopy, ivCopyRefer, ivIcons,
          binding_layoutNoData, llOptions, llPdfDetail, llPdfInfo, llSender, mainContainer,
          titleAmount, titleBankAc, titleBankHolder, titleBankIfsc, titleCharge, titleCommission,
          titleDate, titleDetail, titleNarration, titleNet, titleNote, titlePayMode, titleReferId,
          titleTxn, toolbarContainer, tvAgentName, tvAgentNumber, tvAmount, tvBankAc, tvBankHolder,
          tvBankIfsc, tvCharge, tvCommission, tvCompanyAddress, tvCompanyNumber, tvDate,
          tvDownload, tvHeaderDate, tvHeaderStatus, tvNarration, tvNet, tvNumber, tvPayMode,
          tvPdfBalance, tvPdfDate, tvPdfMode, tvPdfNumber, tvPdfRefferId, tvPdfStatus, tvPdfTxnId,
          tvReferId, tvService, tvShare, tvTxnId, view1, view10, view11, view111, view2, view3,
          view5, view6, view7, view8, view9);
    }
    // Reached only by a break out of missingId, never after a successful return. getResourceName
    // turns the numeric id into its full resource name, such as the package name followed by
    // id/tv_date when tv_date was the first absent view, so the message reads as a name rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error reports only the first missing id in lookup order. If tv_date and view_9 are both
    // absent, only tv_date appears, and view_9 shows up in a later failure once tv_date is
    // restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
