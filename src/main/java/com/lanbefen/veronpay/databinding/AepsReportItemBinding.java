/*
 * Defines the binding for one AEPS report row: the seven views of the aeps_report_item layout are
 * held as final fields, and an AepsReportData model and a BaseRecyclerAdapter.OnClickListener
 * callback are kept as bindable variables. Instances are obtained through the static inflate and
 * bind factories, and each of them resolves to a ViewDataBinding call with
 * R.layout.aeps_report_item. A concrete subclass implements setModel and setCallback, which write
 * the protected fields and schedule a refresh of the views. The getters return whatever was last
 * set, or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.report.AepsReportData;

public abstract class AepsReportItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTxnId;

  /**
   * Null until setModel runs; the subclass reads it when filling the text views and when it
   * forwards a row click.
   */
  @Bindable
  protected AepsReportData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * Receives views that the subclass has already located in the inflated tree; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected AepsReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivIcons, TextView tvAmount, TextView tvBalance,
      TextView tvDate, TextView tvName, TextView tvTxnId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTxnId = tvTxnId;
  }

  public abstract void setModel(@Nullable AepsReportData model);

  @Nullable
  public AepsReportData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  @NonNull
  public static AepsReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates aeps_report_item and returns its binding; when attachToRoot is true the row is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<AepsReportItemBinding>inflateInternal(inflater, R.layout.aeps_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static AepsReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AepsReportItemBinding>inflateInternal(inflater, R.layout.aeps_report_item, null, false, component);
  }

  @NonNull
  public static AepsReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AepsReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on that view having come from
    // aeps_report_item.
    return (AepsReportItemBinding)bind(component, view, R.layout.aeps_report_item);
  }
}
