/*
 * Declares the data-binding holder for the fund_request_item layout: eleven child views plus two
 * bindable variables, a FundRequestData model and a BaseRecyclerAdapter.OnClickListener callback.
 * The class is abstract, and setModel and setCallback have no body here, so a concrete subclass
 * stores the values and updates the views. The getters just read the protected fields. Every
 * inflate and bind overload goes through ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.FundRequestData;

public abstract class FundRequestItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Written by the subclass's setModel. getModel returns it as it is, which is null until a model
   * has been set.
   */
  @Bindable
  protected FundRequestData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Protected, so instances are created through ViewDataBinding's inflate and bind paths;
   * _bindingComponent, _root and _localFieldCount go straight to the superclass.
   */
  protected FundRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivArrow, ImageView ivIcons, LinearLayout llDetail,
      TextView tvAmount, TextView tvBankName, TextView tvBranch, TextView tvHolderName,
      TextView tvIfsc, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivArrow = ivArrow;
    this.ivIcons = ivIcons;
    this.llDetail = llDetail;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBranch = tvBranch;
    this.tvHolderName = tvHolderName;
    this.tvIfsc = tvIfsc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  public abstract void setModel(@Nullable FundRequestData model);

  @Nullable
  public FundRequestData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The deprecated overload below takes one explicitly, and both
    // reach inflateInternal with the fund_request_item layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundRequestItemBinding>inflateInternal(inflater, R.layout.fund_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FundRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item view is inflated unattached and without
    // container layout params.
    return ViewDataBinding.<FundRequestItemBinding>inflateInternal(inflater, R.layout.fund_request_item, null, false, component);
  }

  public static FundRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base type, so this cast assumes the view was inflated from
    // fund_request_item.
    return (FundRequestItemBinding)bind(component, view, R.layout.fund_request_item);
  }
}
