/*
 * Wraps the views of the activity_to_number layout in typed fields: a continue button, a
 * mobile-number input with its TextInputLayout, and an included toolbar held as a
 * CustomToolbarBinding. Both inflate overloads end in bind. bind looks up each required id in a
 * fixed order and throws a NullPointerException naming the first one that is absent. Only when all
 * are found does it call the private constructor, so every public field of a returned instance is
 * non-null.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

public final class ActivityToNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilMobile;

  private ActivityToNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtMobile,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextInputLayout tilMobile) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtMobile = edtMobile;
    this.myToolbar = myToolbar;
    this.tilMobile = tilMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done by the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_to_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_continue;
      // The result is assigned to a local of the field's type, so a view that exists under this id
      // but has another class fails with ClassCastException, not the missing-view error.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The included layout is bound as soon as its root is found, before til_mobile is checked.
      // Any exception from CustomToolbarBinding.bind therefore comes before a missing-til_mobile
      // error.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      return new ActivityToNumberBinding((ConstraintLayout) rootView, btnContinue, edtMobile,
          binding_myToolbar, tilMobile);
    }
    // Reached only through a break. getResourceName gives the id's full package:type/entry name,
    // so a missing edt_mobile yields a message ending in id/edt_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
