/*
 * Shows one plan row: the model's cost, plan name and validity go into three text views, and a
 * click on the row's root layout is passed to an adapter click listener along with the current
 * model. setModel and setCallback store their value, set a bit in the shared mDirtyFlags mask and
 * request a rebind. executeBindings later copies and clears that mask under the object's lock and
 * updates only the views whose bits are set. Bit 0x1 is the model, 0x2 the callback and 0x4 the
 * first full pass, which invalidateAll sets from the constructor.
 */
package com.lanbefen.veronpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

public class DthPlanItemsBindingImpl extends DthPlanItemsBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    /**
     * Null because this row layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at these slots
        // of the bindings array; slot 0 is the root and slots 1 to 3 are filled through the views'
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.title_language, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.title_due_date, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DthPlanItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, one more than the
        // highest slot number 9 used above, before the private constructor hands each slot to its
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DthPlanItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle; the cast order fixes which array slot becomes which
        // superclass view field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPackageCharge.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPackageType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits, including the all-ones
                // starting value of the field, are replaced by the single bit 0x4; the 0x5 and 0x4
                // masks in executeBindings both match it, so the first pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model, callback or first pass, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.DthPlanData) variable);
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
    public void setModel(@Nullable com.lanbefen.veronpay.data.model.DthPlanData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // Setting the callback marks 0x2, but executeBindings has no branch for that bit alone,
        // because the click handler reads mCallback when the click happens rather than at bind
        // time.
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
        // Taking and clearing the mask in one locked step means a setter that runs after this
        // point leaves its bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCost = null;
        java.lang.String modelPlanName = null;
        com.lanbefen.veronpay.data.model.DthPlanData model = mModel;
        java.lang.String stringValueOfModelCost = null;
        java.lang.String modelValidity = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // 0x5 means the model or the first pass, so a changed callback alone skips this work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null; the charge text then ends in the
                // word null, because Java string concatenation prints a null reference that way.
                if (model != null) {
                    // read model.cost
                    modelCost = model.getCost();
                    // read model.plan_name
                    modelPlanName = model.getPlan_name();
                    // read model.validity
                    modelValidity = model.getValidity();
                }


                // read (@string/symbol_rs) + (" ") + (modelCost)
                stringValueOfModelCost = this.tvPackageCharge.getResources().getString(R.string.symbol_rs) + " " + modelCost;
        }
        // The row click listener is installed on the first pass only; later model or callback
        // changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageCharge, stringValueOfModelCost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, modelPlanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageType, modelValidity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.lanbefen.veronpay.data.model.DthPlanData model = mModel;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback set, the click is dropped; the model is passed exactly as it was read,
        // which may be null.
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
