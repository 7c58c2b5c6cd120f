/*
 * Holds the view handles of a payout report row (an image frame, an icon and five TextViews)
 * together with a bindable model and callback for a subclass to apply. The static inflate methods
 * build the binding from payout_report_item through ViewDataBinding. bind wraps an existing view
 * of that layout. The constructor only stores the views it receives.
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
import com.lanbefen.veronpay.data.model.report.PayoutReportData;

public abstract class PayoutReportItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PayoutReportData mModel;
    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;
    // views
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
     * Upon calling this constructor, layout parameters are bound and
     * views are assigned to their respective properties
     * @param _bindingComponent The binding component
     */
    protected PayoutReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull FrameLayout flImage, @NonNull ImageView ivIcons, @NonNull TextView tvAmount
        , @NonNull TextView tvBalance, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvTxnId) {
        // The views must already be resolved from the inflated tree. This constructor only assigns
        // them and performs no lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.ivIcons = ivIcons;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTxnId = tvTxnId;
    }
    //getters and abstract setters
    public abstract void setModel(@Nullable PayoutReportData Model);
    @Nullable
    public PayoutReportData getModel() {
        return mModel;
    }
    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);
    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static PayoutReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayoutReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.payout_report_item, root, attachToRoot, component);
    }
    @NonNull
    public static PayoutReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayoutReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.payout_report_item, null, false, component);
    }
    public static PayoutReportItemBinding bind(@NonNull View view) {
        // The view must be the root of a payout_report_item layout. The result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayoutReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayoutReportItemBinding)bind(component, view, R.layout.payout_report_item);
    }
}
