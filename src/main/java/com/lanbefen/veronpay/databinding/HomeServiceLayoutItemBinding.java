/*
 * Abstract data-binding base for the home service tile layout. It exposes the frame, root, icon
 * and name views as final fields and keeps the model and click-callback variables, which only the
 * concrete subclass writes through the abstract setters. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.home_service_layout_item. The data-binding
 * mapper then builds the concrete class registered for that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import com.lanbefen.veronpay.data.model.HomeServices;

/**
 * Binding for home_service_layout_item: one dashboard service tile with its name; the adapter
 * loads the icon, and the tile reports clicks through the shared adapter callback.
 */
public abstract class HomeServiceLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ConstraintLayout llListItem;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceName;

  /**
   * Null until the subclass's setModel runs. getModel only reads it, so callers see whatever model
   * was last bound to this row.
   */
  @Bindable
  protected HomeServices mModel;

  /**
   * Read at click time rather than at bind time, so replacing it takes effect on the next click
   * without a rebind.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The concrete class
   * passes 0, so no field listeners are registered.
   */
  protected HomeServiceLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ConstraintLayout llListItem, ImageView serviceIcon,
      TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.llListItem = llListItem;
    this.serviceIcon = serviceIcon;
    this.serviceName = serviceName;
  }

  public abstract void setModel(@Nullable HomeServices model);

  @Nullable
  public HomeServices getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static HomeServiceLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; the caller (such as a
    // RecyclerView adapter) adds the view later.
    return ViewDataBinding.<HomeServiceLayoutItemBinding>inflateInternal(inflater, R.layout.home_service_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeServiceLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes have nothing to resolve against.
    return ViewDataBinding.<HomeServiceLayoutItemBinding>inflateInternal(inflater, R.layout.home_service_layout_item, null, false, component);
  }

  @NonNull
  public static HomeServiceLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeServiceLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_service_layout_item; a view from another layout
    // yields a different binding class.
    return (HomeServiceLayoutItemBinding)bind(component, view, R.layout.home_service_layout_item);
  }
}
