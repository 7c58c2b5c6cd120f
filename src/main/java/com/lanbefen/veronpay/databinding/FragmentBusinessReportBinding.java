/*
 * Binds the fragment_business_report layout: a RelativeLayout root with an included no-data
 * layout, a RecyclerView and a filter TextView. It has the same shape as FragmentAepsReportBinding
 * and differs only in its layout and list ids. bind checks layoutNoData, rv_business and tv_filter
 * in turn and throws a NullPointerException naming the first one that is absent.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class FragmentBusinessReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposes the included layout through its own binding, so the views inside it are reached as
   * fields of layoutNoData.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView rvBusiness;

  @NonNull
  public final TextView tvFilter;

  private FragmentBusinessReportBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataLayoutBinding layoutNoData, @NonNull RecyclerView rvBusiness,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rvBusiness = rvBusiness;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching happens in the addView call below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_business_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the included layout is never bound and the error names layoutNoData.
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      // Runs only after the lookup succeeds, so the nested bind always receives a non-null view.
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.rv_business;
      RecyclerView rvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout, the type getRoot returns.
      return new FragmentBusinessReportBinding((RelativeLayout) rootView, binding_layoutNoData,
          rvBusiness, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
