/*
 * Declares the views and variables of the dth_plan_items layout for data binding: six text views,
 * three plain views, a bindable DthPlanData model and a click callback. The setters are abstract,
 * while the getters read the protected fields directly, so an implementing subclass must store
 * each value in mModel or mCallback for the getters to see it. Every static inflate and bind
 * overload reaches the data binding library with R.layout.dth_plan_items, and uses
 * DataBindingUtil's default component when the caller passes none.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.DthPlanData;

public abstract class DthPlanItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleDueDate;

  @NonNull
  public final TextView titleLanguage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPackageCharge;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageType;

  /**
   * Typed only as View, so callers get no widget-specific methods on view1 to view3.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected DthPlanData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected DthPlanItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleDueDate, TextView titleLanguage, TextView tvDesc, TextView tvPackageCharge,
      TextView tvPackageName, TextView tvPackageType, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleDueDate = titleDueDate;
    this.titleLanguage = titleLanguage;
    this.tvDesc = tvDesc;
    this.tvPackageCharge = tvPackageCharge;
    this.tvPackageName = tvPackageName;
    this.tvPackageType = tvPackageType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  public abstract void setModel(@Nullable DthPlanData Model);

  @Nullable
  public DthPlanData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root still supplies layout
   * parameters.
   */
  @NonNull
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding made for it; the type
    // argument only fixes the return type.
    return ViewDataBinding.<DthPlanItemsBinding>inflateInternal(inflater, R.layout.dth_plan_items, root, attachToRoot, component);
  }

  @NonNull
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DthPlanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the returned root has no parent layout parameters.
    return ViewDataBinding.<DthPlanItemsBinding>inflateInternal(inflater, R.layout.dth_plan_items, null, false, component);
  }

  public static DthPlanItemsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DthPlanItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dth_plan_items; the layout id lets the library
    // choose the binding class for it.
    return (DthPlanItemsBinding)bind(component, view, R.layout.dth_plan_items);
  }
}
