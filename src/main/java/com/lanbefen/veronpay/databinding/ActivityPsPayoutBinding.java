/*
 * Binds the activity_ps_payout layout: a toolbar, a floating add button, a RecyclerView and a
 * message TextView. The path is the same as in the other bindings: inflate leads to bind, bind
 * checks each id in order and then calls the private constructor. A missing view ends bind with a
 * NullPointerException naming it.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanbefen.veronpay.R;

public final class ActivityPsPayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  /**
   * Nested binding built from the view found under my_toolbar, not the view itself.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RecyclerView rvBanks;

  @NonNull
  public final TextView tvMessage;

  private ActivityPsPayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull CustomToolbarBinding myToolbar,
      @NonNull RecyclerView rvBanks, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.myToolbar = myToolbar;
    this.rvBanks = rvBanks;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPsPayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsPayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches inside the inflater. A true attachToParent requires a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_ps_payout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsPayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fab_add, my_toolbar, rv_banks, tv_message. The first null breaks
    // out with id still set to that step, so only the first missing view is reported.
    missingId: {
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rv_banks;
      RecyclerView rvBanks = ViewBindings.findChildViewById(rootView, id);
      if (rvBanks == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The ConstraintLayout cast is the last check
      // and throws ClassCastException if the root is another type.
      return new ActivityPsPayoutBinding((ConstraintLayout) rootView, fabAdd, binding_myToolbar,
          rvBanks, tvMessage);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
