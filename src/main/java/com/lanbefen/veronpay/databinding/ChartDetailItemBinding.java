/*
 * Holds five TextView references for the chart detail row layout, fixed at construction, along
 * with a bindable TodayTransactionData model and an adapter click callback. A subclass supplies
 * setModel and setCallback, which decide how those values reach the views. The getters just return
 * the protected fields. Instances come from the static inflate and bind methods, which pass
 * R.layout.chart_detail_item to ViewDataBinding, and the forms without a component use
 * DataBindingUtil's default.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.TodayTransactionData;

@Keep
public abstract class ChartDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEarning;

    @NonNull
    public final TextView tvFailed;

    @NonNull
    public final TextView tvPending;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvSuccess;

    @Bindable
    protected TodayTransactionData mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * The five views are stored in parameter order and never reassigned, so a subclass must pass
     * them in this exact order.
     */
    protected ChartDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEarning,
                                     TextView tvFailed, TextView tvPending, TextView tvService, TextView tvSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEarning = tvEarning;
        this.tvFailed = tvFailed;
        this.tvPending = tvPending;
        this.tvService = tvService;
        this.tvSuccess = tvSuccess;
    }

    public abstract void setModel(@Nullable TodayTransactionData model);

    @Nullable
    public TodayTransactionData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static ChartDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChartDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only if attachToRoot is true, and returns
        // the binding the library creates for it.
        return ViewDataBinding.<ChartDetailItemBinding>inflateInternal(inflater, R.layout.chart_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static ChartDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChartDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the row is built detached, and LayoutInflater ignores its root view's
        // layout_ attributes.
        return ViewDataBinding.<ChartDetailItemBinding>inflateInternal(inflater, R.layout.chart_detail_item, null, false, component);
    }

    @NonNull
    public static ChartDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChartDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast narrows the library's general
        // ViewDataBinding result.
        return (ChartDetailItemBinding)bind(component, view, R.layout.chart_detail_item);
    }
}
