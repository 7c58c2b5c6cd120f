/*
 * Abstract data binding for the ps_payout_list_item layout, used for one bank-account row. It
 * exposes seven views and holds a bindable PsPayoutAccountListData model and a click callback. Its
 * static factories inflate the layout or attach to an existing one, and subclasses implement the
 * setters that flag changes and rebind. The non-deprecated factories supply DataBindingUtil's
 * default component.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.PsPayoutAccountListData;

public abstract class PsPayoutListItemBinding extends ViewDataBinding {
  public final ImageView ivUpload;

  public final ConstraintLayout llListItem;

  public final TextView tvAccountHolder;

  public final TextView tvAccountIfsc;

  public final TextView tvAccountNo;

  public final TextView tvBankBranch;

  public final TextView tvBankName;

  @Bindable
  protected PsPayoutAccountListData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The views are resolved by the subclass and handed over here. The base constructor keeps the
   * component, the root and the count of tracked observable fields.
   */
  protected PsPayoutListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUpload, ConstraintLayout llListItem, TextView tvAccountHolder,
      TextView tvAccountIfsc, TextView tvAccountNo, TextView tvBankBranch, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUpload = ivUpload;
    this.llListItem = llListItem;
    this.tvAccountHolder = tvAccountHolder;
    this.tvAccountIfsc = tvAccountIfsc;
    this.tvAccountNo = tvAccountNo;
    this.tvBankBranch = tvBankBranch;
    this.tvBankName = tvBankName;
  }

  /**
   * Implementations must mark the model dirty and request a rebind. Storing the value alone leaves
   * the views stale.
   */
  public abstract void setModel(@Nullable PsPayoutAccountListData Model);

  @Nullable
  public PsPayoutAccountListData getModel() {
    return mModel;
  }

  /**
   * Implementations set how clicks on this row are handled. Callers read it back with getCallback.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PsPayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent. Parent may be null only
    // when not attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsPayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.ps_payout_list_item and returns the binding the library
    // creates for that layout, typed as this class.
    return ViewDataBinding.<PsPayoutListItemBinding>inflateInternal(inflater, R.layout.ps_payout_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static PsPayoutListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PsPayoutListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<PsPayoutListItemBinding>inflateInternal(inflater, R.layout.ps_payout_list_item, null, false, component);
  }

  @NonNull
  public static PsPayoutListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PsPayoutListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from ps_payout_list_item instead of inflating a new one.
    return (PsPayoutListItemBinding)bind(component, view, R.layout.ps_payout_list_item);
  }
}
