/*
 * Binds the activity_support layout to typed fields: two LinearLayout rows, four TextViews and the
 * included toolbar, whose own binding is built from its root view. inflate inflates without
 * attaching and forwards to bind, which finds each child by id under the ConstraintLayout root.
 * Every field is required: the first lookup that returns null ends bind with a
 * NullPointerException naming that id, and no partial binding is returned.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

/**
 * Holds the views of the support screen layout: the company contacts and the call and WhatsApp
 * rows.
 */
public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llWhats;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWhatsNumber;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llCall,
      @NonNull LinearLayout llWhats, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvEmail, @NonNull TextView tvNumber,
      @NonNull TextView tvWhatsNumber) {
    this.rootView = rootView;
    this.llCall = llCall;
    this.llWhats = llWhats;
    this.myToolbar = myToolbar;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvNumber = tvNumber;
    this.tvWhatsNumber = tvWhatsNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out by addView rather than by the inflater, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.ll_whats;
      LinearLayout llWhats = ViewBindings.findChildViewById(rootView, id);
      if (llWhats == null) {
        break missingId;
      }

      // The toolbar is an included layout, so it is found as a plain View and wrapped by
      // CustomToolbarBinding.bind; myToolbar then exposes the include's views instead of a raw
      // View.
      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_whats_number;
      TextView tvWhatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsNumber == null) {
        break missingId;
      }

      // Arguments follow the constructor order; the four TextViews share a type, so a swapped pair
      // would compile and put, say, the email into tvAddress.
      return new ActivitySupportBinding((ConstraintLayout) rootView, llCall, llWhats, binding_myToolbar, tvAddress, tvEmail, tvNumber, tvWhatsNumber);
    }
    // Reached only after a break; id then holds the first missing view's identifier, for example
    // tv_email when the four lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
