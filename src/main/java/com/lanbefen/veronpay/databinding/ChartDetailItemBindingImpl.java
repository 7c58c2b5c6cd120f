/*
 * Fills one row layout from a TodayTransactionData model and routes taps through a
 * BaseRecyclerAdapter.OnClickListener callback. setModel and setCallback store a value, set a
 * dirty bit and ask for a rebind; executeBindings later takes and clears the bits under the lock
 * and updates only what they cover. A model change rewrites all five TextViews, while the row
 * click listener is attached once, on the first pass after invalidateAll. A click reads the model
 * and callback current at tap time, so a recycled row needs no new listener.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

/**
 * Concrete binding for one service row of today's transactions: the service name, the success,
 * pending and failed counts and the earning in rupees; a tap on the row goes to the callback.
 */
public class ChartDetailItemBindingImpl extends ChartDetailItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChartDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the row's six bound views, the root and five TextViews, into the
        // array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChartDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields of the model are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEarning.setTag(null);
        this.tvFailed.setTag(null);
        this.tvPending.setTag(null);
        this.tvService.setTag(null);
        this.tvSuccess.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets the 0x4 bit, so the first executeBindings attaches the click listener
        // even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet the 0x5 mask also matches it, so the first pass
                // writes all texts; with no model the counts are cleared and the earning reads the
                // symbol_rs string, a space and "null".
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 are the model and callback variables; any other id returns false, telling
        // the caller this layout has no such variable.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.TodayTransactionData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.TodayTransactionData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Outer observers of this binding hear of the change; the rebind is only scheduled, so
        // several setters in a row cost one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is covered by neither mask in executeBindings, because the click handler
            // reads mCallback at tap time; setting it only schedules an empty pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbefen.veronpay.data.model.TodayTransactionData model = mModel;
        java.lang.String modelService = null;
        java.lang.String modelSuccessTxn = null;
        java.lang.String modelPendingTxn = null;
        java.lang.String modelFailedTxn = null;
        java.lang.String modelProfit = null;
        java.lang.String tvEarningText = null;

        // Mask 0x5 covers the model bit and the initial-pass bit. Example: profit "12.5" gives the
        // symbol_rs string, a space and 12.5.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.service
                    modelService = model.getService();
                    // read model.success_txn
                    modelSuccessTxn = model.getSuccess_txn();
                    // read model.pending_txn
                    modelPendingTxn = model.getPending_txn();
                    // read model.failed_txn
                    modelFailedTxn = model.getFailed_txn();
                    // read model.profit
                    modelProfit = model.getProfit();
                }


                // read symbol_rs + " " + model.profit
                tvEarningText = ((tvEarning.getResources().getString(R.string.symbol_rs)) + (" ")) + (modelProfit);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarning, tvEarningText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailed, modelFailedTxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPending, modelPendingTxn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, modelService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccess, modelSuccessTxn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lanbefen.veronpay.data.model.TodayTransactionData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;




        // A tap before setCallback is ignored; the model passed on may still be null when none was
        // set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
