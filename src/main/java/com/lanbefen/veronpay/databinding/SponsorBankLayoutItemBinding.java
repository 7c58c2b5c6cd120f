/*
 * Declares the binding for sponsor_bank_layout_item. It exposes five text views for the account
 * holder, IFSC, account number, branch and bank name as public fields. It holds a SponsorBankData
 * model and a click callback as bindable state whose setters a subclass supplies. Callers obtain
 * an instance through the static inflate or bind overloads. The shorter overloads add
 * DataBindingUtil's default component and delegate to deprecated ones that inflate or bind
 * R.layout.sponsor_bank_layout_item.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.SponsorBankData;

public abstract class SponsorBankLayoutItemBinding extends ViewDataBinding {

    // 🔹 Views
    @NonNull
    public final android.widget.TextView tvAccountHolder;

    @NonNull
    public final android.widget.TextView tvAccountIfsc;

    @NonNull
    public final android.widget.TextView tvAccountNo;

    @NonNull
    public final android.widget.TextView tvBankBranch;

    @NonNull
    public final android.widget.TextView tvBankName;

    @Bindable
    protected SponsorBankData mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * The five text views arrive already located by the subclass; the root view is not among them
     * and stays with the subclass.
     */
    protected SponsorBankLayoutItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            android.widget.TextView tvAccountHolder,
            android.widget.TextView tvAccountIfsc,
            android.widget.TextView tvAccountNo,
            android.widget.TextView tvBankBranch,
            android.widget.TextView tvBankName
    ) {
        super(bindingComponent, root, localFieldCount);

        this.tvAccountHolder = tvAccountHolder;
        this.tvAccountIfsc = tvAccountIfsc;
        this.tvAccountNo = tvAccountNo;
        this.tvBankBranch = tvBankBranch;
        this.tvBankName = tvBankName;
    }

    public SponsorBankData getModel() {
        return mModel;
    }

    /**
     * SponsorBankLayoutItemBindingImpl implements this by storing the model, setting dirty bit 0x1
     * and requesting a rebind.
     */
    public abstract void setModel(@Nullable SponsorBankData model);

    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

    // ✅ inflate()
    @NonNull
    public static SponsorBankLayoutItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Supplies DataBindingUtil's default component and defers to the overload below.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SponsorBankLayoutItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // inflateInternal inflates the layout under parent, attaching it only when attachToParent
        // is true, and returns its binding.
        return ViewDataBinding.<SponsorBankLayoutItemBinding>inflateInternal(
                inflater,
                R.layout.sponsor_bank_layout_item,
                parent,
                attachToParent,
                component
        );
    }

    // ✅ inflate() without parent
    @NonNull
    public static SponsorBankLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SponsorBankLayoutItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Null parent and attach false: the caller must place the returned root in a hierarchy
        // itself.
        return ViewDataBinding.<SponsorBankLayoutItemBinding>inflateInternal(
                inflater,
                R.layout.sponsor_bank_layout_item,
                null,
                false,
                component
        );
    }

    // ✅ bind()
    @NonNull
    public static SponsorBankLayoutItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from sponsor_bank_layout_item.
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SponsorBankLayoutItemBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast assumes view came from R.layout.sponsor_bank_layout_item, the layout id passed
        // to the base bind.
        return (SponsorBankLayoutItemBinding) bind(
                component,
                view,
                R.layout.sponsor_bank_layout_item
        );
    }
}
