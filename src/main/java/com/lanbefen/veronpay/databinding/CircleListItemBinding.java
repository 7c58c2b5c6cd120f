/*
 * Declares the typed view handles and bindable variables of the circle_list_item row, along with
 * static factories that inflate a new row or wrap one already inflated. The setters are abstract.
 * The concrete subclass implements them to record which variable changed and to schedule a rebind,
 * after which the data binding runtime refreshes the views. Callers create the binding first, then
 * set model and callback.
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
import com.lanbefen.veronpay.data.model.CircleData;

/**
 * Binding for circle_list_item: one telecom circle name; the row reports clicks through the
 * shared adapter callback.
 */
public abstract class CircleListItemBinding extends ViewDataBinding {
  /**
   * Row root; the subclass attaches the click listener to it.
   */
  @NonNull
  public final ConstraintLayout llListItem;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CircleData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Takes views already located by the subclass; _localFieldCount is the number of observable
   * fields tracked and is handed to the runtime unchanged.
   */
  protected CircleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llListItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llListItem = llListItem;
    this.tvName = tvName;
  }

  /**
   * Implemented in the subclass, which stores the model and flags the name text for refresh.
   */
  public abstract void setModel(@Nullable CircleData model);

  @Nullable
  public CircleData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new row is added to root.
   */
  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleListItemBinding>inflateInternal(inflater, R.layout.circle_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not applied and the caller attaches the
   * root view itself.
   */
  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleListItemBinding>inflateInternal(inflater, R.layout.circle_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from circle_list_item instead of inflating a new one.
   */
  @NonNull
  public static CircleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CircleListItemBinding)bind(component, view, R.layout.circle_list_item);
  }
}
