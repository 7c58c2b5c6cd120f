/*
 * Wraps the no_data_layout view tree, whose root LinearLayout is also the only exposed view,
 * rlNoData. The inflate overloads always inflate detached and add the view to the parent
 * themselves when asked, then call bind, which only checks for null and casts the root.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.veronpay.R;

public final class NoDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlNoData;

  private NoDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlNoData) {
    this.rootView = rootView;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters; the view
    // is added explicitly below.
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is rlNoData, so the same LinearLayout is stored twice, and a root of any
    // other type fails this cast.
    LinearLayout rlNoData = (LinearLayout)rootView;

    return new NoDataLayoutBinding((LinearLayout) rootView, rlNoData);
  }
}
