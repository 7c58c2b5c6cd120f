/*
 * Gives typed access to the views of the mini_statement_row_card layout: four TextViews plus two
 * bindable variables, a MiniStatementData model and a BaseRecyclerAdapter click callback. The
 * setters are abstract, so a subclass decides how each change schedules a rebind. The getters only
 * read the protected fields that those setters assign. The static inflate and bind factories go
 * through ViewDataBinding, which builds the concrete binding for R.layout.mini_statement_row_card.
 * Overloads without a component argument use DataBindingUtil's default component.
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
import com.lanbefen.veronpay.data.model.MiniStatementData;

public abstract class MiniStatementRowCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the model last passed to setModel and is null until then; subclasses read it when they
   * fill the text views.
   */
  @Bindable
  protected MiniStatementData mModel;

  @Bindable
  protected BaseRecyclerAdapter.OnClickListener mCallback;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it; the four views arrive already looked up by the caller.
   */
  protected MiniStatementRowCardBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvNarration, @NonNull TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvNarration = tvNarration;
    this.tvType = tvType;
  }

  /**
   * Implementations must store the model and schedule a rebind so the row text changes.
   */
  public abstract void setModel(@Nullable MiniStatementData Model);

  @Nullable
  public MiniStatementData getModel() {
    return mModel;
  }

  public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);

  @Nullable
  public BaseRecyclerAdapter.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static MiniStatementRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniStatementRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniStatementRowCardBinding>inflateInternal(inflater, R.layout.mini_statement_row_card, root, attachToRoot, component);
  }

  @NonNull
  public static MiniStatementRowCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniStatementRowCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<MiniStatementRowCardBinding>inflateInternal(inflater, R.layout.mini_statement_row_card, null, false, component);
  }

  public static MiniStatementRowCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniStatementRowCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from mini_statement_row_card.
    return (MiniStatementRowCardBinding)bind(component, view, R.layout.mini_statement_row_card);
  }
}
