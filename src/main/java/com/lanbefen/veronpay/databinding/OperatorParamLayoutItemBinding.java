/*
 * Declares the view handles and two bindable values, model and callback, for the
 * operator_param_layout_item layout. A subclass implements the setters, and those setters must
 * also schedule the rebind. Instances come from the static inflate and bind methods, which pass
 * the layout id to ViewDataBinding. The constructor only stores views that were already found in
 * the inflated tree.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.ParamsInfo;

public abstract class OperatorParamLayoutItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText edtValue;
    // variables
    @Bindable
    protected ParamsInfo mModel;
    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;
    // views
    @NonNull
    public final ConstraintLayout llListItem;
    @NonNull
    public final TextInputLayout tilValue;
    @NonNull
    public final TextView tvValue;

    /**
     * Upon calling this constructor, layout parameters are bound and
     * views are assigned to their respective properties
     * @param _bindingComponent The binding component
     */
    protected OperatorParamLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull EditText edtValue, @NonNull ConstraintLayout llListItem, @NonNull TextInputLayout tilValue
        , @NonNull TextView tvValue) {
        // The subclass passes a local field count of 0, so no observable values are tracked
        // through onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtValue = edtValue;
        this.llListItem = llListItem;
        this.tilValue = tilValue;
        this.tvValue = tvValue;
    }
    //getters and abstract setters
    public abstract void setModel(@Nullable ParamsInfo Model);
    @Nullable
    public ParamsInfo getModel() {
        return mModel;
    }
    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback);
    @Nullable
    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    @NonNull
    public static OperatorParamLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperatorParamLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.operator_param_layout_item, root, attachToRoot, component);
    }
    @NonNull
    public static OperatorParamLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OperatorParamLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.operator_param_layout_item, null, false, component);
    }
    public static OperatorParamLayoutItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated operator_param_layout_item. bind looks up the
        // binding for that layout id and casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OperatorParamLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OperatorParamLayoutItemBinding)bind(component, view, R.layout.operator_param_layout_item);
    }
}
