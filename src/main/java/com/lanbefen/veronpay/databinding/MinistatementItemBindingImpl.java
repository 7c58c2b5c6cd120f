/*
 * Binds a MiniStatementData model into the ministatement_item views and routes clicks on the root
 * ConstraintLayout to a BaseRecyclerAdapter callback. A dirty mask records what changed: 0x1
 * model, 0x2 callback, 0x4 full refresh. Each setter sets its bit and requests a rebind, and
 * executeBindings takes and clears the mask under a lock before building the labelled texts. The
 * click wrapper is attached only on a full refresh because _internalCallbackOnClick reads mModel
 * and mCallback at click time, so later setter calls reach clicks without another attach.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.MiniStatementData;
import com.lanbefen.veronpay.generated.callback.OnClickListener;

public class MinistatementItemBindingImpl extends MinistatementItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_type is the only view looked up by resource id, in slot 4; the others are found
        // through binding tags.
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback9;

    public MinistatementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MinistatementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here amount comes from slot 1 and date from slot 2, the reverse of the row card layout.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each tag once the view is mapped, leaving those views with no tag.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvNarration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Replaces the all-ones mask from the field initializer with 0x4 and schedules the first
        // full bind.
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
            // True from any setter call until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the model and id 1 the callback; other ids return false and change nothing.
        if (2 == variableId) {
            setModel((MiniStatementData) variable);
        }
        else if (1 == variableId) {
            setCallback((BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MiniStatementData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Marks bit 0x2, but executeBindings has no branch for it, so a callback-only pass
            // just clears the mask; the new listener takes effect through the read at click time.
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
            // Snapshot and clear under one lock, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvDateAndroidStringLblDateJavaLangStringModelDate = null;
        BaseRecyclerAdapter.OnClickListener mCallback = this.mCallback;
        String modelNarration = null;
        String modelDate = null;
        String tvAmountAndroidStringLblAmountJavaLangStringTvAmountAndroidStringSymbolRsJavaLangStringModelAmount = null;
        String tvNarrationAndroidStringLblNarrationJavaLangStringModelNarration = null;
        MiniStatementData model = mModel;
        String modelAmount = null;

        // Runs on a model change or a full refresh; a pass with only 0x2 builds no strings.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.narration
                    modelNarration = model.getNarration();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.amount
                    modelAmount = model.getAmount();
                }


                // read tvNarration.getResources().getString(R.string.lbl_narration) + " : " + model.narration
                tvNarrationAndroidStringLblNarrationJavaLangStringModelNarration = tvNarration.getResources().getString(R.string.lbl_narration) + " : "
                    + modelNarration;
                // read tvDate.getResources().getString(R.string.lbl_date) + " : " + model.date
                tvDateAndroidStringLblDateJavaLangStringModelDate = tvDate.getResources().getString(R.string.lbl_date) + " : "
                    + modelDate;
                // read tvAmount.getResources().getString(R.string.lbl_amount) + " : " + tvAmount.getResources().getString(R.string.symbol_rs) + " " + model.amount
                tvAmountAndroidStringLblAmountJavaLangStringTvAmountAndroidStringSymbolRsJavaLangStringModelAmount = tvAmount.getResources().getString(R.string.lbl_amount) + " : "
                    + tvAmount.getResources().getString(R.string.symbol_rs) + " "
                    + modelAmount;
        }
        // Attaches the click wrapper only on a full refresh, which happens in the constructor and
        // whenever invalidateAll is called.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringLblAmountJavaLangStringTvAmountAndroidStringSymbolRsJavaLangStringModelAmount);
            TextViewBindingAdapter.setText(this.tvDate, tvDateAndroidStringLblDateJavaLangStringModelDate);
            TextViewBindingAdapter.setText(this.tvNarration, tvNarrationAndroidStringLblNarrationJavaLangStringModelNarration);
        }
    }
    /**
     * Reads the fields into locals at click time, so the click gets whatever model is bound then,
     * which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        MiniStatementData model = mModel;
        // callback
        BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set the click is ignored; otherwise the clicked view and the model are
        // passed on.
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
