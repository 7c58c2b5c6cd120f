/*
 * Gives typed access to the ConstraintLayout root of activity_customer_linked_bank_detail and to
 * twelve public references beneath it, one of which is a nested CustomToolbarBinding. Construction
 * goes through bind, whether reached directly or through either inflate method. bind resolves each
 * id in declaration order and stops at the first one that is absent. The constructor only stores
 * the references it receives, so every field of a returned instance is non-null.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class ActivityCustomerLinkedBankDetailBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final FrameLayout flImage;
public final ImageView ivIcons;
public final CustomToolbarBinding myToolbar;
public final RadioButton radioType;
public final TextView titlePrimary;
public final TextView tvAccNo;
public final TextView tvBank;
public final TextView tvIfsc;
public final TextView tvName;
public final TextView tvNumber;
/**
 * view1 and view2 are typed as plain View, so callers must cast them to use any widget-specific
 * methods.
 */
public final View view1;
public final View view2;

private ActivityCustomerLinkedBankDetailBinding(ConstraintLayout rootView, FrameLayout flImage,
        ImageView ivIcons, CustomToolbarBinding myToolbar, RadioButton radioType,
        TextView titlePrimary, TextView tvAccNo, TextView tvBank, TextView tvIfsc,
        TextView tvName, TextView tvNumber, View view1, View view2) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.myToolbar = myToolbar;
    this.radioType = radioType;
    this.titlePrimary = titlePrimary;
    this.tvAccNo = tvAccNo;
    this.tvBank = tvBank;
    this.tvIfsc = tvIfsc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.view1 = view1;
    this.view2 = view2;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityCustomerLinkedBankDetailBinding inflate(
        LayoutInflater inflater) {
    // Overload for when no parent exists yet, for example when the result becomes an activity's
    // content view.
    return inflate(inflater, null, false);
}

public static ActivityCustomerLinkedBankDetailBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches manually afterwards, so a null parent is acceptable
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_customer_linked_bank_detail, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityCustomerLinkedBankDetailBinding bind(View rootView) {
    int id;
    // Each null check below jumps past the constructor call and leaves id set to the failing id.
    // For example, a layout that has the first eleven ids but lacks view_2 produces an error
    // naming view_2.
    missingId: {
        id = R.id.fl_image;
        FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
        if (flImage == null) {
            break missingId;
        }

        id = R.id.iv_icons;
        ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
        if (ivIcons == null) {
            break missingId;
        }

        id = R.id.my_toolbar;
        View myToolbar = ViewBindings.findChildViewById(rootView, id);
        if (myToolbar == null) {
            break missingId;
        }
        // The toolbar view is found as a plain View and then bound. Any exception from
        // CustomToolbarBinding.bind is raised here, before radio_type is checked.
        CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

        id = R.id.radio_type;
        RadioButton radioType = ViewBindings.findChildViewById(rootView, id);
        if (radioType == null) {
            break missingId;
        }

        id = R.id.title_primary;
        TextView titlePrimary = ViewBindings.findChildViewById(rootView, id);
        if (titlePrimary == null) {
            break missingId;
        }

        id = R.id.tv_acc_no;
        TextView tvAccNo = ViewBindings.findChildViewById(rootView, id);
        if (tvAccNo == null) {
            break missingId;
        }

        id = R.id.tv_bank;
        TextView tvBank = ViewBindings.findChildViewById(rootView, id);
        if (tvBank == null) {
            break missingId;
        }

        id = R.id.tv_ifsc;
        TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
        if (tvIfsc == null) {
            break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = ViewBindings.findChildViewById(rootView, id);
        if (tvName == null) {
            break missingId;
        }

        id = R.id.tv_number;
        TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
        if (tvNumber == null) {
            break missingId;
        }

        id = R.id.view_1;
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 == null) {
            break missingId;
        }

        id = R.id.view_2;
        View view2 = ViewBindings.findChildViewById(rootView, id);
        if (view2 == null) {
            break missingId;
        }

        // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even
        // when all twelve children were found.
        return new ActivityCustomerLinkedBankDetailBinding((ConstraintLayout) rootView, flImage,
            ivIcons, binding_myToolbar, radioType, titlePrimary, tvAccNo, tvBank, tvIfsc, tvName,
            tvNumber, view1, view2);
    }
    // The resource name is resolved from the root's Resources and appended to a fixed prefix for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
