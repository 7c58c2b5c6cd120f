/*
 * Exposes typed references to a form made of seven text inputs, each with a matching input layout
 * reference, plus a radio group with two buttons, a scroll container, a continue button and an
 * included toolbar. An instance comes from inflate, which inflates the layout and calls bind, or
 * from bind on a root that already exists. bind resolves twenty ids in a fixed order. If all of
 * them exist, it passes them to the private constructor; otherwise it throws, naming the first
 * missing one.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPayoutTransferBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * The TextInputEditText fields are where text is read and written; the TextInputLayout fields
   * further down are separate references, bound independently.
   */
  @NonNull
  public final TextInputEditText edtAccountHolder;

  @NonNull
  public final TextInputEditText edtAccountNo;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtBranch;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * The group and the two RadioButton fields are distinct references, and all three must exist in
   * the layout for bind to succeed.
   */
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
  public final TextInputLayout tilBankBranch;

  @NonNull
  public final TextInputLayout tilBankIfsc;

  @NonNull
  public final TextInputLayout tilRemark;

  /**
   * Private; only bind calls it, after each of its twenty view lookups has returned non-null, so
   * every public field is set exactly once to a real view.
   */
  private ActivityPayoutTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAccountHolder,
      @NonNull TextInputEditText edtAccountNo, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtBank, @NonNull TextInputEditText edtBranch,
      @NonNull TextInputEditText edtIfsc, @NonNull TextInputEditText edtRemark,
      @NonNull NestedScrollView mainLayout, @NonNull CustomToolbarBinding myToolbar,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioImps,
      @NonNull RadioButton radioNeft, @NonNull TextInputLayout tilAccountHolder,
      @NonNull TextInputLayout tilAccountNo, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilBank, @NonNull TextInputLayout tilBankBranch,
      @NonNull TextInputLayout tilBankIfsc, @NonNull TextInputLayout tilRemark) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAccountHolder = edtAccountHolder;
    this.edtAccountNo = edtAccountNo;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.edtBranch = edtBranch;
    this.edtIfsc = edtIfsc;
    this.edtRemark = edtRemark;
    this.mainLayout = mainLayout;
    this.myToolbar = myToolbar;
    this.radioGroup = radioGroup;
    this.radioImps = radioImps;
    this.radioNeft = radioNeft;
    this.tilAccountHolder = tilAccountHolder;
    this.tilAccountNo = tilAccountNo;
    this.tilAmount = tilAmount;
    this.tilBank = tilBank;
    this.tilBankBranch = tilBankBranch;
    this.tilBankIfsc = tilBankIfsc;
    this.tilRemark = tilRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayoutTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayoutTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but attachToParent false; attaching, if
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payout_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed bind leaves the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayoutTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this block with id still set to the searched id,
    // skipping the remaining lookups and the constructor.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById returns null when no descendant has the id; the type is inferred from
      // the local variable, so a view of another class under this id throws ClassCastException at
      // the assignment.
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

      id = R.id.edt_branch;
      TextInputEditText edtBranch = ViewBindings.findChildViewById(rootView, id);
      if (edtBranch == null) {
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

      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // The toolbar is looked up as a plain View and only then passed to
      // CustomToolbarBinding.bind, so its absence is reported here as my_toolbar.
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

      id = R.id.til_bank_branch;
      TextInputLayout tilBankBranch = ViewBindings.findChildViewById(rootView, id);
      if (tilBankBranch == null) {
        break missingId;
      }

      id = R.id.til_bank_ifsc;
      TextInputLayout tilBankIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tilBankIfsc == null) {
        break missingId;
      }

      id = R.id.til_remark;
      TextInputLayout tilRemark = ViewBindings.findChildViewById(rootView, id);
      if (tilRemark == null) {
        break missingId;
      }

      // All twenty ids resolved; the root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's root is another type.
      return new ActivityPayoutTransferBinding((ConstraintLayout) rootView, btnContinue,
          edtAccountHolder, edtAccountNo, edtAmount, edtBank, edtBranch, edtIfsc, edtRemark,
          mainLayout, binding_myToolbar, radioGroup, radioImps, radioNeft, tilAccountHolder,
          tilAccountNo, tilAmount, tilBank, tilBankBranch, tilBankIfsc, tilRemark);
    }
    // Worked case: if every edt lookup succeeds but main_layout is missing, the break leaves id
    // equal to R.id.main_layout, and getResourceName turns it into the package-qualified name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException thrown by bind itself, so a layout missing any of
    // these ids fails when it is bound, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
