/*
 * Implements the BBPS operator row binding: it maps the inflated views into slots, shows the
 * operator's name in tvName, and sends clicks on the llListItem container to the callback together
 * with the current model. The setters record change bits in mDirtyFlags under the object's lock
 * and ask for a rebind. executeBindings then swaps the bits out and refreshes only what they mark.
 * The click listener is installed only on a pass that follows invalidateAll, and the callback and
 * model are looked up afresh on each click.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

public class BbpsOperatorListLayoutItemBindingImpl extends BbpsOperatorListLayoutItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views fl_image and iv_icons are placed at slots 2 and 3, after the root and
        // the bound text view.
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.iv_icons, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BbpsOperatorListLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: the container at 0, tvName at 1, and fl_image and iv_icons at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BbpsOperatorListLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // llListItem is slot 0, the row's root, so it is the view that gets the click listener.
        this.llListItem.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the field, which starts with every bit set, to just 0x4; since 0x4 is
                // inside both the 0x5 and the 0x4 masks, the next pass writes the name and
                // attaches the listener.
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
        // Id 2 selects setModel and id 1 selects setCallback; other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.BbpsOperatorData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.BbpsOperatorData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x1 matches the 0x5 mask, so only the name is re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings covers 0x2, so nothing is redrawn; the click handler
            // reads mCallback when clicked, so the change is picked up without a rebind.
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
            // Reading and zeroing under the lock keeps a concurrent setter's bit for the following
            // pass rather than erasing it.
            mDirtyFlags = 0;
        }
        com.lanbefen.veronpay.data.model.BbpsOperatorData model = mModel;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // If the model is null, modelName stays null and tvName receives null text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4 alone, so a model change does not reattach the listener.
            this.llListItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lanbefen.veronpay.data.model.BbpsOperatorData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // The click is ignored when no callback is set; otherwise the callback receives the
        // clicked view and the model, which may be null.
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
