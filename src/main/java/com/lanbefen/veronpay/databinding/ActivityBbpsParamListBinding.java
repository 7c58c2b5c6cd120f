/*
 * Wraps activity_bbps_param_list in typed references to its continue button, value edit field,
 * text-input wrapper, nested toolbar binding, operator RecyclerView and value label. inflate
 * builds the tree and passes it to bind. bind resolves the six required IDs in order and either
 * returns a fully populated instance or throws, naming the first missing view.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

public final class ActivityBbpsParamListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final EditText edtValue;

  /**
   * A child binding for the included toolbar, giving access to that layout's inner views.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RecyclerView rvOperator;

  /**
   * Looked up by its own ID, independently of edtValue; bind does not check that edtValue sits
   * inside this wrapper.
   */
  @NonNull
  public final TextInputLayout tilValue;

  @NonNull
  public final TextView tvValue;

  private ActivityBbpsParamListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText edtValue,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RecyclerView rvOperator,
      @NonNull TextInputLayout tilValue, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtValue = edtValue;
    this.myToolbar = myToolbar;
    this.rvOperator = rvOperator;
    this.tilValue = tilValue;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBbpsParamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBbpsParamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bbps_param_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBbpsParamListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search so that a failed lookup leaves it naming the missing view: if
      // btn_continue and edt_value resolve but my_toolbar does not, the message names my_toolbar.
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_value;
      EditText edtValue = ViewBindings.findChildViewById(rootView, id);
      if (edtValue == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and only then wrapped, after the null check, by
      // CustomToolbarBinding.bind.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rv_operator;
      RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
      if (rvOperator == null) {
        break missingId;
      }

      id = R.id.til_value;
      TextInputLayout tilValue = ViewBindings.findChildViewById(rootView, id);
      if (tilValue == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; another root class throws ClassCastException.
      return new ActivityBbpsParamListBinding((ConstraintLayout) rootView, btnContinue, edtValue,
          binding_myToolbar, rvOperator, tilValue, tvValue);
    }
    // getResourceName throws Resources.NotFoundException instead if the stored ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
