/*
 * Holds typed references to the views of the activity_mobile_detail layout, including an included
 * toolbar, a tab strip, a ViewPager2, two text inputs and a search-result list. The inflate
 * overloads create the layout and delegate to bind. bind resolves fourteen ids in order, wraps the
 * toolbar in its own binding, and constructs the object only when every view is present. Wiring
 * between the views, such as tabs and pages or list adapters, is not done here and is left to the
 * caller.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.lanbefen.veronpay.R;

public final class ActivityMobileDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MaterialButton, so the view with id btn_continue must be that class or a subclass.
   * The assignment in bind casts the found view and throws ClassCastException otherwise.
   */
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * edtAmount and searchPlanesId are both EditTexts, told apart only by their ids edt_amount and
   * search_planes_id.
   */
  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivIcons;

  /**
   * Field names mirror the layout ids linearLayout5 and linearLayout7 as written. Renaming an id
   * in the layout renames the field and breaks callers.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final EditText searchPlanesId;

  /**
   * tabLayout and viewpager are only stored side by side. Nothing in this class connects their
   * tabs to pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only from bind, after every lookup has passed. Parameter order must match that call,
   * because several parameters share a type.
   */
  private ActivityMobileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull EditText edtAmount,
      @NonNull FrameLayout flImage, @NonNull ImageView ivIcons,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout7,
      @NonNull CustomToolbarBinding myToolbar, @NonNull RecyclerView rvSearchResult,
      @NonNull EditText searchPlanesId, @NonNull TabLayout tabLayout, @NonNull TextView tvCircle,
      @NonNull TextView tvNumber, @NonNull TextView tvProvider, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.edtAmount = edtAmount;
    this.flImage = flImage;
    this.ivIcons = ivIcons;
    this.linearLayout5 = linearLayout5;
    this.linearLayout7 = linearLayout7;
    this.myToolbar = myToolbar;
    this.rvSearchResult = rvSearchResult;
    this.searchPlanesId = searchPlanesId;
    this.tabLayout = tabLayout;
    this.tvCircle = tvCircle;
    this.tvNumber = tvNumber;
    this.tvProvider = tvProvider;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root keeps unresolved layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so root is always the layout's own root
    // view, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_mobile_detail, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is overwritten before each lookup, so a break carries the failing id out of the block.
    // For example, if tab_layout is missing, lookups one through nine succeed, and the error names
    // tab_layout.
    missingId: {
      id = R.id.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.iv_icons;
      ImageView ivIcons = ViewBindings.findChildViewById(rootView, id);
      if (ivIcons == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // The toolbar is fetched as a plain View because it is an included layout.
      // CustomToolbarBinding.bind on the next line then exposes the views inside it.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.search_planes_id;
      EditText searchPlanesId = ViewBindings.findChildViewById(rootView, id);
      if (searchPlanesId == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // Final lookup; reaching the return means all fourteen views were found.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout.
      return new ActivityMobileDetailBinding((ConstraintLayout) rootView, btnContinue, edtAmount,
          flImage, ivIcons, linearLayout5, linearLayout7, binding_myToolbar, rvSearchResult,
          searchPlanesId, tabLayout, tvCircle, tvNumber, tvProvider, viewpager);
    }
    // The resource name is used instead of the integer id so the exception message identifies the
    // missing view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
