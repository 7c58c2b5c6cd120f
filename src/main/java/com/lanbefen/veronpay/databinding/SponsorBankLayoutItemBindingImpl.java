/*
 * Binds one sponsor bank entry. Five text lines each show a string resource label, a space and one
 * SponsorBankData field. A click on the root layout reports the current model to the stored
 * callback. setModel and setCallback set dirty bits 0x1 and 0x2 and request a rebind.
 * executeBindings clears the bits under the lock and rebuilds all five lines when bit 0x1 or the
 * full-refresh bit 0x4 is set. It attaches the click listener only on a full refresh, which the
 * constructor forces through invalidateAll. The click handler reads the model and callback when
 * the click happens, not when the bindings run.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.data.model.SponsorBankData;
import com.lanbefen.veronpay.generated.callback.OnClickListener;

public class SponsorBankLayoutItemBindingImpl extends SponsorBankLayoutItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are needed, so no id table is built and every view is found through its
        // bound data.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SponsorBankLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout and 1 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SponsorBankLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: account number is slot 1, holder 2, IFSC 3, bank name
        // 4 and branch 5.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // The root is kept here because the base class exposes only the text views; the root is
        // the view that receives clicks.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvAccountIfsc.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 selects both the text rebuild and the listener attachment in the first
                // pass.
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
        // Ids 2 and 1 match the ids setModel and setCallback notify; any other id returns false.
        if (2 == variableId) {
            setModel((SponsorBankData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SponsorBankData Model) {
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
            // Bit 0x2 is outside both masks in executeBindings, so a new callback alone rewrites
            // no text; the click handler picks it up by reading mCallback at click time.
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
            // Reading and zeroing the flags in one lock means a setter that races with this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankBranchText = null;
        java.lang.String modelAccountHolder = null;
        java.lang.String accountIfscText = null;
        java.lang.String accountNoText = null;
        java.lang.String modelBranch = null;
        java.lang.String bankNameText = null;
        java.lang.String modelBankName = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String accountHolderText = null;
        java.lang.String modelIfsc = null;
        java.lang.String modelAccountNumber = null;
        com.lanbefen.veronpay.data.model.SponsorBankData model = mModel;

        // After setModel alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the five lines are
        // rebuilt, while 0x1 & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all five field values stay null, yet the labelled strings
                // below are still built from them.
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


                // read lbl_bank_branch_dot + " " + model.branch
                bankBranchText = tvBankBranch.getResources().getString(R.string.lbl_bank_branch_dot)
                        + " "
                        + modelBranch;
                // read lbl_account_no_dot + " " + model.accountNumber
                accountNoText = tvAccountNo.getResources().getString(R.string.lbl_account_no_dot)
                        + " "
                        + modelAccountNumber;
                // read lbl_bank_ifsc_dot + " " + model.ifsc
                accountIfscText = tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot)
                        + " "
                        + modelIfsc;
                // read lbl_account_holder_dot + " " + model.accountHolder
                accountHolderText = tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot)
                        + " "
                        + modelAccountHolder;
                // read lbl_bank_name_dot + " " + model.bankName
                bankNameText = tvBankName.getResources().getString(R.string.lbl_bank_name_dot)
                        + " "
                        + modelBankName;
        }
        // The listener object never changes, so it is attached only on the full refresh from
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
        }
        // Each line is its label resource, a space, then the value. For example, an ifsc of "X123"
        // gives the lbl_bank_ifsc_dot string followed by " X123". A null value ends the line in
        // the word "null" through Java string concatenation.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, accountHolderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIfsc, accountIfscText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, accountNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankBranch, bankBranchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankNameText);
        }
    }
    /**
     * The model is read at click time, so the callback gets the latest one set even if no rebind
     * has run since. sourceId is not consulted because there is only one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanbefen.veronpay.data.model.SponsorBankData model = mModel;
        boolean callbackJavaLangObjectNull = false;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // If no callback is set the click is dropped; a null model is passed on unchanged when a
        // callback exists.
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
