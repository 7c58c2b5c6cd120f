/*
 * Binds a payout account row. The root ConstraintLayout gets a click listener, and each of the
 * five TextViews shows a label string from resources, a space, and one field of the model. Setters
 * record the model or callback with a dirty bit and request a rebind. executeBindings takes the
 * bits under a lock, rebuilds all five texts when a model change or full rebind is pending, and
 * attaches the listener only on a full rebind. Clicks read the current callback and model, so
 * neither needs a view update.
 */
package com.lanbefen.veronpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

public class PayoutListLayoutItemBindingImpl extends PayoutListLayoutItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; mapBindings fills all six slots from view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback3;

    // long field to indicate when bindings are dirty
    private     long mDirtyFlags = -1L;

    public PayoutListLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 account number, 2 holder, 3 IFSC, 4 bank name and 5 branch,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayoutListLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings read to place these views, then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvAccountIfsc.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4 in place of -1. The first pass therefore attaches the listener and
        // writes all five texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 2 and 1 pick model and callback. Other ids return false and change nothing.
        boolean variableSet = true;
        // variable id 2: model, 1: callback
          if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.PayoutAccountListData) variable);
        } else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanbefen.veronpay.data.model.PayoutAccountListData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 check in executeBindings, so a new
            // callback triggers no view work.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock keeps any bit set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelBranch = null;
        com.lanbefen.veronpay.data.model.PayoutAccountListData model = mModel;
        java.lang.String modelAccountNumber = null;
        java.lang.String tvBankBranchAndroidStringLblBankBranchDotJavaLangStringModelBranch = null;
        java.lang.String tvAccountNoAndroidStringLblAccountNoDotJavaLangStringModelAccountNumber = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelBankName = null;
        java.lang.String tvBankNameAndroidStringLblBankNameDotJavaLangStringModelBankName = null;
        java.lang.String modelAccountHolder = null;
        java.lang.String tvAccountIfscAndroidStringLblBankIfscDotJavaLangStringModelIfsc = null;
        java.lang.String tvAccountHolderAndroidStringLblAccountHolderDotJavaLangStringModelAccountHolder = null;
        java.lang.String modelIfsc = null;

        // Mask 0x5 covers a model change and a full rebind. After setModel on a bound row the
        // flags are 0x1: 0x1 & 0x5 is nonzero, so all texts are rebuilt, while 0x1 & 0x4 is zero,
        // so the listener step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Each text is built as label + " " + value, so a label L with bankName X gives "L
                // X". With a null model every value stays null, as does any value whose getter
                // returns null. String concatenation then writes the word null after the label.
                if (model != null) {
                    // read model.branch
                    modelBranch = model.getBranch();
                    // read model.accountNumber
                    modelAccountNumber = model.getAccountNumber();
                    // read model.bankName
                    modelBankName = model.getBankName();
                    // read model.accountHolder
                    modelAccountHolder = model.getAccountHolder();
                    // read model.ifsc
                    modelIfsc = model.getIfsc();
                }


                // read @string/lbl_bank_branch_dot + ' ' + model.branch
                tvBankBranchAndroidStringLblBankBranchDotJavaLangStringModelBranch = ((tvBankBranch.getResources().getString(R.string.lbl_bank_branch_dot)) + (" ")) + (modelBranch);
                // read @string/lbl_account_no_dot + ' ' + model.accountNumber
                tvAccountNoAndroidStringLblAccountNoDotJavaLangStringModelAccountNumber = ((tvAccountNo.getResources().getString(R.string.lbl_account_no_dot)) + (" ")) + (modelAccountNumber);
                // read @string/lbl_bank_name_dot + ' ' + model.bankName
                tvBankNameAndroidStringLblBankNameDotJavaLangStringModelBankName = ((tvBankName.getResources().getString(R.string.lbl_bank_name_dot)) + (" ")) + (modelBankName);
                // read @string/lbl_account_holder_dot + ' ' + model.accountHolder
                tvAccountHolderAndroidStringLblAccountHolderDotJavaLangStringModelAccountHolder = ((tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot)) + (" ")) + (modelAccountHolder);
                // read @string/lbl_bank_ifsc_dot + ' ' + model.ifsc
                tvAccountIfscAndroidStringLblBankIfscDotJavaLangStringModelIfsc = ((tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot)) + (" ")) + (modelIfsc);
        }
        // The listener is attached once, on a full rebind, and stays in place for later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // These five texts are written only when the 0x5 check passed, using the strings built
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, tvAccountHolderAndroidStringLblAccountHolderDotJavaLangStringModelAccountHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIfsc, tvAccountIfscAndroidStringLblBankIfscDotJavaLangStringModelIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, tvAccountNoAndroidStringLblAccountNoDotJavaLangStringModelAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankBranch, tvBankBranchAndroidStringLblBankBranchDotJavaLangStringModelBranch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, tvBankNameAndroidStringLblBankNameDotJavaLangStringModelBankName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // model
        com.lanbefen.veronpay.data.model.PayoutAccountListData model = mModel;



        // A null callback ignores the click. Otherwise the clicked view and the current model,
        // possibly null, are passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick(callbackArg_0, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
