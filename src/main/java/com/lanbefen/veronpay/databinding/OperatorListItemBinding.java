/*
 * Gives typed access to the views of the operator_list_item layout: an image frame, an icon
 * ImageView, the item's ConstraintLayout and a name TextView. It also declares two bindable
 * variables, an OperatorData model and a BaseRecyclerAdapter click callback. The setters are
 * abstract and the getters return the protected fields the setters fill. Static inflate and bind
 * factories go through ViewDataBinding for R.layout.operator_list_item, with the short overloads
 * using DataBindingUtil's default component.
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
import com.lanbefen.veronpay.data.model.OperatorData;

public abstract class OperatorListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  /**
   * Typed as ConstraintLayout, so the layout's view under this name must be one or the typed field
   * does not match its view.
   */
  @NonNull
  public final ConstraintLayout llListItem;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the OperatorData last given to setModel; it is null until then.
   */
  @Bindable
  protected OperatorData mModel;

  /**
   * Holds the listener last given to setCallback and is null until one is set.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Stores the four views handed in by the subclass; _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected OperatorListItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout flImage, @NonNull ImageView ivIcons,
      @NonNull ConstraintLayout llListItem, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llListItem = llListItem;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the model and request a rebind for the item to show it.
   */
  public abstract void setModel(@Nullable OperatorData Model);

  @Nullable
  public OperatorData getModel() {
    return mModel;
  }

  /**
   * Implementations decide whether a new callback triggers a rebind.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OperatorListItemBinding>inflateInternal(inflater, R.layout.operator_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item is detached and gets no parent layout parameters.
    return ViewDataBinding.<OperatorListItemBinding>inflateInternal(inflater, R.layout.operator_list_item, null, false, component);
  }

  public static OperatorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OperatorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from operator_list_item.
    return (OperatorListItemBinding)bind(component, view, R.layout.operator_list_item);
  }
}
