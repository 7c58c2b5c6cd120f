/*
 * Binds the activity_dth_operator layout to typed references. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and either returns one instance
 * holding them all or throws, naming the first id it could not find. Instances come only from
 * bind, so every public field is non-null once an object exists, and the nested no-data area is
 * exposed as its own binding object.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanbefen.veronpay.R;

/**
 * Holds final references only, and nothing is refreshed after bind, so a layout inflated again
 * needs a new binding.
 */
public final class ActivityDthOperatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * Holds the binding of the included layout rather than its root view; that view is reached
   * through the nested binding.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvOperator;

  /**
   * Private so that only bind, after all six lookups succeed, can create an instance.
   */
  private ActivityDthOperatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText edtSearch, @NonNull ImageView ivBack,
      @NonNull NoDataLayoutBinding layoutNoData, @NonNull ConstraintLayout mainContainer,
      @NonNull RecyclerView rvOperator) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.layoutNoData = layoutNoData;
    this.mainContainer = mainContainer;
    this.rvOperator = rvOperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false, so bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_dth_operator, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthOperatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code with id still
    // holding the id that failed. Lookups run in field order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The included layout is found as a plain View and wrapped by NoDataLayoutBinding.bind
      // before the remaining lookups run.
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rv_operator;
      RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
      if (rvOperator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityDthOperatorBinding((ConstraintLayout) rootView, appBar, edtSearch, ivBack,
          binding_layoutNoData, mainContainer, rvOperator);
    }
    // getResourceName turns the id into readable form. For example, if the edt_search lookup
    // returns null, id still equals R.id.edt_search and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
