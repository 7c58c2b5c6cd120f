/*
 * Concrete binding for the sub-service tile, built like the home service tile. Views are mapped
 * into a four-slot array, and the constructor's invalidateAll makes the first executeBindings
 * install the row's click listener and set the name. Later setModel calls set bit 0x1, so only the
 * name text is redone. setCallback only stores the listener target and marks 0x2, which no binding
 * step reads. Row clicks reach _internalCallbackOnClick, which hands the clicked view and the
 * current SubService to the callback if one is set.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

/**
 * Concrete binding; the sub-service name refreshes on model changes (the adapter sets the icon) and
 * the click listener is set once.
 */
public class SubServiceLayoutItemBindingImpl extends SubServiceLayoutItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The frame and icon are found by id into slots 2 and 3 because no expression binds them;
        // the root and name text take slots 0 and 1.
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.service_icon, 3);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SubServiceLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots must match the highest index used in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubServiceLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags were only needed by mapBindings to locate these views; they are cleared once the
        // mapping is done.
        this.llListItem.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        // Must follow creation of mCallback12, which the first binding pass installs on the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 passes both masks used in
                // executeBindings.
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
        // Variable id 2 is the model and 1 the callback, matching the ids the setters notify;
        // unknown ids return false.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.SubService) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.SubService Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks only the model bit; the name text is rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No binding step checks 0x2, since the callback is looked up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed inside SubService, so edits to its fields show only after another
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set by a setter during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbefen.veronpay.data.model.SubService model = mModel;
        java.lang.String modelServiceName = null;

        // Taken when the model changed (0x1) or on full invalidation (0x4). Flags of 0x2 alone
        // give 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the name stays null, and null is what the text view receives.
                if (model != null) {
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation; model changes reuse the listener already on the row.
            this.llListItem.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, modelServiceName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lanbefen.veronpay.data.model.SubService model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;




        // The callback is checked at click time, so a row clicked before setCallback does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            // Passes mModel as it stands at the click, possibly null, together with the clicked
            // view.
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
    //end
}
