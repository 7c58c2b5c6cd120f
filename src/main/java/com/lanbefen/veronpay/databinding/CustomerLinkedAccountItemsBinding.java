/*
 * Declares typed handles for a linked-account row (root, bank, name and primary text views) and
 * the bindable model and callback, with static factories that inflate a new row or wrap an
 * inflated one. The abstract setters are implemented in the subclass, which marks dirty bits and
 * schedules a rebind. There, binding drives only the name view and the root's click listener.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.CustomerLinkedAccountData;

/**
 * Binding for customer_linked_account_items: a linked bank account with its holder name; the
 * adapter fills the bank line and the primary badge, and the row reports clicks through the shared
 * adapter callback.
 */
public abstract class CustomerLinkedAccountItemsBinding extends ViewDataBinding {
  /**
   * Row root; it receives the click listener set by the subclass on a full refresh.
   */
  @NonNull
  public final ConstraintLayout llListItem;

  /**
   * tvBank and tvPrimary carry no binding expression and are found by ID only, so any content they
   * show comes from code outside this binding.
   */
  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrimary;

  @Bindable
  protected CustomerLinkedAccountData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The subclass supplies the views in parameter order: root, bank, name, primary.
   */
  protected CustomerLinkedAccountItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llListItem, TextView tvBank, TextView tvName,
      TextView tvPrimary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListItem = llListItem;
    this.tvBank = tvBank;
    this.tvName = tvName;
    this.tvPrimary = tvPrimary;
  }

  /**
   * Implemented in the subclass; changing the model refreshes only the name text.
   */
  public abstract void setModel(@Nullable CustomerLinkedAccountData model);

  @Nullable
  public CustomerLinkedAccountData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; with attachToRoot true the row is added to root.
   */
  @NonNull
  public static CustomerLinkedAccountItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLinkedAccountItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerLinkedAccountItemsBinding>inflateInternal(inflater, R.layout.customer_linked_account_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static CustomerLinkedAccountItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLinkedAccountItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerLinkedAccountItemsBinding>inflateInternal(inflater, R.layout.customer_linked_account_items, null, false, component);
  }

  /**
   * Wraps a view already inflated from customer_linked_account_items.
   */
  @NonNull
  public static CustomerLinkedAccountItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLinkedAccountItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerLinkedAccountItemsBinding)bind(component, view, R.layout.customer_linked_account_items);
  }
}
