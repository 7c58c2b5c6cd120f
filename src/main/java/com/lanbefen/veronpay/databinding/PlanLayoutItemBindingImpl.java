/*
 * Binds one mobile-plan row: four text views show the recharge value, validity, talk time and
 * short description of a MobilePlanData model. A click anywhere on the root layout is passed to
 * the stored callback with the current model. Setters set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes the bits under the lock and updates only the affected
 * views. The click handler reads mModel and mCallback when the click happens, not when the row is
 * bound.
 */
package com.lanbefen.veronpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

public class PlanLayoutItemBindingImpl extends PlanLayoutItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven id-only views take slots 5–11, after the root (0) and the four bound text
        // views (1–4).
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.card_title, 6);
        sViewsWithIds.put(R.id.tv_top_title, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.middle_cl, 9);
        sViewsWithIds.put(R.id.view_vertical_line, 10);
        sViewsWithIds.put(R.id.ll_validate, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final android.view.View.OnClickListener mRowClickListener;

    public PlanLayoutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = 1 root + 4 bound text views + 7 id-only views. The array index of each view must
        // match the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlanLayoutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks a fixed slot. For example, tvAmount is slot 1 and rechargeValidity
        // slot 2, so changing the layout's bound views shifts these indices.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags mapBindings relied on, so those views carry no stray tag
        // afterwards.
        this.mRootLayout.setTag(null);
        this.rechargeShortDescription.setTag(null);
        this.rechargeTalkTime.setTag(null);
        this.rechargeValidity.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // listeners
        mRowClickListener = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        // Starts with all state dirty, so the first pass sets the listener and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is tested alone for the listener and inside mask 0x5 for the texts, so
                // setting only it refreshes everything.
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
        // Returns false for ids other than 2 and 1, so the caller can tell this layout lacks the
        // variable. A mismatched type throws on the cast.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.MobilePlanData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.MobilePlanData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps earlier unconsumed bits, so several setter calls before a frame
            // collapse into one binding pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No view depends on the callback at bind time, so bit 0x2 causes no view writes.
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
            // Taking and zeroing the flags under the lock lets a concurrent setter schedule a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRechargeValue = null;
        java.lang.String modelRechargeValidity = null;
        com.lanbefen.veronpay.data.model.MobilePlanData model = mModel;
        java.lang.String modelRechargeTalktime = null;
        java.lang.String modelRechargeShortDescription = null;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;

        // Runs for a model change (0x1) or full invalidation (0x4). After setCallback alone, 0x2 &
        // 0x5 = 0, so the model is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, all four strings stay null, so the text views are cleared.
                if (model != null) {
                    // read model.recharge_value
                    modelRechargeValue = model.getRecharge_value();
                    // read model.recharge_validity
                    modelRechargeValidity = model.getRecharge_validity();
                    // read model.recharge_talktime
                    modelRechargeTalktime = model.getRecharge_talktime();
                    // read model.recharge_short_description
                    modelRechargeShortDescription = model.getRecharge_short_description();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only set when bit 0x4 is set, which happens on the first pass and on every
            // invalidateAll.
            this.mRootLayout.setOnClickListener(mRowClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeShortDescription, modelRechargeShortDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeTalkTime, modelRechargeTalktime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeValidity, modelRechargeValidity);
            // tvAmount gets recharge_value unchanged, with no symbol or label added.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, modelRechargeValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lanbefen.veronpay.data.model.MobilePlanData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;



        // When no callback is set, the click is dropped. A null model is still passed through.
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
