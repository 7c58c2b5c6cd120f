/*
 * Binds activity_enter_number to a button, a text input field with its layout wrapper, and the
 * included toolbar. inflate creates the view tree and delegates to bind. bind looks up four
 * children in turn and throws on the first one absent, so a returned instance never holds a null
 * field.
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

public final class ActivityEnterNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtMobile;

  /**
   * Nested binding of the included toolbar; its views are reached through this object rather than
   * through the root.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilMobile;

  /**
   * Reachable only from bind. The root passed in is the same view bind received, cast to
   * ConstraintLayout.
   */
  private ActivityEnterNumberBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines when
    // requested. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_enter_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterNumberBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the return to the error code, leaving id at the lookup
    // that failed.
    missingId: {
      id = R.id.btn_continue;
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
      // The toolbar include is wrapped right after it is found, before the remaining lookup for
      // til_mobile runs.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      return new ActivityEnterNumberBinding((ConstraintLayout) rootView, btnContinue, edtMobile,
          binding_myToolbar, tilMobile);
    }
    // getResourceName gives the readable name of the failed id, so the message points at the
    // layout element rather than a raw number. For example, when til_mobile is missing, the
    // message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
