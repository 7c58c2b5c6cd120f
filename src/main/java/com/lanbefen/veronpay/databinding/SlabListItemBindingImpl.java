/*
 * Fills one list row from a SlabData model. Four text views show the transaction value, the type,
 * the calculation and a pricing string that starts with the symbol_rs resource. setModel or
 * setVariable stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings then
 * reads and clears the flags under the object lock. When bit 0x1 or the full-refresh bit 0x4 is
 * set, it rereads the model's getters and writes all four texts. The constructor ends with
 * invalidateAll, so the first pass writes every view whether or not a model has been set.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.data.model.SlabData;

public class SlabListItemBindingImpl extends SlabListItemBinding {

    /**
     * Both lookup tables are null because the layout includes no other layouts and every view kept
     * here receives bound data.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SlabListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 slots: slot 0 is the root LinearLayout and slots 1 to 4 are the
        // text views written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlabListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so onFieldChange never has a registration to
        // report on.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes all four texts, with null texts
        // if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone already passes the 0x5 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setModel or invalidateAll call until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setModel passes to notifyPropertyChanged; any id other than 2 or 1
        // returns false, so the caller learns the variable is not part of this layout.
        if (2 == variableId) {
            setModel((SlabData) variable);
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
    public void setModel(@Nullable SlabData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        // Only stores the listener: no flag is set and no rebind is requested, so this call
        // changes no view.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a setter that runs during this
            // pass sets its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pricingText = null;
        java.lang.String modelType = null;
        java.lang.String modelPricing = null;
        java.lang.String modelTransactionValue = null;
        java.lang.String modelCalculation = null;
        com.lanbefen.veronpay.data.model.SlabData model = mModel;

        // The 0x5 mask combines model (0x1) and full refresh (0x4). For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so the texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the four strings stay null. pricingText is the symbol_rs
                // string, a space, then the pricing: pricing "250" gives that string followed by "
                // 250", and a null pricing ends it in the word "null".
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                    // read model.pricing
                    modelPricing = model.getPricing();
                    // read model.transactionValue
                    modelTransactionValue = model.getTransactionValue();
                    // read model.calculation
                    modelCalculation = model.getCalculation();
                }


                // read symbol_rs + " " + model.pricing
                pricingText = mboundView4.getResources().getString(R.string.symbol_rs)
                        + " "
                        + modelPricing;
        }
        // The same mask guards the writes, so the views are touched only when the model may have
        // changed or a full refresh was requested.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTransactionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCalculation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pricingText);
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
