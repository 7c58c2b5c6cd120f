/*
 * Holds typed references to the seven views of the beneficiary list row layout, plus a bindable
 * beneficiary record and a row click callback whose setters a subclass must supply. Callers get an
 * instance from one of the static inflate or bind methods, all of which reach ViewDataBinding with
 * R.layout.benificary_list_layout_item. They then pass in the model and callback, and the getters
 * return whatever the subclass last stored in the protected fields.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.BeneficiaryListData;

@Keep
public abstract class BenificaryListLayoutItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvAccountHolder;

    @NonNull
    public final TextView tvAccountIfsc;

    @NonNull
    public final TextView tvAccountNo;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvVerify;

    @Bindable
    protected BeneficiaryListData mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and counts the observable fields the
     * subclass watches; each view argument is assigned once, so the public view fields never
     * change after construction.
     */
    protected BenificaryListLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ConstraintLayout clMain, ImageView ivDelete, TextView tvAccountHolder,
                                              TextView tvAccountIfsc, TextView tvAccountNo, TextView tvBankName,
                                              TextView tvVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.ivDelete = ivDelete;
        this.tvAccountHolder = tvAccountHolder;
        this.tvAccountIfsc = tvAccountIfsc;
        this.tvAccountNo = tvAccountNo;
        this.tvBankName = tvBankName;
        this.tvVerify = tvVerify;
    }

    public abstract void setModel(@Nullable BeneficiaryListData model);

    @Nullable
    public BeneficiaryListData getModel() {
        return mModel;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static BenificaryListLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered through DataBindingUtil, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BenificaryListLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row under root and attaches it only when attachToRoot is
        // true, then returns the binding the library builds for that layout; the type argument
        // supplies the cast.
        return ViewDataBinding.<BenificaryListLayoutItemBinding>inflateInternal(inflater, R.layout.benificary_list_layout_item, root, attachToRoot, component);
    }

    @NonNull
    public static BenificaryListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BenificaryListLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the row stays detached, and LayoutInflater
        // ignores the layout_ attributes on the row's root view because no parent supplies layout
        // params.
        return ViewDataBinding.<BenificaryListLayoutItemBinding>inflateInternal(inflater, R.layout.benificary_list_layout_item, null, false, component);
    }

    @NonNull
    public static BenificaryListLayoutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BenificaryListLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast is needed because the library
        // call returns the general ViewDataBinding type.
        return (BenificaryListLayoutItemBinding)bind(component, view, R.layout.benificary_list_layout_item);
    }
}
