/*
 * Holds typed references for the device_bottom_dialog layout: inflate creates the layout and
 * passes its root to bind, which checks each required child before building the holder.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

/**
 * Holds the views of the fingerprint device sheet: the device grid and the close icon.
 */
public final class DeviceBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDevice;

  /**
   * Both children are non-null here because bind calls this only after both lookups succeed.
   */
  private DeviceBottomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvDevice) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvDevice = rvDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so bind sees the layout's own root; attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static DeviceBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * iv_close is looked up before rv_device, and id holds the latest lookup, so the exception names
   * the first missing view; if both are absent it names iv_close. The root must be a
   * ConstraintLayout or the cast throws.
   */
  @NonNull
  public static DeviceBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      return new DeviceBottomDialogBinding((ConstraintLayout) rootView, ivClose, rvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
