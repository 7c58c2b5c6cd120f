/*
 * Declares the binding for sub_service_layout_item. It exposes an image frame, the item's
 * ConstraintLayout, a service icon and a service name as public fields. It holds a SubService
 * model and a click callback as bindable state whose setters a subclass supplies. Instances come
 * from the static inflate and bind overloads. Each shorter overload fills in DataBindingUtil's
 * default component and delegates to a deprecated overload that inflates or binds
 * R.layout.sub_service_layout_item.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.SubService;

public abstract class SubServiceLayoutItemBinding extends ViewDataBinding {

    // 🔹 Views
    @NonNull
    public final android.widget.FrameLayout flImage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llListItem;

    @NonNull
    public final android.widget.ImageView serviceIcon;

    @NonNull
    public final android.widget.TextView serviceName;

    @Bindable
    protected SubService mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * Takes views that the subclass located in the inflated layout and passes localFieldCount
     * straight to ViewDataBinding.
     */
    protected SubServiceLayoutItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            android.widget.FrameLayout flImage,
            androidx.constraintlayout.widget.ConstraintLayout llListItem,
            android.widget.ImageView serviceIcon,
            android.widget.TextView serviceName
    ) {
        super(bindingComponent, root, localFieldCount);

        this.flImage = flImage;
        this.llListItem = llListItem;
        this.serviceIcon = serviceIcon;
        this.serviceName = serviceName;
    }

    public SubService getModel() {
        return mModel;
    }

    /**
     * Left abstract, so updating the bound views after a model change is up to the implementing
     * subclass.
     */
    public abstract void setModel(@Nullable SubService model);

    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

    // ✅ inflate()
    @NonNull
    public static SubServiceLayoutItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubServiceLayoutItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // inflateInternal inflates the layout under parent, attaching it only when attachToParent
        // is true, and returns its binding.
        return ViewDataBinding.<SubServiceLayoutItemBinding>inflateInternal(
                inflater,
                R.layout.sub_service_layout_item,
                parent,
                attachToParent,
                component
        );
    }

    // ✅ inflate() without parent
    @NonNull
    public static SubServiceLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubServiceLayoutItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Null parent and attach false leave the returned root detached for the caller to add.
        return ViewDataBinding.<SubServiceLayoutItemBinding>inflateInternal(
                inflater,
                R.layout.sub_service_layout_item,
                null,
                false,
                component
        );
    }

    // ✅ bind()
    @NonNull
    public static SubServiceLayoutItemBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from sub_service_layout_item.
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubServiceLayoutItemBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast assumes view was inflated from R.layout.sub_service_layout_item, the layout id
        // passed to the base bind.
        return (SubServiceLayoutItemBinding) bind(
                component,
                view,
                R.layout.sub_service_layout_item
        );
    }
}
