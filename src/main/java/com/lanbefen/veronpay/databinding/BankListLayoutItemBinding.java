/*
 * Declares the binding for a bank list row built from bank_list_layout_item: four views are
 * exposed as final fields, with llListItem as the clickable container, and a BankListData model
 * and a BaseRecyclerAdapter.OnClickListener callback are held as bindable variables. The static
 * inflate and bind methods all end in ViewDataBinding calls with R.layout.bank_list_layout_item. A
 * subclass supplies setModel and setCallback, which store the value and schedule the views to be
 * refreshed. The getters return the last stored value, or null.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.lanbefen.veronpay.data.model.BankListData;

public abstract class BankListLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final ConstraintLayout llListItem;

  @NonNull
  public final TextView tvName;

  /**
   * Left null until setModel runs; the subclass reads it for the name text and passes it to the
   * callback on a click.
   */
  @Bindable
  protected BankListData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The views arrive already located by the subclass; the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected BankListLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, ConstraintLayout llListItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llListItem = llListItem;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable BankListData model);

  @Nullable
  public BankListData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static BankListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned row is
    // not yet in any parent.
    return ViewDataBinding.<BankListLayoutItemBinding>inflateInternal(inflater, R.layout.bank_list_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static BankListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row receives no layout parameters from a container and stays
    // unattached.
    return ViewDataBinding.<BankListLayoutItemBinding>inflateInternal(inflater, R.layout.bank_list_layout_item, null, false, component);
  }

  @NonNull
  public static BankListLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankListLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from bank_list_layout_item.
    return (BankListLayoutItemBinding)bind(component, view, R.layout.bank_list_layout_item);
  }
}
