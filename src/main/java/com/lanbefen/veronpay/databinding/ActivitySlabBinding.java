/*
 * Holds typed references to the views of the activity_slab layout; an instance comes only from
 * bind, which both inflate overloads call after inflating. bind resolves six ids in a fixed order
 * and wraps the two included layouts in their own bindings. It either returns a fully populated
 * instance or throws an exception naming the first id it could not find.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

public final class ActivitySlabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly as its id AutoCompleteTextview, capitals kept, whereas the other fields are
   * camel-cased forms of snake_case ids.
   */
  @NonNull
  public final AutoCompleteTextView AutoCompleteTextview;

  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A nested binding of the included layout found under id my_toolbar, not a plain view.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RecyclerView rvIncome;

  @NonNull
  public final TextInputLayout spinnerMode;

  private ActivitySlabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView AutoCompleteTextview,
      @NonNull NoDataLayoutBinding layoutNoData, @NonNull LinearLayout llMain,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RecyclerView rvIncome,
      @NonNull TextInputLayout spinnerMode) {
    this.rootView = rootView;
    this.AutoCompleteTextview = AutoCompleteTextview;
    this.layoutNoData = layoutNoData;
    this.llMain = llMain;
    this.myToolbar = myToolbar;
    this.rvIncome = rvIncome;
    this.spinnerMode = spinnerMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySlabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySlabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same attach pattern as the other inflate: parent only supplies layout params, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_slab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySlabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.AutoCompleteTextview;
      AutoCompleteTextView AutoCompleteTextview = ViewBindings.findChildViewById(rootView, id);
      if (AutoCompleteTextview == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      // Like layoutNoData, looked up as a plain View and then wrapped, because an include is
      // exposed through its own binding class.
      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rv_income;
      RecyclerView rvIncome = ViewBindings.findChildViewById(rootView, id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.spinner_mode;
      TextInputLayout spinnerMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws after all six lookups have
      // succeeded.
      return new ActivitySlabBinding((ConstraintLayout) rootView, AutoCompleteTextview,
          binding_layoutNoData, llMain, binding_myToolbar, rvIncome, spinnerMode);
    }
    // Reports only the first missing id in lookup order; for example, with both ll_main and
    // rv_income absent, the message names ll_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
