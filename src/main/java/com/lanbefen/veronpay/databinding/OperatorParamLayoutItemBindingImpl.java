/*
 * Binds one parameter row in which only the root ConstraintLayout takes part in binding. It gets a
 * click listener that passes the clicked view and the current model to the callback. Setters
 * record the model or callback and a dirty bit, then request a rebind. executeBindings acts only
 * on the full-rebind bit, so the TextInputLayout, EditText and TextView are found by id and
 * receive no values here.
 */
package com.lanbefen.veronpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

public class OperatorParamLayoutItemBindingImpl extends OperatorParamLayoutItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the view's slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.til_value, 1);
        sViewsWithIds.put(R.id.edt_value, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
    }
    /**
     * Row click listener, built with this binding as its Listener and source id 1.
     */
    private final android.view.View.OnClickListener mCallback17;

    // long field to indicate when bindings are dirty
    private     long mDirtyFlags = -1L;

    public OperatorParamLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OperatorParamLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.llListItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only 0x4, so the first pass attaches the click listener.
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
        // Ids 2 and 1 select model and callback. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // variable id 2: model, 1: callback
          if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.ParamsInfo) variable);
        } else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanbefen.veronpay.data.model.ParamsInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings. A new model only changes what the next
            // click passes along.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
            // Reading and zeroing inside one lock keeps any bit set during the pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbefen.veronpay.data.model.ParamsInfo model = mModel;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Only a full rebind attaches the listener, and it stays attached afterwards. Later passes
        // that carry only 0x1 or 0x2 skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llListItem.setOnClickListener(mCallback17);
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
        com.lanbefen.veronpay.data.model.ParamsInfo model = mModel;



        // The callback and model are read at click time. A null callback drops the click, and a
        // null model is passed as it is.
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
