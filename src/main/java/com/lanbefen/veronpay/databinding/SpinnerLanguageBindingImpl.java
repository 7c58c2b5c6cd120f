/*
 * Binds a LanguageData item for a language spinner: the title goes into tvName, and a click
 * anywhere on clMain is passed to the stored callback together with the current model. setModel
 * and setCallback store the value, set dirty bit 0x1 or 0x2 and request a rebind. executeBindings
 * consumes the bits. It rewrites the title when 0x1 or the full-refresh bit 0x4 is set, and it
 * attaches the click listener only on a full refresh. The click handler reads mModel and mCallback
 * at click time, so a new callback needs no view update.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.data.model.LanguageData;

public class SpinnerLanguageBindingImpl extends SpinnerLanguageBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views have ids but no bound data, so they are located by id into slots 2
        // and 3. Slot 0 is the root and slot 1 is the title view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.iv_selected, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SpinnerLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: the root, the title and the two id-only image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: ivLogo and ivSelected come from slots 2 and 3, and
        // tvName comes from slot 1.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.clMain.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone selects both the title write and the listener attachment in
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
        // Ids 2 and 1 are the ids setModel and setCallback pass to notifyPropertyChanged; any
        // other id returns false.
        if (2 == variableId) {
            setModel((LanguageData) variable);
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
    public void setModel(@Nullable LanguageData Model) {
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
        // Bit 0x2 is outside both masks in executeBindings, so a callback change alone updates no
        // view; clicks still reach the new callback because the handler reads mCallback at click
        // time.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        com.lanbefen.veronpay.data.model.LanguageData model = mModel;

        // After setModel alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the title is reread,
        // but 0x1 & 0x4 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelTitle null, which clears the name text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // mCallback1 never changes, so attaching it once on the full refresh from invalidateAll is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clMain.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelTitle);
        }
    }
    /**
     * Both fields are read when the click happens, so the callback receives the most recently set
     * model even if executeBindings has not run since. sourceId is not consulted because this
     * binding has only one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lanbefen.veronpay.data.model.LanguageData model = mModel;
        boolean callbackJavaLangObjectNull = false;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // With no callback set, a click does nothing; if a callback is set, a null model is still
        // passed through to it.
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
