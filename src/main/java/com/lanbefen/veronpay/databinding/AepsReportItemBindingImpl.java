/*
 * Implements the AEPS report row binding: it maps the inflated view tree into a slot array, fills
 * five text views from an AepsReportData model, and routes clicks on the root container to the
 * callback. setModel and setCallback record change bits in mDirtyFlags under the object's lock and
 * then request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The root click listener is installed only on a pass that follows
 * invalidateAll, and it forwards each click with whatever model is current at click time.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

public class AepsReportItemBindingImpl extends AepsReportItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // fl_image goes to index 6 and iv_icons to index 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 6);
        sViewsWithIds.put(R.id.iv_icons, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AepsReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array: the root at 0, the five text views at 1 to 5, and the
        // two id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AepsReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: name is 1, amount 2, txn id 3,
        // date 4 and balance 5. The 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping step found these views by their tags, so clearing the tags afterwards leaves
        // them free; the root instead carries this binding through setRootTag.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvTxnId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the listener is attached and the texts are written even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: the field starts with all bits set, and this narrows
                // it to 0x4. Both masks in executeBindings (0x5 and 0x4) include that bit, so the
                // next pass rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or from invalidateAll means executeBindings has not
            // yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setModel and id 1 to setCallback, and any other id returns false; a value
        // of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.report.AepsReportData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.report.AepsReportData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass re-reads every model field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so no view is redrawn; the click handler reads mCallback
            // when the click happens, so a new callback applies at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under the same lock as the setters, so a set made
            // during this pass leaves fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTxnId = null;
        com.lanbefen.veronpay.data.model.report.AepsReportData model = mModel;
        java.lang.String modelAmount = null;
        java.lang.String modelAmountRs = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelTxnIdLblTxnIdust = null;
        java.lang.String modelDate = null;
        java.lang.String modelStatus = null;
        java.lang.String modelServiceName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five strings stay null, and the three plain text views
                // receive null. String concatenation still builds the two labelled strings below,
                // so tvTxnId shows the lbl_txn_id_dot label, a space and the word null.
                if (model != null) {
                    // read model.txnId
                    modelTxnId = model.getTxnId();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                }


                // read @string/lbl_txn_id_dot+" "
                modelTxnIdLblTxnIdust = tvTxnId.getResources().getString(R.string.lbl_txn_id_dot) + " "
                // read (modelTxnIdLblTxnIdust) + (model.txnId)
                + modelTxnId;
                // read @string/symbol_rs+" "
                modelAmountRs = tvAmount.getResources().getString(R.string.symbol_rs) + " "
                // read (modelAmountRs) + (model.amount)
                + modelAmount;
        }
        // The listener depends on neither variable, so it is attached only on a full invalidation
        // and not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvAmount gets the symbol_rs string, a space and the amount; tvBalance shows the
            // model's status, and tvName shows its service name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelAmountRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, modelStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxnId, modelTxnIdLblTxnIdust);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lanbefen.veronpay.data.model.report.AepsReportData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // Model and callback are read when the click happens, not when the row was bound. With no
        // callback the click is dropped, and a null model is passed through unchanged.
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
}
