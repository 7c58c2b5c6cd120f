/*
 * Abstract binding for the plan_layout_item layout. It holds its eleven views, plus a bindable
 * MobilePlanData model and a click callback, and offers static factories that inflate the layout
 * or attach to an existing one. Subclasses such as PlanLayoutItemBindingImpl implement the
 * setters, which mark state dirty and rebind. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.MobilePlanData;

public abstract class PlanLayoutItemBinding extends ViewDataBinding {
  public final CardView cardTitle;

  public final ImageView ivArrow;

  public final LinearLayout llValidate;

  public final ConstraintLayout middleCl;

  public final TextView rechargeShortDescription;

  public final TextView rechargeTalkTime;

  public final TextView rechargeValidity;

  public final TextView tvAmount;

  public final TextView tvTopTitle;

  public final LinearLayout viewLine;

  public final View viewVerticalLine;

  /**
   * Should change only through setModel. Assigning the field directly skips the dirty flag, so the
   * views would not refresh.
   */
  @Bindable
  protected MobilePlanData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The views arrive already resolved by the subclass from its mapBindings array, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected PlanLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTitle, ImageView ivArrow, LinearLayout llValidate, ConstraintLayout middleCl,
      TextView rechargeShortDescription, TextView rechargeTalkTime, TextView rechargeValidity,
      TextView tvAmount, TextView tvTopTitle, LinearLayout viewLine, View viewVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.ivArrow = ivArrow;
    this.llValidate = llValidate;
    this.middleCl = middleCl;
    this.rechargeShortDescription = rechargeShortDescription;
    this.rechargeTalkTime = rechargeTalkTime;
    this.rechargeValidity = rechargeValidity;
    this.tvAmount = tvAmount;
    this.tvTopTitle = tvTopTitle;
    this.viewLine = viewLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  /**
   * Implementations must flag the model dirty and request a rebind. The getter below only returns
   * the stored value.
   */
  public abstract void setModel(@Nullable MobilePlanData Model);

  @Nullable
  public MobilePlanData getModel() {
    return mModel;
  }

  /**
   * The callback is read when a row is clicked, so implementations need not redraw any view when
   * it changes.
   */
  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static PlanLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. Parent also supplies the
    // root's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.plan_layout_item and returns the binding the data binding
    // library creates for it, typed as this class.
    return ViewDataBinding.<PlanLayoutItemBinding>inflateInternal(inflater, R.layout.plan_layout_item, parent, attachToParent, component);
  }

  @NonNull
  public static PlanLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<PlanLayoutItemBinding>inflateInternal(inflater, R.layout.plan_layout_item, null, false, component);
  }

  @NonNull
  public static PlanLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate: view must already be the root of a hierarchy inflated from
    // plan_layout_item.
    return (PlanLayoutItemBinding)bind(component, view, R.layout.plan_layout_item);
  }
}
