/*
 * Maps the activity_dmr layout onto typed fields: a continue button, six TextInputEditText inputs,
 * each with a matching TextInputLayout, a LinearLayout, and a toolbar wrapped in
 * CustomToolbarBinding. Inflation and binding are split so that a caller holding an existing view
 * can skip inflation and call bind directly. bind checks fifteen ids in a fixed sequence and stops
 * at the first one missing. An instance exists only once every one of those views has been found.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

public final class ActivityDmrBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final MaterialButton btnContinue;
public final TextInputEditText edtAddress;
public final TextInputEditText edtDob;
public final TextInputEditText edtFName;
public final TextInputEditText edtLName;
public final TextInputEditText edtMobile;
public final TextInputEditText edtPinCode;
/**
 * llRegister is typed as a LinearLayout, so the view under ll_register must be a LinearLayout or
 * the typed assignment fails.
 */
public final LinearLayout llRegister;
public final CustomToolbarBinding myToolbar;
public final TextInputLayout tilAddress;
public final TextInputLayout tilDob;
public final TextInputLayout tilFName;
public final TextInputLayout tilLName;
public final TextInputLayout tilMobile;
public final TextInputLayout tilPinCode;

private ActivityDmrBinding(ConstraintLayout rootView, MaterialButton btnContinue,
        TextInputEditText edtAddress, TextInputEditText edtDob, TextInputEditText edtFName,
        TextInputEditText edtLName, TextInputEditText edtMobile, TextInputEditText edtPinCode,
        LinearLayout llRegister, CustomToolbarBinding myToolbar, TextInputLayout tilAddress,
        TextInputLayout tilDob, TextInputLayout tilFName, TextInputLayout tilLName,
        TextInputLayout tilMobile, TextInputLayout tilPinCode) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAddress = edtAddress;
    this.edtDob = edtDob;
    this.edtFName = edtFName;
    this.edtLName = edtLName;
    this.edtMobile = edtMobile;
    this.edtPinCode = edtPinCode;
    this.llRegister = llRegister;
    this.myToolbar = myToolbar;
    this.tilAddress = tilAddress;
    this.tilDob = tilDob;
    this.tilFName = tilFName;
    this.tilLName = tilLName;
    this.tilMobile = tilMobile;
    this.tilPinCode = tilPinCode;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityDmrBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attachment; the three-argument overload does the work.
    return inflate(inflater, null, false);
}

public static ActivityDmrBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // The inflater receives false unconditionally, so attaching depends only on the addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dmr, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityDmrBinding bind(View rootView) {
    int id;
    // The fifteen lookups run in field order, and all edt_* views are checked before any til_*
    // view. So if both edt_mobile and til_mobile are absent, the message names edt_mobile. Because
    // id is updated before each lookup, the break always leaves it pointing at the view that
    // failed.
    missingId: {
        id = R.id.btn_continue;
        MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
        if (btnContinue == null) {
            break missingId;
        }

        id = R.id.edt_address;
        TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, id);
        if (edtAddress == null) {
            break missingId;
        }

        id = R.id.edt_dob;
        TextInputEditText edtDob = ViewBindings.findChildViewById(rootView, id);
        if (edtDob == null) {
            break missingId;
        }

        id = R.id.edt_f_name;
        TextInputEditText edtFName = ViewBindings.findChildViewById(rootView, id);
        if (edtFName == null) {
            break missingId;
        }

        id = R.id.edt_l_name;
        TextInputEditText edtLName = ViewBindings.findChildViewById(rootView, id);
        if (edtLName == null) {
            break missingId;
        }

        id = R.id.edt_mobile;
        TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
        if (edtMobile == null) {
            break missingId;
        }

        id = R.id.edt_pin_code;
        TextInputEditText edtPinCode = ViewBindings.findChildViewById(rootView, id);
        if (edtPinCode == null) {
            break missingId;
        }

        id = R.id.ll_register;
        LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
        if (llRegister == null) {
            break missingId;
        }

        id = R.id.my_toolbar;
        View myToolbar = ViewBindings.findChildViewById(rootView, id);
        if (myToolbar == null) {
            break missingId;
        }
        // The toolbar is bound as a nested binding before the til_* lookups, so an error raised
        // inside CustomToolbarBinding.bind is reported ahead of any missing til_* view.
        CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

        id = R.id.til_address;
        TextInputLayout tilAddress = ViewBindings.findChildViewById(rootView, id);
        if (tilAddress == null) {
            break missingId;
        }

        id = R.id.til_dob;
        TextInputLayout tilDob = ViewBindings.findChildViewById(rootView, id);
        if (tilDob == null) {
            break missingId;
        }

        id = R.id.til_f_name;
        TextInputLayout tilFName = ViewBindings.findChildViewById(rootView, id);
        if (tilFName == null) {
            break missingId;
        }

        id = R.id.til_l_name;
        TextInputLayout tilLName = ViewBindings.findChildViewById(rootView, id);
        if (tilLName == null) {
            break missingId;
        }

        id = R.id.til_mobile;
        TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
        if (tilMobile == null) {
            break missingId;
        }

        id = R.id.til_pin_code;
        TextInputLayout tilPinCode = ViewBindings.findChildViewById(rootView, id);
        if (tilPinCode == null) {
            break missingId;
        }

        // Reached only after every lookup returned non-null. The root cast needs rootView to be a
        // ConstraintLayout.
        return new ActivityDmrBinding((ConstraintLayout) rootView, btnContinue, edtAddress, edtDob,
            edtFName, edtLName, edtMobile, edtPinCode, llRegister, binding_myToolbar, tilAddress,
            tilDob, tilFName, tilLName, tilMobile, tilPinCode);
    }
    // Builds the message from the full resource name of the id that failed, for example the name
    // behind R.id.til_pin_code if that was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
