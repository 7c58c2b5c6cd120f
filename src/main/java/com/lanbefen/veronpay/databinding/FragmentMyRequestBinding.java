/*
 * Binds the fragment_my_request layout: a ConstraintLayout root with an included no-data layout
 * and a RecyclerView, rv_baks. inflate creates the views and hands the root to bind. bind finds
 * the include's root view and wraps it in its own NoDataLayoutBinding, then finds the list. It
 * throws with the resource name of the first id not found.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class FragmentMyRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the included layout's own views are reached
   * through this object.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView rvBaks;

  private FragmentMyRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDataLayoutBinding layoutNoData, @NonNull RecyclerView rvBaks) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rvBaks = rvBaks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRequestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its resource name.
    int id;
    missingId: {
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The included root is bound before rv_baks is looked up. Any exception from
      // NoDataLayoutBinding.bind propagates uncaught and comes before a missing-list error.
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.rv_baks;
      RecyclerView rvBaks = ViewBindings.findChildViewById(rootView, id);
      if (rvBaks == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMyRequestBinding((ConstraintLayout) rootView, binding_layoutNoData,
          rvBaks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
