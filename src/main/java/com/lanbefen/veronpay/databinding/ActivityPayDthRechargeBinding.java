/*
 * Collects typed references to the views of the activity_pay_dth_recharge layout so that screen
 * code reaches each one through a field instead of a lookup. inflate creates the view tree and
 * then delegates to bind. bind walks a fixed list of IDs, stops at the first one that is absent
 * and reports it by resource name. When nothing is missing, it passes all views, plus a nested
 * toolbar binding, to the private constructor. Containers and the views inside them are both
 * exposed, so callers can act on a whole section or on a single label.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanbefen.veronpay.R;

/**
 * All 29 public fields and the private root are final and set once. The holder never changes after
 * bind returns, and it never exists with a view missing.
 */
public final class ActivityPayDthRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot; its declared type means bind only succeeds when the layout's root is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ConstraintLayout clBasicInfo;

  /**
   * Containers such as this one, middleCl, linearLayout7, llAmounts and llValidate are bound
   * alongside their contents. Callers can then hide, show or restyle a whole section through one
   * reference.
   */
  @NonNull
  public final ConstraintLayout constraintLayout9;

  /**
   * Declared as a plain EditText, so the view under edt_amount only has to be an EditText or a
   * subclass of it for the lookup to succeed.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llAmounts;

  @NonNull
  public final LinearLayout llValidate;

  @NonNull
  public final ConstraintLayout middleCl;

  /**
   * Holds the toolbar as a CustomToolbarBinding created inside bind rather than as a raw View.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextView rechargeShortDescription;

  @NonNull
  public final TextView rechargeTalkTime;

  @NonNull
  public final TextView rechargeValidity;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView titleRecommended;

  /**
   * tv250, tv350 and tv450 are three separate views. This class reads and writes none of their
   * text or listeners; it only exposes them.
   */
  @NonNull
  public final TextView tv250;

  @NonNull
  public final TextView tv350;

  @NonNull
  public final TextView tv450;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChangePlan;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Declared as the base View type, so any view class under view_vertical_line satisfies the
   * lookup.
   */
  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so bind is the only way in. It stores each argument as given, including the nested
   * toolbar binding already built by bind.
   */
  private ActivityPayDthRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull CardView cardTitle,
      @NonNull ConstraintLayout clBasicInfo, @NonNull ConstraintLayout constraintLayout9,
      @NonNull EditText edtAmount, @NonNull FrameLayout flImage, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcons, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llAmounts, @NonNull LinearLayout llValidate,
      @NonNull ConstraintLayout middleCl, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextView rechargeShortDescription, @NonNull TextView rechargeTalkTime,
      @NonNull TextView rechargeValidity, @NonNull TextView textView41,
      @NonNull TextView titleRecommended, @NonNull TextView tv250, @NonNull TextView tv350,
      @NonNull TextView tv450, @NonNull TextView tvAlert, @NonNull TextView tvAmount,
      @NonNull TextView tvChangePlan, @NonNull TextView tvCircle, @NonNull TextView tvNumber,
      @NonNull TextView tvProvider, @NonNull TextView tvTopTitle, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardTitle = cardTitle;
    this.clBasicInfo = clBasicInfo;
    this.constraintLayout9 = constraintLayout9;
    this.edtAmount = edtAmount;
    this.flImage = flImage;
    this.ivArrow = ivArrow;
    this.ivIcons = ivIcons;
    this.linearLayout7 = linearLayout7;
    this.llAmounts = llAmounts;
    this.llValidate = llValidate;
    this.middleCl = middleCl;
    this.myToolbar = myToolbar;
    this.rechargeShortDescription = rechargeShortDescription;
    this.rechargeTalkTime = rechargeTalkTime;
    this.rechargeValidity = rechargeValidity;
    this.textView41 = textView41;
    this.titleRecommended = titleRecommended;
    this.tv250 = tv250;
    this.tv350 = tv350;
    this.tv450 = tv450;
    this.tvAlert = tvAlert;
    this.tvAmount = tvAmount;
    this.tvChangePlan = tvChangePlan;
    this.tvCircle = tvCircle;
    this.tvNumber = tvNumber;
    this.tvProvider = tvProvider;
    this.tvTopTitle = tvTopTitle;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root then carries only the layout params
   * the inflater can create without a parent.
   */
  @NonNull
  public static ActivityPayDthRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDthRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root. attachToRoot is
    // false so that the call returns the inflated view rather than the parent, which is the view
    // bind has to search.
    View root = inflater.inflate(R.layout.activity_pay_dth_recharge, parent, false);
    // The manual attach dereferences parent, so attachToParent may only be true when parent is
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayDthRechargeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every branch inside this block either breaks out with id set to the absent view's ID or
    // returns. Code after the block therefore only runs for a failed lookup.
    missingId: {
      id = R.id.btn_continue;
      // The lookup is limited to the children of rootView, so a view with this ID elsewhere in the
      // window is not found. The generic result is then checked against the declared type at
      // assignment.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_title;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cl_basic_info;
      ConstraintLayout clBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBasicInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_amounts;
      LinearLayout llAmounts = ViewBindings.findChildViewById(rootView, id);
      if (llAmounts == null) {
        break missingId;
      }

      id = R.id.ll_validate;
      LinearLayout llValidate = ViewBindings.findChildViewById(rootView, id);
      if (llValidate == null) {
        break missingId;
      }

      id = R.id.middle_cl;
      ConstraintLayout middleCl = ViewBindings.findChildViewById(rootView, id);
      if (middleCl == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Kept as a plain View only long enough to wrap it. CustomToolbarBinding.bind runs before
      // the remaining lookups, so an exception it throws stops binding before any later ID is
      // checked.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.recharge_short_description;
      TextView rechargeShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (rechargeShortDescription == null) {
        break missingId;
      }

      id = R.id.recharge_talk_time;
      TextView rechargeTalkTime = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTalkTime == null) {
        break missingId;
      }

      id = R.id.recharge_validity;
      TextView rechargeValidity = ViewBindings.findChildViewById(rootView, id);
      if (rechargeValidity == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.title_recommended;
      TextView titleRecommended = ViewBindings.findChildViewById(rootView, id);
      if (titleRecommended == null) {
        break missingId;
      }

      id = R.id.tv_250;
      TextView tv250 = ViewBindings.findChildViewById(rootView, id);
      if (tv250 == null) {
        break missingId;
      }

      id = R.id.tv_350;
      TextView tv350 = ViewBindings.findChildViewById(rootView, id);
      if (tv350 == null) {
        break missingId;
      }

      id = R.id.tv_450;
      TextView tv450 = ViewBindings.findChildViewById(rootView, id);
      if (tv450 == null) {
        break missingId;
      }

      id = R.id.tv_alert;
      TextView tvAlert = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_change_plan;
      TextView tvChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePlan == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view_vertical_line;
      // Even this plain View is checked for null, so a missing divider fails binding just as a
      // missing text view would.
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // Runs only after all 29 lookups succeeded. If the root is not a ConstraintLayout, the cast
      // throws a ClassCastException here, after every child was already found.
      return new ActivityPayDthRechargeBinding((ConstraintLayout) rootView, btnContinue, cardTitle,
          clBasicInfo, constraintLayout9, edtAmount, flImage, ivArrow, ivIcons, linearLayout7,
          llAmounts, llValidate, middleCl, binding_myToolbar, rechargeShortDescription,
          rechargeTalkTime, rechargeValidity, textView41, titleRecommended, tv250, tv350, tv450,
          tvAlert, tvAmount, tvChangePlan, tvCircle, tvNumber, tvProvider, tvTopTitle,
          viewVerticalLine);
    }
    // Reached only through a break, with id naming the first absent view. For example, if tv_alert
    // is absent, every earlier lookup from btn_continue to tv_450 succeeded, and the message ends
    // with a name of the form package:id/tv_alert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
