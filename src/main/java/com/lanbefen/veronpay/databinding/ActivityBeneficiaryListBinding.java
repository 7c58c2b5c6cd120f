/*
 * Gives typed access to the activity_beneficiary_list layout. inflate produces the root, and bind
 * finds its six required children, wrapping the no-data and toolbar includes in their own
 * bindings, before the private constructor stores them. The root must be a ConstraintLayout, and
 * the first missing id makes bind throw NullPointerException with that id's name.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class ActivityBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like myToolbar below, this field holds the included layout's binding, built in bind from the
   * view found by its id.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RecyclerView rvBene;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final View view;

  private ActivityBeneficiaryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataLayoutBinding layoutNoData, @NonNull CustomToolbarBinding myToolbar,
      @NonNull RecyclerView rvBene, @NonNull TextView tvAdd, @NonNull TextView tvLimit,
      @NonNull View view) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.myToolbar = myToolbar;
    this.rvBene = rvBene;
    this.tvAdd = tvAdd;
    this.tvLimit = tvLimit;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, adds the root to parent by hand when attachToParent is true
    // (parent must then be non-null), then binds the root.
    View root = inflater.inflate(R.layout.activity_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiaryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so the reported id is the earliest missing one; with both
      // rv_bene and tv_limit absent the error names rv_bene.
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped right after its null check, so CustomToolbarBinding.bind only
      // sees an existing view; any exception it throws passes through this method.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rv_bene;
      RecyclerView rvBene = ViewBindings.findChildViewById(rootView, id);
      if (rvBene == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityBeneficiaryListBinding((ConstraintLayout) rootView, binding_layoutNoData,
          binding_myToolbar, rvBene, tvAdd, tvLimit, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
