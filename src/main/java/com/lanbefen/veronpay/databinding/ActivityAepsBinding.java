/*
 * Binds the views of the activity_aeps layout. The bind method finds thirteen child views by id,
 * turns two included layouts (the toolbar and layout_no_device) into their own bindings, and hands
 * all of them to the private constructor. The inflate overloads only produce a root view and call
 * bind, and getRoot returns that root. If any id is missing, bind throws a NullPointerException
 * carrying that id's resource name, and no binding is created.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lanbefen.veronpay.R;

/**
 * Layout binding for file activity_aeps.xml
 */
@SuppressWarnings("unchecked")
public final class ActivityAepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText edtAadhaar;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBank;

  @NonNull
  public final TextInputEditText edtMobile;

  /**
   * A plain ImageView looked up under image_view; it is required like every other field, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * A nested binding built from the view found under layout_no_device; its inner views are reached
   * through it, not through this class.
   */
  @NonNull
  public final NoDeviceFoundLayoutBinding layoutNoDevice;

  @NonNull
  public final NestedScrollView mainLayout;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextInputLayout tilAadhaar;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBank;

  @NonNull
  public final TextInputLayout tilMobile;

  /**
   * Private, so every instance comes from bind with all thirteen references already checked for
   * null.
   */
  private ActivityAepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText edtAadhaar,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtBank,
      @NonNull TextInputEditText edtMobile, @NonNull ImageView imageView,
      @NonNull NoDeviceFoundLayoutBinding layoutNoDevice, @NonNull NestedScrollView mainLayout,
      @NonNull CustomToolbarBinding myToolbar, @NonNull TextInputLayout tilAadhaar,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilBank,
      @NonNull TextInputLayout tilMobile) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAadhaar = edtAadhaar;
    this.edtAmount = edtAmount;
    this.edtBank = edtBank;
    this.edtMobile = edtMobile;
    this.imageView = imageView;
    this.layoutNoDevice = layoutNoDevice;
    this.mainLayout = mainLayout;
    this.myToolbar = myToolbar;
    this.tilAadhaar = tilAadhaar;
    this.tilAmount = tilAmount;
    this.tilBank = tilBank;
    this.tilMobile = tilMobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so it returns the layout root rather than
   * parent; the optional addView then attaches it, and bind runs on the inflated root either way.
   */
  @NonNull
  public static ActivityAepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aeps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order and stops at the first absent one, so each call reports at most one
   * missing view; the root must be a ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static ActivityAepsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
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

      id = R.id.edt_amount;
      TextInputEditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_bank;
      TextInputEditText edtBank = ViewBindings.findChildViewById(rootView, id);
      if (edtBank == null) {
        break missingId;
      }

      id = R.id.edt_mobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_no_device;
      // Included layouts are fetched as a plain View first, so a null here is caught before
      // NoDeviceFoundLayoutBinding.bind is called.
      View layoutNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDevice == null) {
        break missingId;
      }
      NoDeviceFoundLayoutBinding binding_layoutNoDevice = NoDeviceFoundLayoutBinding.bind(layoutNoDevice);

      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.til_aadhaar;
      TextInputLayout tilAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (tilAadhaar == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_bank;
      TextInputLayout tilBank = ViewBindings.findChildViewById(rootView, id);
      if (tilBank == null) {
        break missingId;
      }

      id = R.id.til_mobile;
      TextInputLayout tilMobile = ViewBindings.findChildViewById(rootView, id);
      if (tilMobile == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, with both nested bindings already built
      // from the views found above.
      return new ActivityAepsBinding((ConstraintLayout) rootView, btnContinue, edtAadhaar,
          edtAmount, edtBank, edtMobile, imageView, binding_layoutNoDevice, mainLayout,
          binding_myToolbar, tilAadhaar, tilAmount, tilBank, tilMobile);
    }
    // For example, if layout_no_device is absent, id is R.id.layout_no_device when the block is
    // left, and that id's full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
