/*
 * Holds typed references to the views of the activity_change_password layout so callers do not
 * repeat view lookups. A caller either inflates the layout through one of the two inflate methods,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and wraps the toolbar view in its own
 * CustomToolbarBinding. It builds the instance only when every lookup succeeded, and otherwise
 * throws an exception naming the first absent id. After construction the object holds only these
 * final references and keeps no other state.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
/**
 * Private and exposed through getRoot, which narrows the return type to ConstraintLayout because
 * bind casts the root to that class.
 */
private final ConstraintLayout rootView;
public final MaterialButton btnContinue;
public final TextInputEditText edtNewPassword;
public final TextInputEditText edtPassword;
public final TextInputEditText edtRePassword;
public final ImageView ivLogo;
/**
 * A nested binding rather than a raw view, created by passing the view found under my_toolbar to
 * CustomToolbarBinding.bind.
 */
public final CustomToolbarBinding myToolbar;
public final TextInputLayout tilNewPassword;
public final TextInputLayout tilPassword;
public final TextInputLayout tilRePassword;

private ActivityChangePasswordBinding(ConstraintLayout rootView, MaterialButton btnContinue,
        TextInputEditText edtNewPassword, TextInputEditText edtPassword,
        TextInputEditText edtRePassword, ImageView ivLogo, CustomToolbarBinding myToolbar,
        TextInputLayout tilNewPassword, TextInputLayout tilPassword,
        TextInputLayout tilRePassword) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtNewPassword = edtNewPassword;
    this.edtPassword = edtPassword;
    this.edtRePassword = edtRePassword;
    this.ivLogo = ivLogo;
    this.myToolbar = myToolbar;
    this.tilNewPassword = tilNewPassword;
    this.tilPassword = tilPassword;
    this.tilRePassword = tilRePassword;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityChangePasswordBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // is attached to nothing.
    return inflate(inflater, null, false);
}

public static ActivityChangePasswordBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching happens below through addView, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityChangePasswordBinding bind(View rootView) {
    // id is assigned before every lookup, so after a break out of the labeled block it still holds
    // the id whose view was absent. For example, if btn_continue resolves but edt_new_password
    // does not, id equals R.id.edt_new_password when control reaches the error path.
    int id;
    missingId: {
        id = R.id.btn_continue;
        MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
        if (btnContinue == null) {
            break missingId;
        }

        id = R.id.edt_new_password;
        TextInputEditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
        if (edtNewPassword == null) {
            break missingId;
        }

        id = R.id.edt_password;
        TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
        if (edtPassword == null) {
            break missingId;
        }

        id = R.id.edt_re_password;
        TextInputEditText edtRePassword = ViewBindings.findChildViewById(rootView, id);
        if (edtRePassword == null) {
            break missingId;
        }

        id = R.id.iv_logo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
            break missingId;
        }

        id = R.id.my_toolbar;
        View myToolbar = ViewBindings.findChildViewById(rootView, id);
        if (myToolbar == null) {
            break missingId;
        }
        // Hands the toolbar's own child lookups to CustomToolbarBinding.bind, which runs before
        // any of the til_* lookups are tried.
        CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

        id = R.id.til_new_password;
        TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
        if (tilNewPassword == null) {
            break missingId;
        }

        id = R.id.til_password;
        TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
        if (tilPassword == null) {
            break missingId;
        }

        id = R.id.til_re_password;
        TextInputLayout tilRePassword = ViewBindings.findChildViewById(rootView, id);
        if (tilRePassword == null) {
            break missingId;
        }

        // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
        // if rootView is not a ConstraintLayout.
        return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnContinue,
            edtNewPassword, edtPassword, edtRePassword, ivLogo, binding_myToolbar, tilNewPassword,
            tilPassword, tilRePassword);
    }
    // getResourceName gives the full package:type/entry name, so the NullPointerException message
    // names the missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
