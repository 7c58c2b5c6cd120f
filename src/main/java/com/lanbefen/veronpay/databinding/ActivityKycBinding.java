/*
 * Binds the activity_kyc form layout: four text input fields, each paired with its TextInputLayout
 * wrapper, a continue button and the included toolbar. inflate builds the tree and passes its root
 * to bind. bind fetches ten children by id in field order and constructs the object only if every
 * lookup succeeds. A missing view stops binding at once with an exception naming its id, so code
 * holding an instance can use any field without null checks.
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

public final class ActivityKycBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Each edt field is a separate reference from its til wrapper. Both are looked up independently,
   * so if either is absent the bind fails.
   */
  @NonNull
  public final TextInputEditText edtAadhaar;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMobile;

  @NonNull
  public final TextInputEditText edtPan;

  /**
   * Holds the included toolbar's nested binding instead of the raw include view.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilAadhaar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilPan;

  /**
   * The parameter order mirrors the final call in bind. Several parameters share the
   * TextInputEditText or TextInputLayout type, so a reordering on one side only would compile yet
   * attach views to the wrong fields.
   */
  private ActivityKycBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAadhaar,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtPan, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextInputLayout tilAadhaar, @NonNull TextInputLayout tilEmail,
      @NonNull TextInputLayout tilMobile, @NonNull TextInputLayout tilPan) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAadhaar = edtAadhaar;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtPan = edtPan;
    this.myToolbar = myToolbar;
    this.tilAadhaar = tilAadhaar;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilPan = tilPan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attachment, the caller must place getRoot() in the hierarchy, for
    // example as the activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    // With attachToParent true the parent must be non-null; otherwise addView throws
    // NullPointerException before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id, so a break carries the failing id out of the block
    // to the error code.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar;
      TextInputEditText edtAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaar == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edt_pan;
      TextInputEditText edtPan = ViewBindings.findChildViewById(rootView, id);
      if (edtPan == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The include is wrapped immediately, before the four til lookups that follow run.
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_aadhaar;
      TextInputLayout tilAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaar == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = ViewBindings.findChildViewById(rootView, id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      id = R.id.til_pan;
      TextInputLayout tilPan = ViewBindings.findChildViewById(rootView, id);
      if (tilPan == null) {
        break missingId;
      }

      // Reached only after all ten lookups; the cast requires a ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ActivityKycBinding((ConstraintLayout) rootView, btnContinue, edtAadhaar, edtEmail,
          edtMobile, edtPan, binding_myToolbar, tilAadhaar, tilEmail, tilMobile, tilPan);
    }
    // Worked case: if edt_email is missing, the lookups stop after edt_aadhaar succeeds, id holds
    // R.id.edt_email, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
