/*
 * Gives typed access to the views of the activity_aeps_list layout. inflate builds the view tree
 * from that layout, optionally adds it to a parent, and passes it to bind. bind finds each
 * required child by id and wraps the nested layouts in their own bindings. If a child is absent,
 * bind throws an exception naming the missing id.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class ActivityAepsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NoDeviceFoundLayoutBinding layoutNoDevice;

  @NonNull
  public final RecyclerView myRv;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  private ActivityAepsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull NoDeviceFoundLayoutBinding layoutNoDevice, @NonNull RecyclerView myRv,
      @NonNull CustomToolbarBinding myToolbar) {
    this.rootView = rootView;
    this.layoutNoDevice = layoutNoDevice;
    this.myRv = myRv;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAepsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAepsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards. A true attachToParent therefore
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_aeps_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAepsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out while id still holds the id just searched. The error below can
    // then name it: if my_rv is absent, id equals R.id.my_rv.
    missingId: {
      id = R.id.layout_no_device;
      View layoutNoDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoDevice == null) {
        break missingId;
      }
      NoDeviceFoundLayoutBinding binding_layoutNoDevice = NoDeviceFoundLayoutBinding.bind(layoutNoDevice);

      id = R.id.my_rv;
      RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
      if (myRv == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityAepsListBinding((ConstraintLayout) rootView, binding_layoutNoDevice, myRv,
          binding_myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
