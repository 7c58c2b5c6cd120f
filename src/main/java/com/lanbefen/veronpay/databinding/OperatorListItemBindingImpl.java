/*
 * Binds one operator row: the root ConstraintLayout gets a click listener, and the TextView shows
 * the model's name. Setters store the model or callback, set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. A click reads mCallback and mModel at that moment, so replacing either
 * needs no view update.
 */
package com.lanbefen.veronpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

public class OperatorListItemBindingImpl extends OperatorListItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id, and each value is the view's slot in
        // the bindings array. Slot 0 holds the root and slot 1 holds the name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.iv_icons, 3);
    }
    /**
     * Row click listener, built with this binding as its Listener and source id 1. The click
     * handler below ignores the source id.
     */
    private final android.view.View.OnClickListener mCallback24;

    // long field to indicate when bindings are dirty
    private     long mDirtyFlags = -1L;

    public OperatorListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OperatorListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.llListItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit 0x4. The first pass therefore
        // attaches the listener and writes the name even if no model was ever set.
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
            // Any bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: model, 1: callback
          if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.OperatorData) variable);
        } else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanbefen.veronpay.data.model.OperatorData Model) {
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
            // Bit 0x2 alone matches neither mask in executeBindings, so a new callback changes no
            // view.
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
            // The flags are read and zeroed inside one lock, so a bit a setter adds during the
            // pass survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbefen.veronpay.data.model.OperatorData model = mModel;
        java.lang.String modelName = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Mask 0x5 means a model change or a full rebind. For example, after setModel on a bound
        // row the flags are 0x1: 0x1 & 0x5 is nonzero, so the name is rewritten, while 0x1 & 0x4
        // is zero, so the listener step is skipped. A null model leaves modelName null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.llListItem.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // model
        com.lanbefen.veronpay.data.model.OperatorData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With a null callback the click does nothing. Otherwise the clicked view and the current
        // model, which may be null, are passed on.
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
