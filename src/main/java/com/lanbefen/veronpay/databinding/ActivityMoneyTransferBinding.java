/*
 * Gives callers typed references to the views of the activity_money_transfer layout so that no
 * further ID lookups are needed. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind on a root the caller already holds. bind finds each
 * required view by ID in a fixed order, then either builds the holder or throws with the name of
 * the first ID it could not find. The toolbar is exposed as a nested CustomToolbarBinding, not as
 * a raw view.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

/**
 * Every field is final and set once in the private constructor, so a holder can only exist after
 * bind has found every view it needs.
 */
public final class ActivityMoneyTransferBinding implements ViewBinding {
  /**
   * Kept private and reaches callers only through getRoot, which is what the ViewBinding contract
   * asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAccountHolder;

  @NonNull
  public final TextInputEditText edtAccountNo;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView mainLayout;

  /**
   * Nested binding built in bind from the view with ID my_toolbar.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioImps;

  @NonNull
  public final RadioButton radioNeft;

  @NonNull
  public final TextInputLayout tilAccountHolder;

  @NonNull
  public final TextInputLayout tilAccountNo;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilBankIfsc;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has
   * succeeded; the arguments are stored without further checks.
   */
  private ActivityMoneyTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAccountHolder,
      @NonNull TextInputEditText edtAccountNo, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtBank, @NonNull TextInputEditText edtIfsc,
      @NonNull ImageView imageView, @NonNull NestedScrollView mainLayout,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioImps, @NonNull RadioButton radioNeft,
      @NonNull TextInputLayout tilAccountHolder, @NonNull TextInputLayout tilAccountNo,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilBank,
      @NonNull TextInputLayout tilBankIfsc) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAccountHolder = edtAccountHolder;
    this.edtAccountNo = edtAccountNo;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.edtIfsc = edtIfsc;
    this.imageView = imageView;
    this.mainLayout = mainLayout;
    this.myToolbar = myToolbar;
    this.radioGroup = radioGroup;
    this.radioImps = radioImps;
    this.radioNeft = radioNeft;
    this.tilAccountHolder = tilAccountHolder;
    this.tilAccountNo = tilAccountNo;
    this.tilAmount = tilAmount;
    this.tilBank = tilBank;
    this.tilBankIfsc = tilBankIfsc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent: the root takes no layout params from a parent and is not attached
   * to anything.
   */
  @NonNull
  public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the layout's root attributes can yield matching layout params.
    // attachToRoot stays false so the inflater returns the inflated view itself rather than the
    // parent, and that view is what bind needs.
    View root = inflater.inflate(R.layout.activity_money_transfer, parent, false);
    // Attaching is done here by hand instead, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyTransferBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID. Lookups run in
    // declaration order, so when several views are missing only the first one, counting from
    // btn_continue, is reported.
    missingId: {
      id = R.id.btn_continue;
      // The generic result is assigned to the declared type. A view that has this ID but a
      // different class therefore fails with a ClassCastException, not a null.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_account_holder;
      TextInputEditText edtAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountHolder == null) {
        break missingId;
      }

      id = R.id.edt_account_no;
      TextInputEditText edtAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNo == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      TextInputEditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Taken as a plain View because it is only passed to CustomToolbarBinding.bind; any
      // exception from that call propagates out of this method.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_imps;
      RadioButton radioImps = ViewBindings.findChildViewById(rootView, id);
      if (radioImps == null) {
        break missingId;
      }

      id = R.id.radio_neft;
      RadioButton radioNeft = ViewBindings.findChildViewById(rootView, id);
      if (radioNeft == null) {
        break missingId;
      }

      id = R.id.til_account_holder;
      TextInputLayout tilAccountHolder = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountHolder == null) {
        break missingId;
      }

      id = R.id.til_account_no;
      TextInputLayout tilAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountNo == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_bank;
      TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
      if (tilBank == null) {
        break missingId;
      }

      id = R.id.til_bank_ifsc;
      TextInputLayout tilBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tilBankIfsc == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast also requires the root itself to be
      // a ConstraintLayout.
      return new ActivityMoneyTransferBinding((ConstraintLayout) rootView, btnContinue,
          edtAccountHolder, edtAccountNo, edtAmount, edtBank, edtIfsc, imageView, mainLayout,
          binding_myToolbar, radioGroup, radioImps, radioNeft, tilAccountHolder, tilAccountNo,
          tilAmount, tilBank, tilBankIfsc);
    }
    // Turns the numeric ID into its resource name for the message. For example, if edt_amount is
    // absent, the message ends with a name of the form package:id/edt_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
