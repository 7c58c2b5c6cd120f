/*
 * Gives typed access to the views of the activity_bbps_print layout, so callers use named fields
 * instead of looking up ids. Either inflate overload inflates that layout and passes its root to
 * bind, or a caller hands an already inflated root to bind directly. bind resolves every required
 * id beneath the root in a fixed order and wraps the included no-data layout in
 * NoDataLayoutBinding. Only if all lookups succeed does it call the private constructor, which
 * stores each view in a final field. The root must be a ConstraintLayout, and any absent id makes
 * bind throw instead of returning a partly filled object.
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

public final class ActivityBbpsPrintBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; it is the same
   * view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set only in the constructor, so a binding's views never change
   * after bind returns it.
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
   * Holds the NoDataLayoutBinding that bind built from the view with id layoutNoData, not that
   * view itself.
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

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * titleAmount through titleTxn are the seven title* TextViews, looked up in bind by the matching
   * title_* ids in this same order.
   */
  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleDate;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleNarration;

  @NonNull
  public final TextView titleNote;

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
  public final TextView tvNumber;

  /**
   * The seven tvPdf* fields map to tv_pdf_* ids; tvPdfRefferId takes its spelling from the id
   * tv_pdf_reffer_id.
   */
  @NonNull
  public final TextView tvPdfAmount;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvPdfNumber;

  @NonNull
  public final TextView tvPdfOperator;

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
   * Bound to R.id.view1, while view11 below is bound to R.id.view_1; the two ids differ only by
   * the underscore and are separate required views.
   */
  @NonNull
  public final View view1;

  /**
   * Field for R.id.view_1; the extra 1 in the name keeps it apart from view1, and view2 to view4
   * map to view_2 through view_4.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so instances come only from bind after every view has been found; each argument is
   * already non-null when it arrives here.
   */
  private ActivityBbpsPrintBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clPdfView, @NonNull FrameLayout flImage,
      @NonNull ConstraintLayout hideLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivCompany, @NonNull ImageView ivCopy, @NonNull ImageView ivCopyRefer,
      @NonNull ImageView ivIcons, @NonNull NoDataLayoutBinding layoutNoData,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llPdfDetail,
      @NonNull LinearLayout llPdfInfo, @NonNull LinearLayout llSender,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView titleAmount,
      @NonNull TextView titleDate, @NonNull TextView titleDetail, @NonNull TextView titleNarration,
      @NonNull TextView titleNote, @NonNull TextView titleReferId, @NonNull TextView titleTxn,
      @NonNull ConstraintLayout toolbarContainer, @NonNull TextView tvAgentName,
      @NonNull TextView tvAgentNumber, @NonNull TextView tvAmount,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvDate, @NonNull TextView tvDownload, @NonNull TextView tvHeaderDate,
      @NonNull TextView tvHeaderStatus, @NonNull TextView tvNarration, @NonNull TextView tvNumber,
      @NonNull TextView tvPdfAmount, @NonNull TextView tvPdfDate, @NonNull TextView tvPdfNumber,
      @NonNull TextView tvPdfOperator, @NonNull TextView tvPdfRefferId,
      @NonNull TextView tvPdfStatus, @NonNull TextView tvPdfTxnId, @NonNull TextView tvReferId,
      @NonNull TextView tvService, @NonNull TextView tvShare, @NonNull TextView tvTxnId,
      @NonNull View view1, @NonNull View view11, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    // Plain field copies with no checks; the non-null guarantee rests entirely on the lookups in
    // bind.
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
    this.titleDate = titleDate;
    this.titleDetail = titleDetail;
    this.titleNarration = titleNarration;
    this.titleNote = titleNote;
    this.titleReferId = titleReferId;
    this.titleTxn = titleTxn;
    this.toolbarContainer = toolbarContainer;
    this.tvAgentName = tvAgentName;
    this.tvAgentNumber = tvAgentNumber;
    this.tvAmount = tvAmount;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvNarration = tvNarration;
    this.tvNumber = tvNumber;
    this.tvPdfAmount = tvPdfAmount;
    this.tvPdfDate = tvPdfDate;
    this.tvPdfNumber = tvPdfNumber;
    this.tvPdfOperator = tvPdfOperator;
    this.tvPdfRefferId = tvPdfRefferId;
    this.tvPdfStatus = tvPdfStatus;
    this.tvPdfTxnId = tvPdfTxnId;
    this.tvReferId = tvReferId;
    this.tvService = tvService;
    this.tvShare = tvShare;
    this.tvTxnId = tvTxnId;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the ConstraintLayout root that bind was given; the other views are all found beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment; with a null parent the layout root's own width and
   * height attributes are not turned into LayoutParams by the inflater.
   */
  @NonNull
  public static ActivityBbpsPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; precondition: attachToParent true requires a non-null
   * parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityBbpsPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, which is what bind needs; a given parent still lets the inflater build
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_bbps_print, parent, false);
    // Attaching is done by hand after inflation so that root, not the parent, stays in hand for
    // bind; a true flag with a null parent ends in a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so when an id is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required id beneath rootView in declaration order and returns a fully populated
   * binding, or throws NullPointerException naming the first id not found. Example: if both
   * iv_back and tv_share are absent, the message names iv_back because its lookup comes first.
   */
  @NonNull
  public static ActivityBbpsPrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The block's last statement returns, so reaching the code after it always means one of the
    // breaks fired.
    missingId: {
      // id is reassigned before each lookup so that, at any break, it holds exactly the id that
      // failed.
      id = R.id.app_bar;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id but of another class throws ClassCastException rather than taking the break.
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

      // The included layout is fetched as a plain View because only its presence is checked here;
      // its typed wrapper is built next.
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Built right after the null check so the included layout's own bind runs only on a view
      // known to exist; whatever that call throws passes out of this method unchanged.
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

      id = R.id.title_note;
      TextView titleNote = ViewBindings.findChildViewById(rootView, id);
      if (titleNote == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pdf_amount;
      TextView tvPdfAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfAmount == null) {
        break missingId;
      }

      id = R.id.tv_pdf_date;
      TextView tvPdfDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfDate == null) {
        break missingId;
      }

      id = R.id.tv_pdf_number;
      TextView tvPdfNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfNumber == null) {
        break missingId;
      }

      id = R.id.tv_pdf_operator;
      TextView tvPdfOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfOperator == null) {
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

      id = R.id.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Last lookup; once view_4 is found every required view exists and the constructor call
      // below is reached.
      id = R.id.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since many neighbours
      // share a type and a swap would compile yet store the wrong view; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBbpsPrintBinding((ConstraintLayout) rootView, appBar, clPdfView, flImage,
          hideLayout, ivArrow, ivBack, ivCompany, ivCopy, ivCopyRefer, ivIcons,
          binding_layoutNoData, llOptions, llPdfDetail, llPdfInfo, llSender, mainContainer,
          titleAmount, titleDate, titleDetail, titleNarration, titleNote, titleReferId, titleTxn,
          toolbarContainer, tvAgentName, tvAgentNumber, tvAmount, tvCompanyAddress, tvCompanyNumber,
          tvDate, tvDownload, tvHeaderDate, tvHeaderStatus, tvNarration, tvNumber, tvPdfAmount,
          tvPdfDate, tvPdfNumber, tvPdfOperator, tvPdfRefferId, tvPdfStatus, tvPdfTxnId, tvReferId,
          tvService, tvShare, tvTxnId, view1, view11, view2, view3, view4);
    }
    // Turns the numeric id left by the break into its full resource name, in the form
    // package:id/entry, for example ending in id/tv_share.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
