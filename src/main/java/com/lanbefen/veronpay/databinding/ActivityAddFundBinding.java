/*
 * Binds the views of the add-fund screen. The bind method looks up twenty-one child views by id in
 * field order, wraps the included toolbar in its own binding, and passes everything to the private
 * constructor; the inflate overloads only produce a root view and delegate to bind. The result is
 * all or nothing: either every public field is set, or bind throws a NullPointerException naming
 * the first id it could not find. Besides eight text inputs and their wrappers, the screen holds
 * an AutoCompleteTextView, a TextInputLayout under spinner_mode, a NestedScrollView under
 * main_layout and a continue button.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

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
 * Layout binding for file activity_add_fund.xml
 */
@SuppressWarnings("unchecked")
public final class ActivityAddFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name and the id share the same capitalised spelling, R.id.AutoCompleteTextview, so
   * renaming the id in the layout means changing this field, bind and the constructor together.
   */
  @NonNull
  public final AutoCompleteTextView AutoCompleteTextview;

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
  public final TextInputEditText edtDate;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final TextInputEditText edtRrn;

  /**
   * A NestedScrollView found below the root, so the scrolling area sits inside the
   * ConstraintLayout root instead of being the root itself.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  /**
   * A binding object for the included toolbar, not a view; the toolbar's own children are reached
   * through it.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * Looked up as a TextInputLayout under spinner_mode, so only TextInputLayout members are
   * available through this field.
   */
  @NonNull
  public final TextInputLayout spinnerMode;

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
   * The til and edt names do not pair one to one: there are tilBankRrn and tilBankIfsc alongside
   * edtRrn and edtIfsc, so match them by id, not by field name.
   */
  @NonNull
  public final TextInputLayout tilBankRrn;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilRemark;

  /**
   * Private; the only caller is bind, after every view has been found, so no field is ever null.
   */
  private ActivityAddFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView AutoCompleteTextview, @NonNull MaterialButton btnContinue,
      @NonNull TextInputEditText edtAccountHolder, @NonNull TextInputEditText edtAccountNo,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtBank,
      @NonNull TextInputEditText edtDate, @NonNull TextInputEditText edtIfsc,
      @NonNull TextInputEditText edtRemark, @NonNull TextInputEditText edtRrn,
      @NonNull NestedScrollView mainLayout, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextInputLayout spinnerMode, @NonNull TextInputLayout tilAccountHolder,
      @NonNull TextInputLayout tilAccountNo, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilBank, @NonNull TextInputLayout tilBankIfsc,
      @NonNull TextInputLayout tilBankRrn, @NonNull TextInputLayout tilDate,
      @NonNull TextInputLayout tilRemark) {
    this.rootView = rootView;
    this.AutoCompleteTextview = AutoCompleteTextview;
    this.btnContinue = btnContinue;
    this.edtAccountHolder = edtAccountHolder;
    this.edtAccountNo = edtAccountNo;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.edtDate = edtDate;
    this.edtIfsc = edtIfsc;
    this.edtRemark = edtRemark;
    this.edtRrn = edtRrn;
    this.mainLayout = mainLayout;
    this.myToolbar = myToolbar;
    this.spinnerMode = spinnerMode;
    this.tilAccountHolder = tilAccountHolder;
    this.tilAccountNo = tilAccountNo;
    this.tilAmount = tilAmount;
    this.tilBank = tilBank;
    this.tilBankIfsc = tilBankIfsc;
    this.tilBankRrn = tilBankRrn;
    this.tilDate = tilDate;
    this.tilRemark = tilRemark;
  }

  /**
   * Returns the same ConstraintLayout that bind received, with the scroll view and toolbar
   * somewhere below it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload that inflates without a parent and does not attach the result.
   */
  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so it returns the layout root itself. Attaching, if
   * asked, happens afterwards through parent.addView, so bind always gets the inflated root and
   * never parent.
   */
  @NonNull
  public static ActivityAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-one lookups in field order and stops at the first miss; rootView must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityAddFundBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is updated before every lookup so that, when a break leaves the block, it names the
      // view that was missing.
      id = R.id.AutoCompleteTextview;
      AutoCompleteTextView AutoCompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (AutoCompleteTextview == null) {
        break missingId;
      }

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

      id = R.id.edt_date;
      TextInputEditText edtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtDate == null) {
        break missingId;
      }

      id = R.id.edt_ifsc;
      TextInputEditText edtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edtIfsc == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      id = R.id.edt_rrn;
      TextInputEditText edtRrn = ViewBindings.findChildViewById(rootView, id);
      if (edtRrn == null) {
        break missingId;
      }

      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Found as a plain View and turned into a CustomToolbarBinding at once, before spinner_mode
      // is looked up.
      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.spinner_mode;
      TextInputLayout spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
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

      id = R.id.til_bank_rrn;
      TextInputLayout tilBankRrn = ViewBindings.findChildViewById(rootView, id);
      if (tilBankRrn == null) {
        break missingId;
      }

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded; the argument order must follow the
      // constructor's parameter order, which matches the field declarations.
      return new ActivityAddFundBinding((ConstraintLayout) rootView, AutoCompleteTextview,
          btnContinue, edtAccountHolder, edtAccountNo, edtAmount, edtBank, edtDate, edtIfsc,
          edtRemark, edtRrn, mainLayout, binding_myToolbar, spinnerMode, tilAccountHolder,
          tilAccountNo, tilAmount, tilBank, tilBankIfsc, tilBankRrn, tilDate, tilRemark);
    }
    // Worked case: if til_bank_rrn is absent, the earlier lookups pass, id equals
    // R.id.til_bank_rrn at the break, and its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
