/*
 * Holds a typed, final reference to each view the recharge payment layout needs, so callers avoid
 * repeated id lookups. Callers get an instance through inflate, which builds the layout and then
 * calls bind, or by calling bind directly on a root that is already inflated. bind looks up each
 * required id in a fixed order. It either builds the holder through the private constructor or
 * throws on the first id it cannot find. The toolbar is exposed as a nested CustomToolbarBinding
 * instead of a raw view.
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

public final class ActivityPayMobileRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same view passed to bind, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final ConstraintLayout clAmount;

  @NonNull
  public final ConstraintLayout clBasicInfo;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final ImageView ivRupee;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llValidate;

  @NonNull
  public final ConstraintLayout middleCl;

  /**
   * Nested binding that wraps the included toolbar view, so the toolbar's children are reached
   * through this object instead of being looked up again.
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

  @NonNull
  public final View viewVerticalLine;

  /**
   * Private, so instances come only from bind, which has checked that every argument was found and
   * is non-null; each field is assigned once here and never changes.
   */
  private ActivityPayMobileRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull CardView cardTitle,
      @NonNull ConstraintLayout clAmount, @NonNull ConstraintLayout clBasicInfo,
      @NonNull EditText edtAmount, @NonNull FrameLayout flImage, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcons, @NonNull ImageView ivRupee, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout llValidate, @NonNull ConstraintLayout middleCl,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextView rechargeShortDescription,
      @NonNull TextView rechargeTalkTime, @NonNull TextView rechargeValidity,
      @NonNull TextView tvAlert, @NonNull TextView tvAmount, @NonNull TextView tvChangePlan,
      @NonNull TextView tvCircle, @NonNull TextView tvNumber, @NonNull TextView tvProvider,
      @NonNull TextView tvTopTitle, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardTitle = cardTitle;
    this.clAmount = clAmount;
    this.clBasicInfo = clBasicInfo;
    this.edtAmount = edtAmount;
    this.flImage = flImage;
    this.ivArrow = ivArrow;
    this.ivIcons = ivIcons;
    this.ivRupee = ivRupee;
    this.linearLayout7 = linearLayout7;
    this.llValidate = llValidate;
    this.middleCl = middleCl;
    this.myToolbar = myToolbar;
    this.rechargeShortDescription = rechargeShortDescription;
    this.rechargeTalkTime = rechargeTalkTime;
    this.rechargeValidity = rechargeValidity;
    this.tvAlert = tvAlert;
    this.tvAmount = tvAmount;
    this.tvChangePlan = tvChangePlan;
    this.tvCircle = tvCircle;
    this.tvNumber = tvNumber;
    this.tvProvider = tvProvider;
    this.tvTopTitle = tvTopTitle;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * Returns the same root that bind received, which is the view to attach or display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload that inflates with no parent and no attachment, so the returned root gets no layout
   * params from a container and the caller must attach it.
   */
  @NonNull
  public static ActivityPayMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the given parent but always passes false to the inflater, so the parent only
   * supplies layout params; attaching is done here by addView when attachToParent is true. A true
   * flag with a null parent makes parent.addView throw NullPointerException.
   */
  @NonNull
  public static ActivityPayMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_mobile_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing, the root is already in the parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityPayMobileRechargeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id just searched, so only the first missing view is reported.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches beneath rootView and returns null instead of throwing when no
      // view has this id; the generic return type is inferred from the local variable, so a view
      // of a different class under this id fails with ClassCastException.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.card_title;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.cl_amount;
      ConstraintLayout clAmount = ViewBindings.findChildViewById(rootView, id);
      if (clAmount == null) {
        break missingId;
      }

      id = R.id.cl_basic_info;
      ConstraintLayout clBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBasicInfo == null) {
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

      id = R.id.iv_rupee;
      ImageView ivRupee = ViewBindings.findChildViewById(rootView, id);
      if (ivRupee == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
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
      // The toolbar is fetched as a plain View because only its nested binding is kept; the null
      // check must come before CustomToolbarBinding.bind is called on it.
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
      // Last lookup; reaching the constructor below means every id in the sequence resolved.
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityPayMobileRechargeBinding((ConstraintLayout) rootView, btnContinue,
          cardTitle, clAmount, clBasicInfo, edtAmount, flImage, ivArrow, ivIcons, ivRupee,
          linearLayout7, llValidate, middleCl, binding_myToolbar, rechargeShortDescription,
          rechargeTalkTime, rechargeValidity, tvAlert, tvAmount, tvChangePlan, tvCircle, tvNumber,
          tvProvider, tvTopTitle, viewVerticalLine);
    }
    // Reached only through a break, when id names the first lookup that returned null. For
    // example, if btn_continue and card_title resolve but cl_amount does not, id is R.id.cl_amount
    // and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
