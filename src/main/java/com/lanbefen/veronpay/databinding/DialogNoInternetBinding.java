/*
 * Wraps the dialog_no_internet layout, whose RelativeLayout root holds an animation view. Only the
 * animation view is looked up by id; rlLottie is the root itself, so rootView and rlLottie refer
 * to the same object.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lanbefen.veronpay.R;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lottieNoInternet;

  /**
   * Same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout rlLottie;

  private DialogNoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lottieNoInternet, @NonNull RelativeLayout rlLottie) {
    this.rootView = rootView;
    this.lottieNoInternet = lottieNoInternet;
    this.rlLottie = rlLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the layout's own root; addView attaches it only when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.lottieNoInternet;
      // The only lookup, so any missing-view error from this method names lottieNoInternet.
      LottieAnimationView lottieNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (lottieNoInternet == null) {
        break missingId;
      }

      // No lookup is needed here; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlLottie = (RelativeLayout) rootView;

      return new DialogNoInternetBinding((RelativeLayout) rootView, lottieNoInternet, rlLottie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
