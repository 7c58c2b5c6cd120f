/*
 * Fills a business report row from a BusinessReportData record. Service name and date go straight
 * into their text views, while transaction id, amount and balance get a label or currency symbol
 * read from the views' resources. setModel marks 0x1, setCallback 0x2 and invalidateAll 0x4;
 * executeBindings takes and clears those flags under the lock. It redoes the texts on 0x1 or 0x4
 * but attaches the single root click listener only on 0x4. A tap on the root hands the view and
 * the model current at that moment to the callback, if one is set.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;

public class BusinessReportItemBindingImpl extends BusinessReportItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_image and iv_icons have ids but no bound expressions, so mapBindings places them by
        // id at slots 6 and 7, after the tagged views at 0 to 5; this is why the array below has
        // eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 6);
        sViewsWithIds.put(R.id.iv_icons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public BusinessReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BusinessReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only views located by tag have their tags cleared; flImage and ivIcons, found by id, are
        // left out.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTxnId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending bits, and 0x4 on its own passes both the 0x4
                // and 0x5 checks in executeBindings.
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
        // Ids 2 and 1 match the ones setModel and setCallback notify; any other id returns false.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.report.BusinessReportData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.report.BusinessReportData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No check in executeBindings tests 0x2, so changing the callback does no view work;
            // the listener reads mCallback when tapped.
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
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset under the lock keep a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewResourcesGetStringTvBalanceAndroidStringLblBalanceDotTvBalanceResourcesGetStringAndroidStringSymbolRsModelBalance = null;
        com.lanbefen.veronpay.data.model.report.BusinessReportData model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelServiceName = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelBalance = null;
        java.lang.String modelTxnId = null;
        java.lang.String modelAmount = null;
        java.lang.String textViewResourcesGetStringTvTxnIdAndroidStringLblTxnIdDotModelTxnId = null;
        java.lang.String tvAmountAndroidStringSymbolRsModelAmount = null;

        // The amount becomes the symbol, a space, then the value (symbol S and amount 250 give "S
        // 250"). The balance becomes the label, a space, then the symbol joined straight to the
        // value (label B, balance 900 give "B S900").
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five values stay null: tvDate and tvName get null text,
                // while the three built strings end in the text null.
                if (model != null) {
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.balance
                    modelBalance = model.getBalance();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.amount
                    modelAmount = model.getAmount();
                }


                // read tvTxnId.getResources().getString(R.string.lbl_txn_id_dot) + " " + model.txnId
                textViewResourcesGetStringTvTxnIdAndroidStringLblTxnIdDotModelTxnId = ((tvTxnId.getResources().getString(R.string.lbl_txn_id_dot)) + (" "))  + (modelTxnId);
                // read tvBalance.getResources().getString(R.string.lbl_balance_dot) + " " + tvBalance.getResources().getString(R.string.symbol_rs) + model.balance
                textViewResourcesGetStringTvBalanceAndroidStringLblBalanceDotTvBalanceResourcesGetStringAndroidStringSymbolRsModelBalance = ((tvBalance.getResources().getString(R.string.lbl_balance_dot)) + (" "))  + ((tvBalance.getResources().getString(R.string.symbol_rs)))  + (modelBalance);
                // read tvAmount.getResources().getString(R.string.symbol_rs) + " " + model.amount
                tvAmountAndroidStringSymbolRsModelAmount = ((tvAmount.getResources().getString(R.string.symbol_rs)) + (" "))  + (modelAmount);
        }
        // Attached only on a full invalidation, so model changes do not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        // tvDate and tvName take the raw model values, while the other three take the strings
        // built above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringSymbolRsModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, textViewResourcesGetStringTvBalanceAndroidStringLblBalanceDotTvBalanceResourcesGetStringAndroidStringSymbolRsModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, textViewResourcesGetStringTvTxnIdAndroidStringLblTxnIdDotModelTxnId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lanbefen.veronpay.data.model.report.BusinessReportData model = mModel;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // Checked at tap time, so a tap before any callback is set does nothing.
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
}
