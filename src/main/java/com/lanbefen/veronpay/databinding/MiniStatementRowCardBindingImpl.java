/*
 * Binds a MiniStatementData model into the mini_statement_row_card views using a three-bit dirty
 * mask. Bit 0x1 means the model changed, 0x2 the callback and 0x4 a full refresh. setModel and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the mask
 * under a lock, then writes amount, date and narration into their TextViews. setCallback only
 * stores the listener.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.MiniStatementData;

public class MiniStatementRowCardBindingImpl extends MiniStatementRowCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_type is found by its resource id, in slot 4; the root and the other three text
        // views are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MiniStatementRowCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root LinearLayout, 1 date, 2 amount, 3 narration, 4
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MiniStatementRowCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: amount comes from slot 2 and date from slot
        // 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the binding tags once the views are mapped leaves those views with no tag.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDate.setTag(null);
        this.tvNarration.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, so this call narrows the mask to 0x4
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any model bit, which is harmless because 0x4
                // alone already passes the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model and id 1 the callback; any other id returns false and nothing
        // is stored.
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
            // The lock keeps this update from being lost against the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener Callback) {
        // Unlike setModel, this sets no dirty bit and requests no rebind.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNarration = null;
        String modelDate = null;
        String tvAmountAndroidStringSymbolRsJavaLangStringModelAmount = null;
        MiniStatementData model = mModel;
        String modelAmount = null;

        // 0x5 covers a model change (0x1) or a full refresh (0x4); a pass triggered only by the
        // callback bit skips all work.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.narration
                    modelNarration = model.getNarration();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.amount
                    modelAmount = model.getAmount();
                }


                // read tvAmount.getResources().getString(R.string.symbol_rs) + " " + model.amount
                tvAmountAndroidStringSymbolRsJavaLangStringModelAmount = tvAmount.getResources().getString(R.string.symbol_rs) + " "
                    + modelAmount;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, tvAmountAndroidStringSymbolRsJavaLangStringModelAmount);
            TextViewBindingAdapter.setText(this.tvDate, modelDate);
            TextViewBindingAdapter.setText(this.tvNarration, modelNarration);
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
