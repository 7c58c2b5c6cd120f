/*
 * Turns a beneficiary record into four labelled text lines of a list row and sends taps on the
 * row, its delete icon and its verify label to one shared adapter callback. A dirty-flag word
 * records what changed: setModel sets 0x1, setCallback sets 0x2 and invalidateAll sets 0x4, and
 * each of them then asks for a rebind. executeBindings later takes and clears the flags under the
 * object lock and refreshes only what they cover. The three click listeners are attached only on
 * the 0x4 pass, and the callback and model they use are read when the tap happens.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;

public class BenificaryListLayoutItemBindingImpl extends BenificaryListLayoutItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and no views are located by id
     * alone, so every bound view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each wrapper carries a source id (clMain 1, ivDelete 2, tvVerify 3) and calls back into
     * _internalCallbackOnClick with it, so one method serves all three views.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;

    public BenificaryListLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-slot array indexed by each view's
        // binding tag; the indices in the next constructor decide which slot becomes which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BenificaryListLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed for mapping, so clearing them leaves getTag on these views
        // free for other use.
        this.clMain.setTag(null);
        this.ivDelete.setTag(null);
        this.tvAccountHolder.setTag(null);
        this.tvAccountIfsc.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvBankName.setTag(null);
        this.tvVerify.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flag value with 0x4, so the first executeBindings
        // attaches the listeners and, because the 0x5 mask includes 0x4, also fills the texts even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending model or callback bits are dropped,
                // but 0x4 on its own still passes every check in executeBindings.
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
        // Ids 2 and 1 are the ones setModel and setCallback pass to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.BeneficiaryListData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.BeneficiaryListData Model) {
        // The field is written before the flag is raised, so a rebind that sees the flag reads
        // this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear the change at once, but the views update later: requestRebind
        // schedules executeBindings, so several setter calls before then collapse into one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No check in executeBindings tests 0x2, so a new callback causes no view work; the
            // listeners already attached read mCallback when tapped.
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
        // The snapshot and reset happen under the lock so that a setter running meanwhile re-marks
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbefen.veronpay.data.model.BeneficiaryListData model = mModel;
        java.lang.String modelAccountJavaLangObjectNullModelAccount = null;
        java.lang.String textViewResourcesGetStringTvAccountHolderAndroidStringLblAccountHolderDotModelName = null;
        java.lang.String textViewResourcesGetStringTvAccountNoAndroidStringLblAccountNoDotModelAccount = null;
        java.lang.String modelBank = null;
        java.lang.String modelIfsc = null;
        java.lang.String textViewResourcesGetStringTvAccountIfscAndroidStringLblBankIfscDotModelIfsc = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String textViewResourcesGetStringTvBankNameAndroidStringLblBankNameDotModelBank = null;
        java.lang.String modelName = null;

        // The 0x5 mask covers a model change or a full invalidation, so a callback-only change
        // (0x2) skips the text work. Each text is the label, a space, then the value: label L and
        // account 1234 give "L 1234".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four values stay null, and the concatenations below then
                // end each label with the text null.
                if (model != null) {
                    // read model.account
                    modelAccountJavaLangObjectNullModelAccount = model.getAccount();
                    // read model.bank
                    modelBank = model.getBank();
                    // read model.ifsc
                    modelIfsc = model.getIfsc();
                    // read model.name
                    modelName = model.getName();
                }


                // read tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot) + " " + model.name
                textViewResourcesGetStringTvAccountHolderAndroidStringLblAccountHolderDotModelName = ((tvAccountHolder.getResources().getString(R.string.lbl_account_holder_dot)) + (" "))  + (modelName);
                // read tvAccountNo.getResources().getString(R.string.lbl_account_no_dot) + " " + model.account
                textViewResourcesGetStringTvAccountNoAndroidStringLblAccountNoDotModelAccount = ((tvAccountNo.getResources().getString(R.string.lbl_account_no_dot)) + (" "))  + (modelAccountJavaLangObjectNullModelAccount);
                // read tvBankName.getResources().getString(R.string.lbl_bank_name_dot) + " " + model.bank
                textViewResourcesGetStringTvBankNameAndroidStringLblBankNameDotModelBank = ((tvBankName.getResources().getString(R.string.lbl_bank_name_dot)) + (" "))  + (modelBank);
                // read tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot) + " " + model.ifsc
                textViewResourcesGetStringTvAccountIfscAndroidStringLblBankIfscDotModelIfsc = ((tvAccountIfsc.getResources().getString(R.string.lbl_bank_ifsc_dot)) + (" "))  + (modelIfsc);
        }
        // Runs only on a full invalidation, so the listeners are attached once rather than on
        // every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback13);
            this.ivDelete.setOnClickListener(mCallback14);
            this.tvVerify.setOnClickListener(mCallback15);
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text matches its current
        // text, so rebinding the same record does not reset the four views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountHolder, textViewResourcesGetStringTvAccountHolderAndroidStringLblAccountHolderDotModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountIfsc, textViewResourcesGetStringTvAccountIfscAndroidStringLblBankIfscDotModelIfsc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNo, textViewResourcesGetStringTvAccountNoAndroidStringLblAccountNoDotModelAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, textViewResourcesGetStringTvBankNameAndroidStringLblBankNameDotModelBank);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lanbefen.veronpay.data.model.BeneficiaryListData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // All three source ids do the same thing: if a callback is set, it gets the tapped view
        // and the model current at tap time, so the receiver tells row, delete and verify apart by
        // the view.
        switch(sourceId) {
            case 3: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onClick(callbackArg_0, model);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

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
}
