/*
 * Inflates the activity_ps_doc_upload layout, or wraps one that is already inflated, and exposes
 * its required child views as typed final fields. Both inflate overloads end in bind. bind looks
 * up each id under the root in a fixed order and calls the private constructor only after every
 * lookup has succeeded, so an instance exists only when all views were found. A missing view makes
 * bind throw a NullPointerException that names the first absent id. The included toolbar is
 * exposed as its own CustomToolbarBinding rather than as a plain view.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanbefen.veronpay.R;

public final class ActivityPsDocUploadBinding implements ViewBinding {
  /**
   * Read through getRoot. bind casts the root it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clPanCard;

  @NonNull
  public final ConstraintLayout clPassbook;

  @NonNull
  public final ImageView ivAadhaarBack;

  @NonNull
  public final ImageView ivAadhaarFront;

  @NonNull
  public final ImageView ivPan;

  @NonNull
  public final ImageView ivPassbook;

  @NonNull
  public final LinearLayout llAachaar;

  /**
   * Holds a nested binding, not a view. bind builds it by passing the view found under my_toolbar
   * to CustomToolbarBinding.bind.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RadioButton radioAadhaar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPan;

  @NonNull
  public final TextView titleAadhaarBack;

  @NonNull
  public final TextView titleAadhaarFront;

  @NonNull
  public final TextView titlePan;

  @NonNull
  public final TextView titlePassbook;

  private ActivityPsDocUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout clPanCard,
      @NonNull ConstraintLayout clPassbook, @NonNull ImageView ivAadhaarBack,
      @NonNull ImageView ivAadhaarFront, @NonNull ImageView ivPan, @NonNull ImageView ivPassbook,
      @NonNull LinearLayout llAachaar, @NonNull CustomToolbarBinding myToolbar,
      @NonNull RadioButton radioAadhaar, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioPan, @NonNull TextView titleAadhaarBack,
      @NonNull TextView titleAadhaarFront, @NonNull TextView titlePan,
      @NonNull TextView titlePassbook) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clPanCard = clPanCard;
    this.clPassbook = clPassbook;
    this.ivAadhaarBack = ivAadhaarBack;
    this.ivAadhaarFront = ivAadhaarFront;
    this.ivPan = ivPan;
    this.ivPassbook = ivPassbook;
    this.llAachaar = llAachaar;
    this.myToolbar = myToolbar;
    this.radioAadhaar = radioAadhaar;
    this.radioGroup = radioGroup;
    this.radioPan = radioPan;
    this.titleAadhaarBack = titleAadhaarBack;
    this.titleAadhaarFront = titleAadhaarFront;
    this.titlePan = titlePan;
    this.titlePassbook = titlePassbook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the returned root sits outside any hierarchy until the
   * caller places getRoot() somewhere.
   */
  @NonNull
  public static ActivityPsDocUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Any parent given here is handed to the inflater, but the inflater is always told not to
   * attach. Attaching happens afterwards with addView, and only when attachToParent is true.
   * Passing a null parent together with true therefore fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPsDocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ps_doc_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views under rootView one id at a time. The first lookup that returns null breaks
   * out of the labelled block, so no later id is searched and the constructor is never reached.
   */
  @NonNull
  public static ActivityPsDocUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the block and assigned before each search. After a break it still
    // holds the id whose lookup just failed, and the code after the block relies on that.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_pan_card;
      ConstraintLayout clPanCard = ViewBindings.findChildViewById(rootView, id);
      if (clPanCard == null) {
        break missingId;
      }

      id = R.id.cl_passbook;
      ConstraintLayout clPassbook = ViewBindings.findChildViewById(rootView, id);
      if (clPassbook == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_back;
      ImageView ivAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarBack == null) {
        break missingId;
      }

      id = R.id.iv_aadhaar_front;
      ImageView ivAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (ivAadhaarFront == null) {
        break missingId;
      }

      id = R.id.iv_pan;
      ImageView ivPan = ViewBindings.findChildViewById(rootView, id);
      if (ivPan == null) {
        break missingId;
      }

      id = R.id.iv_passbook;
      ImageView ivPassbook = ViewBindings.findChildViewById(rootView, id);
      if (ivPassbook == null) {
        break missingId;
      }

      id = R.id.ll_aachaar;
      LinearLayout llAachaar = ViewBindings.findChildViewById(rootView, id);
      if (llAachaar == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Searched as a plain View because only CustomToolbarBinding.bind needs it. The nested
      // binding it returns is what the constructor stores.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.radio_aadhaar;
      RadioButton radioAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (radioAadhaar == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_pan;
      RadioButton radioPan = ViewBindings.findChildViewById(rootView, id);
      if (radioPan == null) {
        break missingId;
      }

      id = R.id.title_aadhaar_back;
      TextView titleAadhaarBack = ViewBindings.findChildViewById(rootView, id);
      if (titleAadhaarBack == null) {
        break missingId;
      }

      id = R.id.title_aadhaar_front;
      TextView titleAadhaarFront = ViewBindings.findChildViewById(rootView, id);
      if (titleAadhaarFront == null) {
        break missingId;
      }

      id = R.id.title_pan;
      TextView titlePan = ViewBindings.findChildViewById(rootView, id);
      if (titlePan == null) {
        break missingId;
      }

      id = R.id.title_passbook;
      TextView titlePassbook = ViewBindings.findChildViewById(rootView, id);
      if (titlePassbook == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views. The cast of rootView comes
      // last, so a root that is not a ConstraintLayout throws ClassCastException here rather than
      // the missing-view error.
      return new ActivityPsDocUploadBinding((ConstraintLayout) rootView, btnContinue, clPanCard,
          clPassbook, ivAadhaarBack, ivAadhaarFront, ivPan, ivPassbook, llAachaar,
          binding_myToolbar, radioAadhaar, radioGroup, radioPan, titleAadhaarBack,
          titleAadhaarFront, titlePan, titlePassbook);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name.
    // For example, if only title_passbook is absent, every earlier lookup succeeds, id holds
    // R.id.title_passbook, and the message ends in id/title_passbook.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
