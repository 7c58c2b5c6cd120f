/*
 * Gives typed references to the views of the fragment_setting layout: six RelativeLayout rows and
 * a version TextView. Both inflate overloads read the layout and hand its root to bind, and bind
 * can also be called on a tree inflated elsewhere, so every path checks the same seven IDs. The
 * holder keeps no other state, and getRoot returns the ConstraintLayout root for the caller to
 * display.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind fills it by casting the root view, so a
   * layout whose top element is not a ConstraintLayout throws ClassCastException, but only after
   * all seven children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlLanguage;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlSupport;

  @NonNull
  public final RelativeLayout rlTerm;

  @NonNull
  public final RelativeLayout rlTheme;

  @NonNull
  public final TextView tvVersion;

  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlLanguage, @NonNull RelativeLayout rlPolicy,
      @NonNull RelativeLayout rlRate, @NonNull RelativeLayout rlSupport,
      @NonNull RelativeLayout rlTerm, @NonNull RelativeLayout rlTheme, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.rlLanguage = rlLanguage;
    this.rlPolicy = rlPolicy;
    this.rlRate = rlRate;
    this.rlSupport = rlSupport;
    this.rlTerm = rlTerm;
    this.rlTheme = rlTheme;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a non-null parent only supplies layout params
    // for the root. Attaching is done by addView afterwards, so passing true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rl_language;
      RelativeLayout rlLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlLanguage == null) {
        break missingId;
      }

      id = R.id.rl_policy;
      RelativeLayout rlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rlPolicy == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rl_support;
      RelativeLayout rlSupport = ViewBindings.findChildViewById(rootView, id);
      if (rlSupport == null) {
        break missingId;
      }

      id = R.id.rl_term;
      RelativeLayout rlTerm = ViewBindings.findChildViewById(rootView, id);
      if (rlTerm == null) {
        break missingId;
      }

      id = R.id.rl_theme;
      RelativeLayout rlTheme = ViewBindings.findChildViewById(rootView, id);
      if (rlTheme == null) {
        break missingId;
      }

      id = R.id.tv_version;
      // findChildViewById is generic, so the cast to TextView happens at this assignment: a view
      // with this ID but an unrelated type throws ClassCastException instead of being reported as
      // missing.
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new FragmentSettingBinding((ConstraintLayout) rootView, rlLanguage, rlPolicy, rlRate,
          rlSupport, rlTerm, rlTheme, tvVersion);
    }
    // id still holds the ID whose lookup returned null. For a tree lacking rl_rate, rl_language
    // and rl_policy pass, id ends as R.id.rl_rate, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
