/*
 * Binds a DeviceResponse model and a click callback into one device row. The service name text
 * shows the model's device name, and a click on the whole row goes to the callback together with
 * the current model. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The row's click listener is one wrapper object made in the
 * constructor that calls back into _internalCallbackOnClick, so the callback and model are read at
 * click time.
 */
package com.lanbefen.veronpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

public class DeviceLayoutItemBindingImpl extends DeviceLayoutItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array, slot 2 for fl_image and slot 3 for service_icon; slots 0 and 1, the row and the
        // name text, are found through the layout's own binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.service_icon, 3);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback22;

    public DeviceLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, which the private constructor casts by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is passed as the local field count because no observable field is watched, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these two views during mapBindings.
        this.llListItem.setTag(null);
        this.serviceName.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback22 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        // Sets the first pass to flag 0x4 so the click listener is attached; because 0x4 also
        // falls inside the 0x5 mask, the name text is set as well, to null if no model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x4 alone; the 0x5 check in executeBindings still covers
                // the text, so a full rebind refreshes both views.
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
        // 2 and 1 are the same property ids that setModel and setCallback pass to
        // notifyPropertyChanged; any other id returns false, meaning the variable does not belong
        // to this layout.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.DeviceResponse) variable);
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
    public void setModel(@Nullable com.lanbefen.veronpay.data.model.DeviceResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps bits from earlier setters pending until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Example: a new callback alone leaves the flags at 0x2, which matches neither 0x4 nor
            // 0x5, so no view changes; the new callback still takes effect because the click path
            // reads mCallback when the row is clicked.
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
            // Reading and zeroing in one locked step means a setter that runs during binding
            // leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDeviceName = null;
        // Fields are copied to locals once so the whole pass uses one model and one callback.
        com.lanbefen.veronpay.data.model.DeviceResponse model = mModel;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener mCallback = this.mCallback;

        // Example: flags are 0x4 after construction and setModel makes them 0x5; 0x5 & 0x5 is
        // nonzero, so the name is read, or stays null when the model is null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.deviceName
                    modelDeviceName = model.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on a full rebind because the same wrapper object serves
            // every later model and callback.
            this.llListItem.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceName, modelDeviceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanbefen.veronpay.data.model.DeviceResponse model = mModel;
        boolean callbackJavaLangObjectNull = false;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // A null callback makes the click do nothing; sourceId is not checked since this row has a
        // single click source.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {

            // The model passed may be null if none has been set.
            callback.onClick(callbackArg_0, model);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
