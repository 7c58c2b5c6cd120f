/*
 * Binds the activity_qr_scanner layout. It exposes a scan frame, a gallery icon, a
 * CodeScannerView, a warning text and the included toolbar as non-null fields. inflate creates the
 * view tree and passes it to bind. bind resolves the ids in order and constructs the binding only
 * if all were found, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.lanbefen.veronpay.R;

public final class ActivityQrScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flScan;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  /**
   * Typed as the code scanner library's view, so callers can use it directly without a cast.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final TextView tvWarning;

  /**
   * Private, so bind is the only place that creates an instance, and it does so only after every
   * argument has passed its null check.
   */
  private ActivityQrScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flScan, @NonNull ImageView ivGallery,
      @NonNull CustomToolbarBinding myToolbar, @NonNull CodeScannerView scannerView,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.flScan = flScan;
    this.ivGallery = ivGallery;
    this.myToolbar = myToolbar;
    this.scannerView = scannerView;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached during inflation. With attachToParent true it is added through
   * addView, so parent must not be null.
   */
  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qr_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrScannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order fl_scan, iv_gallery, my_toolbar, scanner_view, tv_warning. The
    // first null result breaks out with id left at that step.
    missingId: {
      id = R.id.fl_scan;
      FrameLayout flScan = ViewBindings.findChildViewById(rootView, id);
      if (flScan == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = ViewBindings.findChildViewById(rootView, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Found as a plain View and passed to CustomToolbarBinding.bind, whose result is what gets
      // stored.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast of rootView to ConstraintLayout is
      // the last check.
      return new ActivityQrScannerBinding((ConstraintLayout) rootView, flScan, ivGallery,
          binding_myToolbar, scannerView, tvWarning);
    }
    // Maps the id of the failed lookup to its resource name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
