/*
 * Holds five TextView handles for a payout account row, plus a bindable model and callback that a
 * subclass sets and applies to the views. The static inflate methods create the binding from
 * payout_list_layout_item through ViewDataBinding. bind wraps an existing view of that layout. The
 * constructor only stores the views it is given.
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
import com.lanbefen.veronpay.data.model.PayoutAccountListData;

public abstract class PayoutListLayoutItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PayoutAccountListData mModel;
    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;
    // views
    @NonNull
    public final TextView tvAccountHolder;
    @NonNull
    public final TextView tvAccountIfsc;
    @NonNull
    public final TextView tvAccountNo;
    @NonNull
    public final TextView tvBankBranch;
    @NonNull
    public final TextView tvBankName;

    /**
     * Upon calling this constructor, layout parameters are bound and
     * views are assigned to their respective properties
     * @param _bindingComponent The binding component
     */
    protected PayoutListLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView tvAccountHolder, @NonNull TextView tvAccountIfsc, @NonNull TextView tvAccountNo
        , @NonNull TextView tvBankBranch, @NonNull TextView tvBankName) {
        // Arguments arrive in the order holder, IFSC, account number, branch, bank name. The
        // subclass fills them from binding slots 2, 3, 1, 5 and 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountHolder = tvAccountHolder;
        this.tvAccountIfsc = tvAccountIfsc;
        this.tvAccountNo = tvAccountNo;
        this.tvBankBranch = tvBankBranch;
        this.tvBankName = tvBankName;
    }
    //getters and abstract setters
    public abstract void setModel(@Nullable PayoutAccountListData Model);
    @Nullable
    public PayoutAccountListData getModel() {
        return mModel;
    }
    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);
    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static PayoutListLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayoutListLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.payout_list_layout_item, root, attachToRoot, component);
    }
    @NonNull
    public static PayoutListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayoutListLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.payout_list_layout_item, null, false, component);
    }
    public static PayoutListLayoutItemBinding bind(@NonNull View view) {
        // The view must be the root of a payout_list_layout_item. The result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayoutListLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayoutListLayoutItemBinding)bind(component, view, R.layout.payout_list_layout_item);
    }
}
