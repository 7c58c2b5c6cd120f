/*
 * Concrete binding for a payout account row. Four text views show a resource label, a space and a
 * model field, and the upload icon and the row each get their own click listener. As in the other
 * item bindings, setters mark bits in mDirtyFlags and request a rebind, and executeBindings
 * applies only what the bits select. The constructor ends with invalidateAll so the first pass
 * installs both listeners and fills every text. Both listeners enter _internalCallbackOnClick with
 * different source ids and pass the view and the current model to the callback.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

/**
 * Concrete binding for one PaySprint payout account: bank, holder, account number and IFSC; the row
 * and the upload icon both report clicks to the callback, which tells them apart by view id.
 */
public class PsPayoutListItemBindingImpl extends PsPayoutListItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_bank_branch has no binding expression, so it is located by id into slot 6 and only
        // handed to the base class; nothing here writes to it.
        sViewsWithIds.put(R.id.tv_bank_branch, 6);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Wraps source id 2 (the row); mCallback18 wraps source id 1 (the upload icon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PsPayoutListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 are tagged views in the layout, and 6 is the id-mapped branch view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PsPayoutListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot index the view received in mapBindings. Changing the
        // layout's tagged views changes these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.ivUpload.setTag(null);
        this.llListItem.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvAccountIfsc.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 2);
        // Runs after both click wrappers exist, since the first binding pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both masks in executeBindings, so one call refreshes all four
                // texts and both listeners.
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
        // Same variable ids as the setters' notifyPropertyChanged calls: 2 for the model, 1 for
        // the callback.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.PsPayoutAccountListData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.PsPayoutAccountListData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild all four label strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Not tested in executeBindings; the callback is read at click time instead.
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
            // Taking and zeroing the flags inside the lock keeps a concurrent setter's bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbefen.veronpay.data.model.PsPayoutAccountListData model = mModel;
        java.lang.String modelBankName = null;
        java.lang.String modelName = null;
        java.lang.String modelAccountNumber = null;
        java.lang.String modelIfsc = null;
        java.lang.String tvAccountHolderText = null;
        java.lang.String tvAccountIfscText = null;
        java.lang.String tvAccountNoText = null;
        java.lang.String tvBankNameText = null;

        // Entered when the model changed (0x1) or on full invalidation (0x4); a callback-only
        // change (0x2) skips every text update.
        if ((dirtyFlags & 0x5L) != 0) {



                // All four fields are read together, so one setModel refreshes every line even if
                // only one field differs.
                if (model != null) {
                    // read model.bankName
                    modelBankName = model.getBankName();
                    // read model.name
                    modelName = model.getName();
                    // read model.accountNumber
                    modelAccountNumber = model.getAccountNumber();
                    // read model.ifsc
                    modelIfsc = model.getIfsc();
                }


                // read @string/lbl_account_holder_dot + ' ' + model.name
                tvAccountHolderText = ((tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot)) + (" ")) + (modelName);


                // read @string/lbl_bank_ifsc_dot + ' ' + model.ifsc
                tvAccountIfscText = ((tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot)) + (" ")) + (modelIfsc);


                // read @string/lbl_account_no_dot + ' ' + model.accountNumber
                tvAccountNoText = ((tvAccountNo.getResources().getString(R.string.lbl_account_no_dot)) + (" ")) + (modelAccountNumber);


                // read @string/lbl_bank_name_dot + ' ' + model.bankName
                tvBankNameText = ((tvBankName.getResources().getString(R.string.lbl_bank_name_dot)) + (" ")) + (modelBankName);
        }
        // Both listeners are set only on full invalidation and are never replaced afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            // The icon is wired to source id 1 and the row to source id 2; swapping these would
            // swap the ids seen in _internalCallbackOnClick.
            this.ivUpload.setOnClickListener(mCallback18);
            this.llListItem.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Written in the same block as the string building, so the views never show labels
            // from one model and values from another.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, tvAccountHolderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIfsc, tvAccountIfscText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, tvAccountNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, tvBankNameText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lanbefen.veronpay.data.model.PsPayoutAccountListData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;




        // Both branches forward the same way. Which of the icon or the row was clicked reaches the
        // callback only through the view argument.
        switch(sourceId) {
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    // Forwards the model current at click time, which may be null if setModel was
                    // never called.
                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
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
