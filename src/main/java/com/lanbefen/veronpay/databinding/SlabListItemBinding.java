/*
 * Abstract data-binding base for the commission slab row. It declares no view fields, so the
 * layout exposes nothing for direct access and all of its content goes through the bound model and
 * callback. The concrete subclass implements setModel and setCallback, and the getters only read
 * back the protected fields those setters store. The inflate and bind overloads resolve through
 * inflateInternal or bind with R.layout.slab_list_item, and the mapper picks the concrete class
 * for that layout.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.SlabData;

/**
 * Binding for slab_list_item: one commission slab row; its views are bound by the Impl and have no
 * ids of their own.
 */
public abstract class SlabListItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; null until a slab is bound.
   */
  @Bindable
  protected SlabData mModel;

  /**
   * Stored for whatever click handling the layout declares; null until setCallback runs.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * No views are passed up, which matches the absence of view fields in this class.
   */
  protected SlabListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SlabData model);

  @Nullable
  public SlabData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static SlabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params for the root; the adapter
    // adds the view later.
    return ViewDataBinding.<SlabListItemBinding>inflateInternal(inflater, R.layout.slab_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SlabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved here.
    return ViewDataBinding.<SlabListItemBinding>inflateInternal(inflater, R.layout.slab_list_item, null, false, component);
  }

  @NonNull
  public static SlabListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlabListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from slab_list_item; other layouts map to other
    // binding classes.
    return (SlabListItemBinding)bind(component, view, R.layout.slab_list_item);
  }
}
