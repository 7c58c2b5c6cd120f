/*
 * Holds typed references to the seven views of the business report row layout, plus a bindable
 * BusinessReportData record and an adapter click callback whose setters a subclass must supply.
 * Instances come from the static inflate and bind methods, which all reach ViewDataBinding with
 * R.layout.business_report_item. The getters return whatever the subclass last stored in the
 * protected fields.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.report.BusinessReportData;

@Keep
public abstract class BusinessReportItemBinding extends ViewDataBinding {
    /**
     * BusinessReportItemBindingImpl binds nothing to flImage or ivIcons; they are exposed here
     * alongside the text views all the same.
     */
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

    @Bindable
    protected BusinessReportData mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * The views are assigned once in parameter order, so a subclass must pass them in exactly this
     * order or fields will point at the wrong views.
     */
    protected BusinessReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setModel(@Nullable BusinessReportData model);

    @Nullable
    public BusinessReportData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static BusinessReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row under root, attaching it only when attachToRoot is true, and returns
        // the library's binding for this layout.
        return ViewDataBinding.<BusinessReportItemBinding>inflateInternal(inflater, R.layout.business_report_item, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the row is built detached and its root view's layout_ attributes are
        // ignored by LayoutInflater.
        return ViewDataBinding.<BusinessReportItemBinding>inflateInternal(inflater, R.layout.business_report_item, null, false, component);
    }

    @NonNull
    public static BusinessReportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusinessReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast narrows the general
        // ViewDataBinding the library call returns.
        return (BusinessReportItemBinding)bind(component, view, R.layout.business_report_item);
    }
}
