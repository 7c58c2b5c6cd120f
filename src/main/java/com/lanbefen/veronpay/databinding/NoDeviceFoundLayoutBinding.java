/*
 * Wraps the no_device_found_layout view tree and exposes its root RelativeLayout (also called
 * rlNoData), an ImageView and two TextViews. The inflate overloads inflate detached, add to the
 * parent on request, then call bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class NoDeviceFoundLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvTitleText;

  private NoDeviceFoundLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout rlNoData, @NonNull TextView tvDevice,
      @NonNull TextView tvTitleText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rlNoData = rlNoData;
    this.tvDevice = tvDevice;
    this.tvTitleText = tvTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDeviceFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDeviceFoundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout parameters; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.no_device_found_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDeviceFoundLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break out of this block leaves the missing
    // view's id behind for the message.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root doubles as rlNoData; a root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout rlNoData = (RelativeLayout) rootView;

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_title_text;
      TextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleText == null) {
        break missingId;
      }

      // Reached only when all three child lookups succeed.
      return new NoDeviceFoundLayoutBinding((RelativeLayout) rootView, imageView, rlNoData,
          tvDevice, tvTitleText);
    }
    // getResourceName turns the int id into its full resource name so the message tells which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
