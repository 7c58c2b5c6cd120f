/*
 * Binds the activity_qr_pay layout. It exposes a pay button, amount and remark inputs, each with
 * its TextInputLayout, an image frame and icon, name and number texts, and the included toolbar.
 * inflate produces the view tree and passes its root to bind. bind resolves each id in order and
 * builds the binding only when none is missing, otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

public final class ActivityQrPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPay;

  /**
   * Looked up on its own, separately from tilAmount. Text is read from this edit text, while hint
   * and error display belong to the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  /**
   * Nested binding for the included toolbar, built from the view found under my_toolbar.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private. Every instance comes from bind, after each argument has been checked for null.
   */
  private ActivityQrPayBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPay,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtRemark,
      @NonNull FrameLayout flImage, @NonNull ImageView ivIcons,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilRemark, @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.edtAmount = edtAmount;
    this.edtRemark = edtRemark;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.myToolbar = myToolbar;
    this.tilAmount = tilAmount;
    this.tilRemark = tilRemark;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so getRoot() is detached until the caller adds it
   * to a hierarchy.
   */
  @NonNull
  public static ActivityQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root. addView is called afterwards when attachToParent is
   * true, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs ten lookups in a fixed order. The first one that returns null breaks out of the labelled
   * block, so later ids are not searched and no binding is built.
   */
  @NonNull
  public static ActivityQrPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block and is assigned before each search. After a break it
    // names the view that was not found.
    missingId: {
      id = R.id.btn_pay;
      MaterialButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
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

      id = R.id.my_toolbar;
      // Kept as a plain View only long enough to hand it to CustomToolbarBinding.bind.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views. The ConstraintLayout cast comes last and
      // throws ClassCastException for any other root type.
      return new ActivityQrPayBinding((ConstraintLayout) rootView, btnPay, edtAmount, edtRemark,
          flImage, ivIcons, binding_myToolbar, tilAmount, tilRemark, tvName, tvNumber);
    }
    // Example: if til_remark is missing, lookups up to til_amount succeed, id holds
    // R.id.til_remark, and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
