/*
 * Implements the fund-request row binding: setters mark bit 0x1 for the model or 0x2 for the
 * callback and request a rebind. executeBindings then takes and clears the flags, reads seven
 * model strings, builds five prefixed lines from string resources and writes seven text views. The
 * root layout's click listener is attached only on the full-refresh bit 0x4. Clicks reach the
 * shared callback through _internalCallbackOnClick with the model current at click time; this
 * binding itself changes no view on click.
 */
package com.lanbefen.veronpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.veronpay.R;

/**
 * Concrete binding for one fund request: name, date and amount on the row, payment mode, reference,
 * status and remark in the detail section the row click toggles.
 */
public class FundRequestItemBindingImpl extends FundRequestItemBinding implements com.lanbefen.veronpay.generated.callback.OnClickListener.Listener {

    /**
     * fl_image, iv_icons, iv_arrow and ll_detail have IDs but no expressions, so they are listed
     * for mapBindings to place in slots 8 to 11.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 8);
        sViewsWithIds.put(R.id.iv_icons, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.ll_detail, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FundRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 root, 1 to 7 the text views found by binding tags, 8 to 11 the ID-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FundRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order, so each cast
        // must stay aligned with that signature.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held only in this subclass, where it serves as the click target.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout-time binding tags on the root and the seven bound text views.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBranch.setTag(null);
        this.tvHolderName.setTag(null);
        this.tvIfsc.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lanbefen.veronpay.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the first pass to attach the click listener and fill every text view.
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
        // 2 is the model id and 1 the callback id used with notifyPropertyChanged; other ids
        // return false.
        if (2 == variableId) {
            setModel((com.lanbefen.veronpay.data.model.FundRequestData) variable);
        }
        else if (1 == variableId) {
            setCallback((com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanbefen.veronpay.data.model.FundRequestData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches the 0x5 mask, so a new model rewrites all seven text views but
            // leaves the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setCallback(@Nullable com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Only recorded; the click path reads mCallback at click time, so no view is
            // rewritten.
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
        // Taking and zeroing the flags under the lock keeps a bit set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanbefen.veronpay.data.model.FundRequestData model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelDate = null;
        java.lang.String modelAmount = null;
        java.lang.String modelPaymentMode = null;
        java.lang.String modelRefNo = null;
        java.lang.String modelStatus = null;
        java.lang.String modelRemark = null;
        java.lang.String tvAmountText = null;
        java.lang.String tvBankNameText = null;
        java.lang.String tvBranchText = null;
        java.lang.String tvHolderNameText = null;
        java.lang.String tvIfscText = null;

        // Resources are read through each target view on every model change or full refresh.
        // Example: with paymentMode "Cash", tvBankName gets the lbl_payment_mode string, then " :
        // ", then Cash, while tvAmount joins symbol_rs, one space and the amount.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all seven strings stay null. tvName and tvNumber then show
                // blank, while each prefixed line ends with the word null, since Java string
                // concatenation renders a null reference that way.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.paymentMode
                    modelPaymentMode = model.getPaymentMode();
                    // read model.refNo
                    modelRefNo = model.getRefNo();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.remark
                    modelRemark = model.getRemark();
                }


                // read symbol_rs + " " + model.amount
                tvAmountText = ((tvAmount.getResources().getString(R.string.symbol_rs)) + (" ")) + (modelAmount);


                // read @string/lbl_payment_mode + " : " + model.paymentMode
                tvBankNameText = ((tvBankName.getResources().getString(R.string.lbl_payment_mode)) + (" : ")) + (modelPaymentMode);


                // read @string/lbl_status + " : " + model.status
                tvBranchText = ((tvBranch.getResources().getString(R.string.lbl_status)) + (" : ")) + (modelStatus);


                // read @string/lbl_ref_no + " : " + model.refNo
                tvHolderNameText = ((tvHolderName.getResources().getString(R.string.lbl_ref_no)) + (" : ")) + (modelRefNo);


                // read @string/lbl_remark + " : " + model.remark
                tvIfscText = ((tvIfsc.getResources().getString(R.string.lbl_remark)) + (" : ")) + (modelRemark);
        }
        // Runs only on a full refresh, since callback and model are read at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text views are filled as the code assigns them: tvBankName gets the payment mode,
            // tvBranch the status, tvHolderName the reference number, tvIfsc the remark, tvName
            // the name and tvNumber the date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, tvBankNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranch, tvBranchText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolderName, tvHolderNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIfsc, tvIfscText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, modelDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lanbefen.veronpay.data.model.FundRequestData model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.lanbefen.veronpay.base.BaseRecyclerAdapter.OnClickListener callback = mCallback;




        // A null callback drops the click; sourceId goes unused because only listener id 1 is
        // registered.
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
    //end
}
