/*
 * Wraps the views of the add_account_bottom_dialog layout in typed fields. These cover five text
 * inputs with their five TextInputLayouts, a continue button, a close icon, a scroll container, a
 * progress bar and a title. Both inflate overloads end in bind. bind checks each of the 16
 * required ids in order and throws a NullPointerException naming the first one absent, then builds
 * the instance through the private constructor. Every public field of a returned instance is
 * therefore non-null.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

public final class AddAccountBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextInputEditText edtAccountHolder;

  /**
   * Each input and its TextInputLayout are found by separate ids. Nothing here checks that, for
   * example, edt_account_no actually sits inside til_account_no.
   */
  @NonNull
  public final TextInputEditText edtAccountNo;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtBranch;

  @NonNull
  public final TextInputEditText edtIfsc;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final TextInputLayout tilAccountHolder;

  @NonNull
  public final TextInputLayout tilAccountNo;

  @NonNull
  public final TextInputLayout tilBank;

  /**
   * Filled from til_bank_branch, while its input field comes from edt_branch. The layout and field
   * ids do not follow one naming pattern.
   */
  @NonNull
  public final TextInputLayout tilBankBranch;

  @NonNull
  public final TextInputLayout tilBankIfsc;

  @NonNull
  public final TextView title;

  /**
   * Arguments must follow the order in which bind finds the views, root first, then the 16
   * children.
   */
  private AddAccountBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull TextInputEditText edtAccountHolder,
      @NonNull TextInputEditText edtAccountNo, @NonNull TextInputEditText edtBank,
      @NonNull TextInputEditText edtBranch, @NonNull TextInputEditText edtIfsc,
      @NonNull FrameLayout flTop, @NonNull ImageView ivClose, @NonNull NestedScrollView mainLayout,
      @NonNull ProgressBar progressCircular, @NonNull TextInputLayout tilAccountHolder,
      @NonNull TextInputLayout tilAccountNo, @NonNull TextInputLayout tilBank,
      @NonNull TextInputLayout tilBankBranch, @NonNull TextInputLayout tilBankIfsc,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAccountHolder = edtAccountHolder;
    this.edtAccountNo = edtAccountNo;
    this.edtBank = edtBank;
    this.edtBranch = edtBranch;
    this.edtIfsc = edtIfsc;
    this.flTop = flTop;
    this.ivClose = ivClose;
    this.mainLayout = mainLayout;
    this.progressCircular = progressCircular;
    this.tilAccountHolder = tilAccountHolder;
    this.tilAccountNo = tilAccountNo;
    this.tilBank = tilBank;
    this.tilBankBranch = tilBankBranch;
    this.tilBankIfsc = tilBankIfsc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAccountBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for placing the returned root, for
    // example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAccountBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. The real attach happens below, and it requires a
    // non-null parent whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.add_account_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAccountBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so a break carries the id of the first view not found.
    // Lookups after it never run.
    missingId: {
      id = R.id.btn_continue;
      // Typed as a plain Button. Any view under btn_continue that is a Button subclass passes this
      // assignment, while any other class throws ClassCastException here.
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      // A missing progress_circular fails the whole bind, even though none of the input fields
      // depend on it.
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor never receives null.
      return new AddAccountBottomDialogBinding((ConstraintLayout) rootView, btnContinue,
          edtAccountHolder, edtAccountNo, edtBank, edtBranch, edtIfsc, flTop, ivClose, mainLayout,
          progressCircular, tilAccountHolder, tilAccountNo, tilBank, tilBankBranch, tilBankIfsc,
          title);
    }
    // getResourceName turns the int id into its package:type/entry form. With title missing, the
    // message ends in id/title, and if several are missing only the earliest in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
