/*
 * Binds one payout-report row: a PayoutReportData model fills five text views, and a callback
 * receives clicks on the root layout. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the lock and writes
 * only the views whose bits were set. Clicks go through mRowClickListener to
 * _internalCallbackOnClick, which reads mModel and mCallback at click time, so replacing either
 * takes effect without a rebind.
 */
package com.lanbefen.veronpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

public class PayoutReportItemBindingImpl extends PayoutReportItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get slots after the root (0) and the
        // five bound text views (1–5), so they land at 6 and 7.
        sViewsWithIds.put(R.id.fl_image, 6);
        sViewsWithIds.put(R.id.iv_icons, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;

    public PayoutReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: the root, five bound text views and two id-only views. Each
        // cast below depends on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PayoutReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tags don't stay on
        // the views.
        this.mRootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTxnId.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: executeBindings tests
                // it for the listener and through mask 0x5 for all texts.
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
        // Ids 2 (model) and 1 (callback) match the ids passed to notifyPropertyChanged below. Any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.report.PayoutReportData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.report.PayoutReportData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps earlier bits pending until the next executeBindings. For example,
            // setModel then setCallback leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 leads to no view update in executeBindings, because the click handler reads
            // mCallback directly when clicked.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDate = null;
        java.lang.String modelServiceName = null;
        java.lang.String modelTxnId = null;
        java.lang.String modelAmount = null;
        java.lang.String txnIdTvTxnIdResourcesGetStringLblTxnIdDot = null;
        java.lang.String amountTvAmountResourcesGetStringSymbolRs = null;
        com.lanbefen.veronpay.data.model.report.PayoutReportData model = mModel;
        java.lang.String modelStatus = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Mask 0x5 matches a model change (0x1) or full invalidation (0x4). After setCallback
        // alone, dirtyFlags is 0x2 and 0x2 & 0x5 = 0, so no text work is done.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read (@string/lbl_txn_id_dot) + ( ) + (modelTxnId)
                txnIdTvTxnIdResourcesGetStringLblTxnIdDot = (tvTxnId.getResources().getString(R.string.lbl_txn_id_dot)) + (" ")
                    + (modelTxnId);
                // read (@string/symbol_rs) + ( ) + (model.amount)
                amountTvAmountResourcesGetStringSymbolRs = (tvAmount.getResources().getString(R.string.symbol_rs)) + (" ")
                    + (modelAmount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only when bit 0x4 is set. One listener instance serves
            // every later model.
            this.mRootLayout.setOnClickListener(mRowClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountTvAmountResourcesGetStringSymbolRs);
            // tvBalance shows the model's status value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, txnIdTvTxnIdResourcesGetStringLblTxnIdDot);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lanbefen.veronpay.data.model.report.PayoutReportData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // With no callback set, a click does nothing. The model is passed as it is, even when
        // null.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
