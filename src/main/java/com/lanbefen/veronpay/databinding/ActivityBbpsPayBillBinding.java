/*
 * Wraps the activity_bbps_pay_bill layout in typed references to eighteen views. These are two
 * constraint containers, an amount edit field, an image frame and icon, bill and customer info
 * LinearLayouts, a nested toolbar binding, nine text views and a plain view. inflate builds the
 * tree and hands it to bind, which checks every required ID in a fixed order. Construction happens
 * only after all eighteen lookups succeed, so a partially filled binding can never escape.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class ActivityBbpsPayBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llBillInfo;

  @NonNull
  public final LinearLayout llCustomerInfo;

  /**
   * A child binding for the included toolbar rather than a raw View.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvKNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvProvider;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and cannot fail with
   * ClassCastException for it.
   */
  @NonNull
  public final View view1;

  /**
   * Private so only bind constructs it. Nine TextView parameters sit next to each other, so
   * transposing two at the call site compiles and silently swaps what those fields point to;
   * argument order must match the parameter list.
   */
  private ActivityBbpsPayBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout constraintLayout9,
      @NonNull EditText edtAmount, @NonNull FrameLayout flImage, @NonNull ImageView ivIcons,
      @NonNull LinearLayout llBillInfo, @NonNull LinearLayout llCustomerInfo,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextView textView41,
      @NonNull TextView titleDetail, @NonNull TextView tvAmount, @NonNull TextView tvBillDate,
      @NonNull TextView tvDueDate, @NonNull TextView tvKNumber, @NonNull TextView tvName,
      @NonNull TextView tvPay, @NonNull TextView tvProvider, @NonNull View view1) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.constraintLayout9 = constraintLayout9;
    this.edtAmount = edtAmount;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llBillInfo = llBillInfo;
    this.llCustomerInfo = llCustomerInfo;
    this.myToolbar = myToolbar;
    this.textView41 = textView41;
    this.titleDetail = titleDetail;
    this.tvAmount = tvAmount;
    this.tvBillDate = tvBillDate;
    this.tvDueDate = tvDueDate;
    this.tvKNumber = tvKNumber;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvProvider = tvProvider;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbpsPayBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsPayBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; attaching, if requested,
    // happens below and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_bbps_pay_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsPayBillBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching rootView's descendants, and a null result leaves the
    // block with id still naming that view. For example, if the fourteen lookups through
    // tv_k_number succeed and tv_name is missing, id equals R.id.tv_name at the throw. A view of
    // the wrong class fails the typed assignment with ClassCastException.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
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

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.ll_bill_info;
      LinearLayout llBillInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBillInfo == null) {
        break missingId;
      }

      id = R.id.ll_customer_info;
      LinearLayout llCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // Wrapping runs only after the null check, so CustomToolbarBinding.bind never receives null;
      // anything it throws passes straight out of this method.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.title_detail;
      TextView titleDetail = ViewBindings.findChildViewById(rootView, id);
      if (titleDetail == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_date;
      TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBillDate == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_k_number;
      TextView tvKNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvKNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      // The last required view; reaching the constructor below means all eighteen lookups returned
      // non-null.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other class throws
      // ClassCastException.
      return new ActivityBbpsPayBillBinding((ConstraintLayout) rootView, clBottom,
          constraintLayout9, edtAmount, flImage, ivIcons, llBillInfo, llCustomerInfo,
          binding_myToolbar, textView41, titleDetail, tvAmount, tvBillDate, tvDueDate, tvKNumber,
          tvName, tvPay, tvProvider, view1);
    }
    // Resolves the ID left in id to its full resource name for the message; an unknown ID makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
