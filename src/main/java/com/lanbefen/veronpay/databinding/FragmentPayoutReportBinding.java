/*
 * Binds the fragment_payout_report layout, a RelativeLayout root with an included no-data layout,
 * a RecyclerView rv_payout and a TextView tv_filter. Both inflate overloads end in bind. bind
 * resolves the three ids in that order and wraps the include in a NoDataLayoutBinding. It returns
 * a binding only when every view was found; otherwise a NullPointerException reports the first
 * missing id by resource name.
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

public final class FragmentPayoutReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView rvPayout;

  @NonNull
  public final TextView tvFilter;

  private FragmentPayoutReportBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataLayoutBinding layoutNoData, @NonNull RecyclerView rvPayout,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rvPayout = rvPayout;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from it, while
    // inflate still returns the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_payout_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below by its resource name.
    int id;
    missingId: {
      id = R.id.layoutNoData;
      // The include is fetched as a plain View and handed to NoDataLayoutBinding.bind, which
      // resolves its inner views.
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.rv_payout;
      RecyclerView rvPayout = ViewBindings.findChildViewById(rootView, id);
      if (rvPayout == null) {
        break missingId;
      }

      // Checked last: if both rv_payout and tv_filter are absent, id still holds rv_payout at the
      // break, so only that one is named.
      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new FragmentPayoutReportBinding((RelativeLayout) rootView, binding_layoutNoData,
          rvPayout, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
