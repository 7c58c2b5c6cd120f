/*
 * Holds typed references to the widgets of the activity_aeps_print layout, so callers reach each
 * one through a final field instead of repeated id lookups. An instance comes from either inflate
 * overload, which inflates the layout and passes its root to bind, or from calling bind directly
 * on a root that is already inflated. bind resolves each required id in a fixed order and wraps
 * the layoutNoData subtree in its own NoDataLayoutBinding. It builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. Once built, the
 * instance only holds references, and getRoot hands back the layout root.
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

public final class ActivityAepsPrintBinding implements ViewBinding {
  /**
   * The layout root, which bind casts from the View it was given. It is private and reached only
   * through getRoot, unlike the other fields, which are public children of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * A nested binding rather than a raw view: bind finds the child with id R.id.layoutNoData and
   * wraps it with NoDataLayoutBinding.bind, so that included layout's own widgets are reached
   * through this object.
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
   * A child ConstraintLayout found by id below the root. It is a different object from rootView,
   * which is the layout root itself.
   */
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final TextView titleAadhaar;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView titleBalance;

  @NonNull
  public final TextView titleCommission;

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
  public final TextView tvAadhaar;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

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
  public final TextView tvNumber;

  /**
   * The tvPdf fields are bound from ids with a tv_pdf_ prefix and are separate views from the
   * similarly named tv fields such as tvAmount from tv_amount, so setting text on one leaves the
   * other unchanged.
   */
  @NonNull
  public final TextView tvPdfAmount;

  @NonNull
  public final TextView tvPdfBalance;

  @NonNull
  public final TextView tvPdfDate;

  @NonNull
  public final TextView tvPdfNumber;

  /**
   * Spelled tvPdfRefferId to match the id tv_pdf_reffer_id, while its counterpart is tvReferId
   * from tv_refer_id, so searches for uses need both spellings.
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
   * Bound from R.id.view1, whereas view11 below is bound from R.id.view_1. The names differ by a
   * single character, so check the mapping in bind before touching either.
   */
  @NonNull
  public final View view1;

  /**
   * Holds the view with id R.id.view_1, not an id named view_11; it is kept apart from view1,
   * which holds R.id.view1.
   */
  @NonNull
  public final View view11;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checks and only stores the references it is given.
   */
  private ActivityAepsPrintBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ConstraintLayout clPdfView, @NonNull FrameLayout flImage,
      @NonNull ConstraintLayout hideLayout, @NonNull ImageView ivArrow, @NonNull ImageView ivBack,
      @NonNull ImageView ivCompany, @NonNull ImageView ivCopy, @NonNull ImageView ivCopyRefer,
      @NonNull ImageView ivIcons, @NonNull NoDataLayoutBinding layoutNoData,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llPdfDetail,
      @NonNull LinearLayout llPdfInfo, @NonNull LinearLayout llSender,
      @NonNull ConstraintLayout mainContainer, @NonNull TextView titleAadhaar,
      @NonNull TextView titleAmount, @NonNull TextView titleBalance,
      @NonNull TextView titleCommission, @NonNull TextView titleDate, @NonNull TextView titleDetail,
      @NonNull TextView titleNarration, @NonNull TextView titleNote, @NonNull TextView titleReferId,
      @NonNull TextView titleTxn, @NonNull ConstraintLayout toolbarContainer,
      @NonNull TextView tvAadhaar, @NonNull TextView tvAgentName, @NonNull TextView tvAgentNumber,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvCommission,
      @NonNull TextView tvCompanyAddress, @NonNull TextView tvCompanyNumber,
      @NonNull TextView tvDate, @NonNull TextView tvDownload, @NonNull TextView tvHeaderDate,
      @NonNull TextView tvHeaderStatus, @NonNull TextView tvNarration, @NonNull TextView tvNumber,
      @NonNull TextView tvPdfAmount, @NonNull TextView tvPdfBalance, @NonNull TextView tvPdfDate,
      @NonNull TextView tvPdfNumber, @NonNull TextView tvPdfRefferId,
      @NonNull TextView tvPdfStatus, @NonNull TextView tvPdfTxnId, @NonNull TextView tvReferId,
      @NonNull TextView tvService, @NonNull TextView tvShare, @NonNull TextView tvTxnId,
      @NonNull View view1, @NonNull View view11, @NonNull View view2, @NonNull View view3,
      @NonNull View view5, @NonNull View view6, @NonNull View view7, @NonNull View view8) {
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
    this.titleAadhaar = titleAadhaar;
    this.titleAmount = titleAmount;
    this.titleBalance = titleBalance;
    this.titleCommission = titleCommission;
    this.titleDate = titleDate;
    this.titleDetail = titleDetail;
    this.titleNarration = titleNarration;
    this.titleNote = titleNote;
    this.titleReferId = titleReferId;
    this.titleTxn = titleTxn;
    this.toolbarContainer = toolbarContainer;
    this.tvAadhaar = tvAadhaar;
    this.tvAgentName = tvAgentName;
    this.tvAgentNumber = tvAgentNumber;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvCommission = tvCommission;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvDate = tvDate;
    this.tvDownload = tvDownload;
    this.tvHeaderDate = tvHeaderDate;
    this.tvHeaderStatus = tvHeaderStatus;
    this.tvNarration = tvNarration;
    this.tvNumber = tvNumber;
    this.tvPdfAmount = tvPdfAmount;
    this.tvPdfBalance = tvPdfBalance;
    this.tvPdfDate = tvPdfDate;
    this.tvPdfNumber = tvPdfNumber;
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
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout because bind cast
   * it when building this instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any container until something adds the view to one.
   */
  @NonNull
  public static ActivityAepsPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; the parent is used only to build layout params
   * for the root and, when asked, as the container it is added to.
   */
  @NonNull
  public static ActivityAepsPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout root itself
    // rather than the parent. Attaching is then done by hand below, which lets bind receive the
    // actual root.
    View root = inflater.inflate(R.layout.activity_aeps_print, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added before binding, so
    // it is already in the parent's hierarchy when bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If an id is absent, bind throws here; with attachToParent true, the root has by then already
    // been added to parent.
    return bind(root);
  }

  /**
   * Expects a root inflated from activity_aeps_print, or any view with the same ids beneath it,
   * and resolves every field from it. The root must be a ConstraintLayout, because the constructor
   * call below casts it.
   */
  @NonNull
  public static ActivityAepsPrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Every lookup sits in one labeled block so that a single break target serves all the checks.
    // The block ends in a return, so the code after it runs only after a break.
    missingId: {
      // Each step stores the id in the shared variable before looking it up, so id holds the
      // failing id at the moment of the break. Example: if app_bar is found but cl_pdf_view is
      // not, id equals R.id.cl_pdf_view when the second check breaks.
      id = R.id.app_bar;
      // findChildViewById searches below rootView for a view with this id and returns null when
      // none matches; the result is assigned straight to the declared widget type.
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
      // Found as a plain View because it is then handed to NoDataLayoutBinding.bind, which
      // resolves that included layout's own children. An exception thrown inside that nested bind
      // is not caught by this block.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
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

      id = R.id.title_aadhaar;
      TextView titleAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (titleAadhaar == null) {
        break missingId;
      }

      id = R.id.title_amount;
      TextView titleAmount = ViewBindings.findChildViewById(rootView, id);
      if (titleAmount == null) {
        break missingId;
      }

      id = R.id.title_balance;
      TextView titleBalance = ViewBindings.findChildViewById(rootView, id);
      if (titleBalance == null) {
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

      id = R.id.tv_aadhaar;
      TextView tvAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAadhaar == null) {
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

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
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

      // view1 and view_1 are separate ids: this lookup fills view1, and the next one fills view11.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The local is named view11 to match the field it fills, although the id it reads is
      // R.id.view_1.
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

      // Reached only when every check passed, so every argument is non-null. The cast throws
      // ClassCastException if the root is some other type. The arguments must follow the
      // constructor's parameter order exactly, because many share the TextView type and a swapped
      // pair would still compile.
      return new ActivityAepsPrintBinding((ConstraintLayout) rootView, appBar, clPdfView, flImage,
          hideLayout, ivArrow, ivBack, ivCompany, ivCopy, ivCopyRefer, ivIcons,
          binding_layoutNoData, llOptions, llPdfDetail, llPdfInfo, llSender, mainContainer,
          titleAadhaar, titleAmount, titleBalance, titleCommission, titleDate, titleDetail,
          titleNarration, titleNote, titleReferId, titleTxn, toolbarContainer, tvAadhaar,
          tvAgentName, tvAgentNumber, tvAmount, tvBalance, tvCommission, tvCompanyAddress,
          tvCompanyNumber, tvDate, tvDownload, tvHeaderDate, tvHeaderStatus, tvNarration, tvNumber,
          tvPdfAmount, tvPdfBalance, tvPdfDate, tvPdfNumber, tvPdfRefferId, tvPdfStatus,
          tvPdfTxnId, tvReferId, tvService, tvShare, tvTxnId, view1, view11, view2, view3, view5,
          view6, view7, view8);
    }
    // Turns the numeric id held at the break into its resource name for the message, of the form
    // package:id/tv_share when tv_share was the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent id, because once a break happens the later ids are never
    // looked up. After that view is added to the layout, the next absent id, if any, is reported
    // on the following bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
