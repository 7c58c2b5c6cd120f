/*
 * Binds the fragment_home layout, a ConstraintLayout root with 29 required child views: cards, a
 * scroll container, an image slider, a shimmer layout, two RecyclerViews, several LinearLayout
 * tiles, and text views for titles, balances, user name and news. inflate turns the layout into
 * views and passes the root to bind. bind fetches each child by id in a fixed order and builds the
 * binding only when all are present; otherwise it throws, naming the first missing id. Fields are
 * final, so a binding never points at a different view tree after creation.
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

import com.afdhal_fa.imageslider.ImageSlider;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.lanbefen.veronpay.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is set once by the constructor from a view found under the root, so
   * none is null while the binding exists.
   */
  @NonNull
  public final MaterialCardView cardAlert;

  @NonNull
  public final MaterialCardView cardBanner;

  /**
   * Declared as LinearLayout, so the view with id cl_quick_payments must be a LinearLayout or a
   * subclass; otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout clQuickPayments;

  /**
   * Typed ConstraintLayout, the same type as the root, but found by its own id fl_top_balance, so
   * it is a child and not the root.
   */
  @NonNull
  public final ConstraintLayout flTopBalance;

  /**
   * ImageSlider comes from an external image-slider library; the layout must declare that exact
   * class, or a subclass, at image_slider.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llPie;

  @NonNull
  public final LinearLayout llQrShow;

  @NonNull
  public final LinearLayout llRechargeService;

  @NonNull
  public final LinearLayout llRefer;

  @NonNull
  public final LinearLayout llScanQr;

  @NonNull
  public final LinearLayout llTransferMoney;

  @NonNull
  public final LinearLayout llWeb;

  /**
   * mainContainer is a NestedScrollView inside the root, not the root itself; getRoot still
   * returns the outer ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView mainContainer;

  /**
   * Typed LinearLayout like the other tiles; the field type, not the name, decides what the
   * rl_social view must be.
   */
  @NonNull
  public final LinearLayout rlSocial;

  /**
   * These are two separate RecyclerViews. Neither gets an adapter or layout manager here, so
   * whoever uses the binding must supply them.
   */
  @NonNull
  public final RecyclerView rvMoneyTransfer;

  @NonNull
  public final RecyclerView rvRecharge;

  /**
   * ShimmerFrameLayout is from the Facebook Shimmer library; the binding only holds the reference
   * and starts no animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The four textTitle fields and the tv fields are separate TextViews; the binding fills in no
   * text and only exposes them.
   */
  @NonNull
  public final TextView textTitleAepsBalance;

  @NonNull
  public final TextView textTitleRecharge;

  @NonNull
  public final TextView textTitleTransferMoney;

  @NonNull
  public final TextView textTitleWalletBalance;

  @NonNull
  public final TextView tvAepsBalance;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Takes the root plus 29 views in field order. It is private, so only bind can call it, and only
   * after checking each view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardAlert, @NonNull MaterialCardView cardBanner,
      @NonNull LinearLayout clQuickPayments, @NonNull ConstraintLayout flTopBalance,
      @NonNull ImageSlider imageSlider, @NonNull ImageView ivRefresh,
      @NonNull LinearLayout llContact, @NonNull LinearLayout llOffer, @NonNull LinearLayout llPie,
      @NonNull LinearLayout llQrShow, @NonNull LinearLayout llRechargeService,
      @NonNull LinearLayout llRefer, @NonNull LinearLayout llScanQr,
      @NonNull LinearLayout llTransferMoney, @NonNull LinearLayout llWeb,
      @NonNull NestedScrollView mainContainer, @NonNull LinearLayout rlSocial,
      @NonNull RecyclerView rvMoneyTransfer, @NonNull RecyclerView rvRecharge,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textTitleAepsBalance,
      @NonNull TextView textTitleRecharge, @NonNull TextView textTitleTransferMoney,
      @NonNull TextView textTitleWalletBalance, @NonNull TextView tvAepsBalance,
      @NonNull TextView tvNews, @NonNull TextView tvUserName, @NonNull TextView tvView,
      @NonNull TextView tvWalletBalance) {
    this.rootView = rootView;
    this.cardAlert = cardAlert;
    this.cardBanner = cardBanner;
    this.clQuickPayments = clQuickPayments;
    this.flTopBalance = flTopBalance;
    this.imageSlider = imageSlider;
    this.ivRefresh = ivRefresh;
    this.llContact = llContact;
    this.llOffer = llOffer;
    this.llPie = llPie;
    this.llQrShow = llQrShow;
    this.llRechargeService = llRechargeService;
    this.llRefer = llRefer;
    this.llScanQr = llScanQr;
    this.llTransferMoney = llTransferMoney;
    this.llWeb = llWeb;
    this.mainContainer = mainContainer;
    this.rlSocial = rlSocial;
    this.rvMoneyTransfer = rvMoneyTransfer;
    this.rvRecharge = rvRecharge;
    this.shimmerLayout = shimmerLayout;
    this.textTitleAepsBalance = textTitleAepsBalance;
    this.textTitleRecharge = textTitleRecharge;
    this.textTitleTransferMoney = textTitleTransferMoney;
    this.textTitleWalletBalance = textTitleWalletBalance;
    this.tvAepsBalance = tvAepsBalance;
    this.tvNews = tvNews;
    this.tvUserName = tvUserName;
    this.tvView = tvView;
    this.tvWalletBalance = tvWalletBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind needs. Attaching
    // happens next instead, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its resource name.
    int id;
    missingId: {
      // The id in use at the moment of a break is what the error reports, so lookup order decides
      // which missing view is named. With card_alert present and card_banner absent, the message
      // names card_banner and the 27 later ids are never searched.
      id = R.id.card_alert;
      // Each find searches under the root by id. The result is cast to the variable's type on
      // assignment, so a view of the wrong class throws ClassCastException instead of reaching the
      // null check.
      MaterialCardView cardAlert = ViewBindings.findChildViewById(rootView, id);
      if (cardAlert == null) {
        break missingId;
      }

      id = R.id.card_banner;
      MaterialCardView cardBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardBanner == null) {
        break missingId;
      }

      id = R.id.cl_quick_payments;
      LinearLayout clQuickPayments = ViewBindings.findChildViewById(rootView, id);
      if (clQuickPayments == null) {
        break missingId;
      }

      id = R.id.fl_top_balance;
      ConstraintLayout flTopBalance = ViewBindings.findChildViewById(rootView, id);
      if (flTopBalance == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_offer;
      LinearLayout llOffer = ViewBindings.findChildViewById(rootView, id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.ll_pie;
      LinearLayout llPie = ViewBindings.findChildViewById(rootView, id);
      if (llPie == null) {
        break missingId;
      }

      id = R.id.ll_qr_show;
      LinearLayout llQrShow = ViewBindings.findChildViewById(rootView, id);
      if (llQrShow == null) {
        break missingId;
      }

      id = R.id.ll_recharge_service;
      LinearLayout llRechargeService = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeService == null) {
        break missingId;
      }

      id = R.id.ll_refer;
      LinearLayout llRefer = ViewBindings.findChildViewById(rootView, id);
      if (llRefer == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr;
      LinearLayout llScanQr = ViewBindings.findChildViewById(rootView, id);
      if (llScanQr == null) {
        break missingId;
      }

      id = R.id.ll_transfer_money;
      LinearLayout llTransferMoney = ViewBindings.findChildViewById(rootView, id);
      if (llTransferMoney == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.main_container;
      NestedScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rl_social;
      LinearLayout rlSocial = ViewBindings.findChildViewById(rootView, id);
      if (rlSocial == null) {
        break missingId;
      }

      id = R.id.rv_money_transfer;
      RecyclerView rvMoneyTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvMoneyTransfer == null) {
        break missingId;
      }

      id = R.id.rv_recharge;
      RecyclerView rvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rvRecharge == null) {
        break missingId;
      }

      // This id keeps the camelCase form shimmerLayout, unlike the snake_case ids around it, and
      // the layout's resource name must match it exactly.
      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.text_title_aeps_balance;
      TextView textTitleAepsBalance = ViewBindings.findChildViewById(rootView, id);
      if (textTitleAepsBalance == null) {
        break missingId;
      }

      id = R.id.text_title_recharge;
      TextView textTitleRecharge = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRecharge == null) {
        break missingId;
      }

      id = R.id.text_title_transfer_money;
      TextView textTitleTransferMoney = ViewBindings.findChildViewById(rootView, id);
      if (textTitleTransferMoney == null) {
        break missingId;
      }

      id = R.id.text_title_wallet_balance;
      TextView textTitleWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textTitleWalletBalance == null) {
        break missingId;
      }

      id = R.id.tv_aeps_balance;
      TextView tvAepsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAepsBalance == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_wallet_balance;
      TextView tvWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletBalance == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be one; the
      // 29 found views are passed in the constructor's order.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cardAlert, cardBanner,
          clQuickPayments, flTopBalance, imageSlider, ivRefresh, llContact, llOffer, llPie,
          llQrShow, llRechargeService, llRefer, llScanQr, llTransferMoney, llWeb, mainContainer,
          rlSocial, rvMoneyTransfer, rvRecharge, shimmerLayout, textTitleAepsBalance,
          textTitleRecharge, textTitleTransferMoney, textTitleWalletBalance, tvAepsBalance, tvNews,
          tvUserName, tvView, tvWalletBalance);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // line runs only after a break, since the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so a failure points straight at the layout entry
    // that must be added or renamed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
