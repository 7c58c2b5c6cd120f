/*
 * Declares the binding for one BBPS operator list row from bbps_operator_list_layout_item: four
 * views are exposed as final fields, and a BbpsOperatorData model and a
 * BaseRecyclerAdapter.OnClickListener callback are kept as bindable variables. The inflate and
 * bind factories all pass R.layout.bbps_operator_list_layout_item to ViewDataBinding. A subclass
 * implements setModel and setCallback so that storing either value schedules a refresh of the row.
 * getModel and getCallback return the stored values, or null before any set.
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
import com.lanbefen.veronpay.data.model.BbpsOperatorData;

public abstract class BbpsOperatorListLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final ConstraintLayout llListItem;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setModel runs; the subclass reads it to fill tvName and hands it to the callback
   * when the row is clicked.
   */
  @Bindable
  protected BbpsOperatorData mModel;

  /**
   * Stays null until setCallback runs, and the subclass consults it only when a click arrives.
   */
  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The views are found in the inflated tree by the subclass before this runs; the local field
   * count goes to ViewDataBinding unchanged.
   */
  protected BbpsOperatorListLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, ImageView ivIcons, ConstraintLayout llListItem,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.llListItem = llListItem;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable BbpsOperatorData model);

  @Nullable
  public BbpsOperatorData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static BbpsOperatorListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsOperatorListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<BbpsOperatorListLayoutItemBinding>inflateInternal(inflater, R.layout.bbps_operator_list_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static BbpsOperatorListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsOperatorListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is left unattached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<BbpsOperatorListLayoutItemBinding>inflateInternal(inflater, R.layout.bbps_operator_list_layout_item, null, false, component);
  }

  @NonNull
  public static BbpsOperatorListLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BbpsOperatorListLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from bbps_operator_list_layout_item.
    return (BbpsOperatorListLayoutItemBinding)bind(component, view, R.layout.bbps_operator_list_layout_item);
  }
}
