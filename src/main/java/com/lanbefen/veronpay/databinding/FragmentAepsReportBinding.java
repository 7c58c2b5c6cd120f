/*
 * Binds the fragment_aeps_report layout, a RelativeLayout that holds an included no-data layout, a
 * RecyclerView and a filter TextView. bind looks up the three children in order and wraps the
 * included one in its own NoDataLayoutBinding. It throws a NullPointerException naming the first
 * id it cannot find.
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

public final class FragmentAepsReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a View; it wraps the layout found under the layoutNoData id.
   */
  @NonNull
  public final NoDataLayoutBinding layoutNoData;

  @NonNull
  public final RecyclerView rvAeps;

  @NonNull
  public final TextView tvFilter;

  private FragmentAepsReportBinding(@NonNull RelativeLayout rootView,
      @NonNull NoDataLayoutBinding layoutNoData, @NonNull RecyclerView rvAeps,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.rvAeps = rvAeps;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAepsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAepsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches the view only when asked, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_aeps_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAepsReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included layout is found first as a plain View and is bound with
      // NoDataLayoutBinding.bind only when that lookup succeeds.
      id = R.id.layoutNoData;
      View layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }
      NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

      id = R.id.rv_aeps;
      RecyclerView rvAeps = ViewBindings.findChildViewById(rootView, id);
      if (rvAeps == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the type getRoot returns.
      return new FragmentAepsReportBinding((RelativeLayout) rootView, binding_layoutNoData, rvAeps,
          tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
