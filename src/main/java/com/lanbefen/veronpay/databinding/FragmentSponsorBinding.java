/*
 * Ties the fragment_sponsor layout to a RecyclerView and a nested NoDataLayoutBinding for the view
 * with ID layoutNoData. bind finds that view and wraps it with NoDataLayoutBinding.bind, then
 * finds the RecyclerView, and builds the holder only when both steps succeed. inflate reads the
 * layout and delegates to bind.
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

public final class FragmentSponsorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a bare view, so the no-data view's own children are reached
   * through it.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView rvBaks;

  private FragmentSponsorBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // The nested bind runs before rv_baks is looked up. Any exception it throws leaves this
      // method first, so a missing rv_baks would go unreported in that case.
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.rv_baks;
      RecyclerView rvBaks = ViewBindings.findChildViewById(rootView, id);
      if (rvBaks == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentSponsorBinding((ConstraintLayout) rootView, binding_layoutNoData, rvBaks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
