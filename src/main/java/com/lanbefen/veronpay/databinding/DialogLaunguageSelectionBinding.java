/*
 * Holds direct references to the three views of the dialog_launguage_selection layout: an icon, a
 * language list and a title. inflate builds the view tree and hands it to bind, which looks up
 * each child by id and throws with the id's resource name when one is absent. The root must be a
 * ConstraintLayout, since bind casts it to that type.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class DialogLaunguageSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RecyclerView listLanguage;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private DialogLaunguageSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull RecyclerView listLanguage,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.listLanguage = listLanguage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLaunguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLaunguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root stays the layout's own root
    // view for bind, and is then added by hand; a true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_launguage_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLaunguageSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // Views are checked in a fixed order: if both listLanguage and textTitle were absent, the
    // error would name listLanguage.
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.listLanguage;
      RecyclerView listLanguage = ViewBindings.findChildViewById(rootView, id);
      if (listLanguage == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogLaunguageSelectionBinding((ConstraintLayout) rootView, imageIcon,
          listLanguage, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
