/*
 * Binds the views of the add-beneficiary screen. Either an inflater or an existing root view goes
 * through bind, which looks up sixteen child views by id and hands them to the private
 * constructor, so an instance exists only when every field is filled. Callers reach the seven text
 * inputs, their seven TextInputLayout wrappers, the continue button and the nested toolbar binding
 * through public final fields, and reach the whole tree through getRoot. The first id that cannot
 * be found ends bind with a NullPointerException naming that id.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

/**
 * Layout binding for file activity_add_beneficiary.xml
 */
@SuppressWarnings("unchecked")
public final class ActivityAddBeneficiaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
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
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtDob;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final TextInputEditText edtPinCode;

  /**
   * Holds a binding for the included toolbar layout rather than a view, so the toolbar's own
   * children are reached through this object.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * Each til field is the TextInputLayout found under its own id; it is looked up separately from
   * the edt field of the same name and is not derived from it.
   */
  @NonNull
  public final TextInputLayout tilAccountHolder;

  @NonNull
  public final TextInputLayout tilAccountNo;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilBankIfsc;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilPinCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before these assignments run.
   */
  private ActivityAddBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAccountHolder,
      @NonNull TextInputEditText edtAccountNo, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputEditText edtBank, @NonNull TextInputEditText edtDob,
      @NonNull TextInputEditText edtIfsc, @NonNull TextInputEditText edtPinCode,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextInputLayout tilAccountHolder,
      @NonNull TextInputLayout tilAccountNo, @NonNull TextInputLayout tilAddress,
      @NonNull TextInputLayout tilBank, @NonNull TextInputLayout tilBankIfsc,
      @NonNull TextInputLayout tilDob, @NonNull TextInputLayout tilPinCode) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAccountHolder = edtAccountHolder;
    this.edtAccountNo = edtAccountNo;
    this.edtAddress = edtAddress;
    this.edtBank = edtBank;
    this.edtDob = edtDob;
    this.edtIfsc = edtIfsc;
    this.edtPinCode = edtPinCode;
    this.myToolbar = myToolbar;
    this.tilAccountHolder = tilAccountHolder;
    this.tilAccountNo = tilAccountNo;
    this.tilAddress = tilAddress;
    this.tilBank = tilBank;
    this.tilBankIfsc = tilBankIfsc;
    this.tilDob = tilDob;
    this.tilPinCode = tilPinCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached.
   */
  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the inflated root itself rather than
   * parent, and parent only supplies layout parameters. Attaching, if requested, is then done by
   * addView, so bind always works on the layout's own root.
   */
  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each child up in field order and returns only when all sixteen are found; rootView must
   * be a ConstraintLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityAddBeneficiaryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the error path report exactly the view that
      // failed; lookups after the failing one never run.
      id = R.id.btn_continue;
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

      id = R.id.edt_address;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_dob;
      TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
      if (edtDob == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      TextInputEditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
        break missingId;
      }

      id = R.id.edt_pin_code;
      TextInputEditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPinCode == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because it is an included layout, then wrapped in
      // its own binding before the remaining lookups continue.
      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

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

      id = R.id.til_address;
      TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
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

      id = R.id.til_dob;
      TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
      if (tilDob == null) {
        break missingId;
      }

      id = R.id.til_pin_code;
      TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
      if (tilPinCode == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, which follow the field
      // declarations; a swap between two fields of the same type would still compile.
      return new ActivityAddBeneficiaryBinding((ConstraintLayout) rootView, btnContinue,
          edtAccountHolder, edtAccountNo, edtAddress, edtBank, edtDob, edtIfsc, edtPinCode,
          binding_myToolbar, tilAccountHolder, tilAccountNo, tilAddress, tilBank, tilBankIfsc,
          tilDob, tilPinCode);
    }
    // For example, if edt_ifsc is missing, id still holds R.id.edt_ifsc here, and getResourceName
    // turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
