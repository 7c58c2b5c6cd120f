/*
 * Declares the binding for the spinner_language layout. It exposes the root ConstraintLayout, two
 * image views and a name text view as public fields. It holds a LanguageData model and a click
 * callback as bindable state and leaves their setters to a subclass. The static inflate and bind
 * overloads are the entry points. Each shorter overload supplies DataBindingUtil's default
 * component and delegates to the deprecated overload with an explicit component, which inflates or
 * binds R.layout.spinner_language.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanbefen.veronpay.R;
import com.lanbefen.veronpay.base.BaseRecyclerAdapter;
import com.lanbefen.veronpay.data.model.LanguageData;

public abstract class SpinnerLanguageBinding extends ViewDataBinding {

    // 🔹 Views
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.ImageView ivSelected;

    @NonNull
    public final android.widget.TextView tvName;

    @Bindable
    protected LanguageData mModel;

    @Bindable
    protected BaseRecyclerAdapter.OnClickListener mCallback;

    /**
     * Receives views that the subclass has already located; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected SpinnerLanguageBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ConstraintLayout clMain,
            android.widget.ImageView ivLogo,
            android.widget.ImageView ivSelected,
            android.widget.TextView tvName
    ) {
        super(bindingComponent, root, localFieldCount);

        this.clMain = clMain;
        this.ivLogo = ivLogo;
        this.ivSelected = ivSelected;
        this.tvName = tvName;
    }

    public LanguageData getModel() {
        return mModel;
    }

    /**
     * SpinnerLanguageBindingImpl implements this by storing the model, setting dirty bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setModel(@Nullable LanguageData model);

    public BaseRecyclerAdapter.OnClickListener getCallback() {
        return mCallback;
    }

    public abstract void setCallback(@Nullable BaseRecyclerAdapter.OnClickListener callback);

    // ✅ inflate()
    @NonNull
    public static SpinnerLanguageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passes the default component on, so it behaves like the four-argument overload when no
        // custom component is configured.
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerLanguageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // inflateInternal inflates R.layout.spinner_language under parent, attaching it only when
        // attachToParent is true, and returns the binding for the new root.
        return ViewDataBinding.<SpinnerLanguageBinding>inflateInternal(
                inflater,
                R.layout.spinner_language,
                parent,
                attachToParent,
                component
        );
    }

    // ✅ inflate() without parent
    @NonNull
    public static SpinnerLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the root is
        // left unattached.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerLanguageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // A null parent with attach false means the caller must add the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.<SpinnerLanguageBinding>inflateInternal(
                inflater,
                R.layout.spinner_language,
                null,
                false,
                component
        );
    }

    // ✅ bind()
    @NonNull
    public static SpinnerLanguageBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from spinner_language, using the default
        // component.
        return bind(view,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SpinnerLanguageBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // The cast assumes that view was inflated from R.layout.spinner_language, the layout id
        // passed to the base bind.
        return (SpinnerLanguageBinding) bind(
                component,
                view,
                R.layout.spinner_language
        );
    }
}
