/*
 * Gives typed access to the views of the filter_bottom_dialog layout. The inflate methods build
 * that layout and hand its root to bind, which looks up each required child by id and keeps it in
 * a final field. bind checks the children in a fixed order and throws a NullPointerException
 * naming the first one it cannot find, so a caller never receives a partly filled object.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

/**
 * Holds nothing but view references, each captured once in the constructor.
 */
public final class FilterBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the exact spelling of its layout id, AutoCompleteTextview, unlike the
   * camel-cased names of the other fields.
   */
  @NonNull
  public final AutoCompleteTextView AutoCompleteTextview;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDates;

  /**
   * Typed as the Material library's TextInputLayout container, not as a spinner widget.
   */
  @NonNull
  public final TextInputLayout spinnerMode;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvFormDate;

  @NonNull
  public final TextView tvToDate;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FilterBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView AutoCompleteTextview, @NonNull Button btnApply,
      @NonNull Button btnClear, @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llDates, @NonNull TextInputLayout spinnerMode, @NonNull TextView title,
      @NonNull TextView tvFormDate, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.AutoCompleteTextview = AutoCompleteTextview;
    this.btnApply = btnApply;
    this.btnClear = btnClear;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.llDates = llDates;
    this.spinnerMode = spinnerMode;
    this.title = title;
    this.tvFormDate = tvFormDate;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent and without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view
    // afterwards, so bind always receives the layout's own root; passing true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.filter_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps out of this labelled block past the return, leaving id holding the id of
    // the view that was not found.
    missingId: {
      id = R.id.AutoCompleteTextview;
      AutoCompleteTextView AutoCompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (AutoCompleteTextview == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_dates;
      LinearLayout llDates = ViewBindings.findChildViewById(rootView, id);
      if (llDates == null) {
        break missingId;
      }

      id = R.id.spinner_mode;
      TextInputLayout spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_form_date;
      TextView tvFormDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFormDate == null) {
        break missingId;
      }

      id = R.id.tv_to_date;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new FilterBottomDialogBinding((ConstraintLayout) rootView, AutoCompleteTextview,
          btnApply, btnClear, ivClose, llBottom, llDates, spinnerMode, title, tvFormDate,
          tvToDate);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
