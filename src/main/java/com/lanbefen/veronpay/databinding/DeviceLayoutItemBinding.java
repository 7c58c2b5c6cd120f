/*
 * Holds typed references to the four views of the device_layout_item layout and to its two data
 * binding variables, a DeviceResponse model and a click callback. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.device_layout_item, and uses DataBindingUtil's default component when the caller passes
 * none. The setters are abstract, but the getters read the protected fields directly, so an
 * implementing setter must store its value in mModel or mCallback for getModel and getCallback to
 * return it.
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
import com.lanbefen.veronpay.data.model.DeviceResponse;

public abstract class DeviceLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ConstraintLayout llListItem;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceName;

  /**
   * Assigned by DeviceLayoutItemBindingImpl.setModel and read back both by getModel and by that
   * subclass when it binds or handles a click.
   */
  @Bindable
  protected DeviceResponse mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The views arrive already looked up, so the constructor only stores them; _localFieldCount is
   * the number of observable fields the base class should track.
   */
  protected DeviceLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ConstraintLayout llListItem, ImageView serviceIcon,
      TextView serviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.llListItem = llListItem;
    this.serviceIcon = serviceIcon;
    this.serviceName = serviceName;
  }

  public abstract void setModel(@Nullable DeviceResponse Model);

  @Nullable
  public DeviceResponse getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static DeviceLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters for the inflated row.
    return ViewDataBinding.<DeviceLayoutItemBinding>inflateInternal(inflater, R.layout.device_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one and stays
    // detached.
    return ViewDataBinding.<DeviceLayoutItemBinding>inflateInternal(inflater, R.layout.device_layout_item, null, false, component);
  }

  public static DeviceLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from device_layout_item; the layout id lets the binding library
    // choose the binding class for it.
    return (DeviceLayoutItemBinding)bind(component, view, R.layout.device_layout_item);
  }
}
