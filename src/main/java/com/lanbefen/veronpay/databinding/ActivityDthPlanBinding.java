/*
 * Maps the activity_dth_plan layout onto typed fields: a toolbar, a tab strip with a paged area,
 * several text views and grouping containers. Callers get an instance from inflate, which builds
 * the tree and hands its root to bind, or call bind directly on a tree inflated elsewhere. bind
 * checks thirteen child ids one after another and builds the object only when all are present;
 * otherwise it throws, so no partial binding escapes. The toolbar comes back as a nested
 * CustomToolbarBinding instead of a raw view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lanbefen.veronpay.R;

/**
 * The fields are final, but the views they point to stay mutable; callers set text and visibility
 * through them.
 */
public final class ActivityDthPlanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUserProfileDetails;

  @NonNull
  public final LinearLayout llAccountDetail;

  @NonNull
  public final LinearLayout llOtherInfo;

  /**
   * Holds the included toolbar's binding, so its inner views are reached through this object
   * without another lookup.
   */
  @NonNull
  public final CustomToolbarBinding myToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRechargeAmount;

  @NonNull
  public final TextView tvSubscriberId;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that only bind can create an instance once every lookup has succeeded. The argument
   * order must match the call at the end of bind, and many parameters share the TextView type, so
   * a swap would compile yet bind views to the wrong fields.
   */
  private ActivityDthPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserProfileDetails, @NonNull LinearLayout llAccountDetail,
      @NonNull LinearLayout llOtherInfo, @NonNull CustomToolbarBinding myToolbar,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvCustomerName, @NonNull TextView tvDesc, @NonNull TextView tvDueDate,
      @NonNull TextView tvNoData, @NonNull TextView tvRechargeAmount,
      @NonNull TextView tvSubscriberId, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.clUserProfileDetails = clUserProfileDetails;
    this.llAccountDetail = llAccountDetail;
    this.llOtherInfo = llOtherInfo;
    this.myToolbar = myToolbar;
    this.tabLayout = tabLayout;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCustomerName = tvCustomerName;
    this.tvDesc = tvDesc;
    this.tvDueDate = tvDueDate;
    this.tvNoData = tvNoData;
    this.tvRechargeAmount = tvRechargeAmount;
    this.tvSubscriberId = tvSubscriberId;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params from it. attachToRoot stays false,
    // so root is the layout's own top view, which bind later casts.
    View root = inflater.inflate(R.layout.activity_dth_plan, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDthPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves the failed id available
    // to the error code after the block.
    missingId: {
      id = R.id.cl_user_profile_details;
      ConstraintLayout clUserProfileDetails = ViewBindings.findChildViewById(rootView, id);
      if (clUserProfileDetails == null) {
        break missingId;
      }

      id = R.id.ll_account_detail;
      LinearLayout llAccountDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAccountDetail == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.my_toolbar;
      // Looked up as a plain View because the include is wrapped by CustomToolbarBinding.bind, and
      // that result, not the view, is stored.
      View myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_balance;
      TextView tvAccountBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_due_date;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amount;
      TextView tvRechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeAmount == null) {
        break missingId;
      }

      id = R.id.tv_subscriber_id;
      TextView tvSubscriberId = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriberId == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityDthPlanBinding((ConstraintLayout) rootView, clUserProfileDetails,
          llAccountDetail, llOtherInfo, binding_myToolbar, tabLayout, tvAccountBalance,
          tvCustomerName, tvDesc, tvDueDate, tvNoData, tvRechargeAmount, tvSubscriberId, viewpager);
    }
    // Worked case: if tv_due_date is absent, the break skips the remaining lookups, id equals
    // R.id.tv_due_date, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
