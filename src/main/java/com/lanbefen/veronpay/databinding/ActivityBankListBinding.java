/*
 * Wraps activity_bank_list in typed references to its app bar, search field, back icon, main
 * container, bank RecyclerView and a nested binding for the included no-data layout. inflate
 * builds the tree and hands it to bind. bind checks the six required IDs in a fixed order and
 * throws on the first absent one, so a returned instance has no null field.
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

public final class ActivityBankListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * A child binding rather than a raw View, so the no-data layout's inner views are reached
   * through it.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RecyclerView rvBanks;

  private ActivityBankListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull EditText edtSearch, @NonNull ImageView ivBack,
      @NonNull NoDataLayoutBinding layoutNoData, @NonNull ConstraintLayout mainContainer,
      @NonNull RecyclerView rvBanks) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.layoutNoData = layoutNoData;
    this.mainContainer = mainContainer;
    this.rvBanks = rvBanks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it holding exactly
    // the ID that was not found, which the code after the block reports.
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
      // The include is first found as a plain View by its include ID, then wrapped by
      // NoDataLayoutBinding.bind; anything that call throws passes straight out of this method.
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.main_container;
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      return new ActivityBankListBinding((ConstraintLayout) rootView, appBar, edtSearch, ivBack,
          binding_layoutNoData, mainContainer, rvBanks);
    }
    // Converts the ID left in id to its full resource name for the message; getResourceName throws
    // Resources.NotFoundException instead if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
