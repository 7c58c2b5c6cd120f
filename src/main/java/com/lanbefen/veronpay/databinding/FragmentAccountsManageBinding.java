/*
 * Gives typed access to the views of the fragment_accounts_manage layout: twenty-one required
 * children, among them six ConstraintLayout sections, a RecyclerView, a SwitchCompat and a
 * CircleImageView. The inflate methods build the layout and pass its root to bind. bind finds each
 * child by id in the order shown, stops at the first one that is missing and throws a
 * NullPointerException with that id's resource name, so an object is built only when all
 * twenty-one are present. The fields are final and set once in the private constructor.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Acts only as a holder: it reads no data and sets no listeners, leaving both to the code that
 * inflates it.
 */
public final class FragmentAccountsManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBanks;

  @NonNull
  public final ConstraintLayout clFund;

  @NonNull
  public final ConstraintLayout clLogout;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clSlab;

  @NonNull
  public final ConstraintLayout clTicket;

  /**
   * No adapter or layout manager is set here, so the caller must supply both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView customerBanks;

  /**
   * An AppCompat switch whose checked state comes from the layout until the caller changes it.
   */
  @NonNull
  public final SwitchCompat fingerSwitch;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final LinearLayout llAepsBalance;

  @NonNull
  public final LinearLayout llMiddle;

  /**
   * The CircleImageView type comes from the de.hdodenhof circleimageview library rather than the
   * platform.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView titleBanks;

  @NonNull
  public final TextView tvAddBanks;

  @NonNull
  public final TextView tvAeps;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKyc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWallet;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded; bind must
   * pass its arguments in this parameter order.
   */
  private FragmentAccountsManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBanks, @NonNull ConstraintLayout clFund,
      @NonNull ConstraintLayout clLogout, @NonNull ConstraintLayout clPassword,
      @NonNull ConstraintLayout clSlab, @NonNull ConstraintLayout clTicket,
      @NonNull RecyclerView customerBanks, @NonNull SwitchCompat fingerSwitch,
      @NonNull FrameLayout flTop, @NonNull LinearLayout llAepsBalance,
      @NonNull LinearLayout llMiddle, @NonNull CircleImageView profileImage,
      @NonNull TextView titleBanks, @NonNull TextView tvAddBanks, @NonNull TextView tvAeps,
      @NonNull TextView tvEmail, @NonNull TextView tvId, @NonNull TextView tvKyc,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvWallet) {
    this.rootView = rootView;
    this.clBanks = clBanks;
    this.clFund = clFund;
    this.clLogout = clLogout;
    this.clPassword = clPassword;
    this.clSlab = clSlab;
    this.clTicket = clTicket;
    this.customerBanks = customerBanks;
    this.fingerSwitch = fingerSwitch;
    this.flTop = flTop;
    this.llAepsBalance = llAepsBalance;
    this.llMiddle = llMiddle;
    this.profileImage = profileImage;
    this.titleBanks = titleBanks;
    this.tvAddBanks = tvAddBanks;
    this.tvAeps = tvAeps;
    this.tvEmail = tvEmail;
    this.tvId = tvId;
    this.tvKyc = tvKyc;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvWallet = tvWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, for callers that attach the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here; attach is false and the addView call below
    // does the attaching, so bind always starts from the inflated root.
    View root = inflater.inflate(R.layout.fragment_accounts_manage, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountsManageBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any lookup that returns null breaks out past the return to the error path,
    // with id still holding the id that failed.
    missingId: {
      // The lookup order decides which id is reported when several are missing; for example, if
      // both cl_banks and tv_wallet are absent, only cl_banks appears in the message.
      id = R.id.cl_banks;
      ConstraintLayout clBanks = ViewBindings.findChildViewById(rootView, id);
      if (clBanks == null) {
        break missingId;
      }

      id = R.id.cl_fund;
      ConstraintLayout clFund = ViewBindings.findChildViewById(rootView, id);
      if (clFund == null) {
        break missingId;
      }

      id = R.id.cl_logout;
      ConstraintLayout clLogout = ViewBindings.findChildViewById(rootView, id);
      if (clLogout == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.cl_slab;
      ConstraintLayout clSlab = ViewBindings.findChildViewById(rootView, id);
      if (clSlab == null) {
        break missingId;
      }

      id = R.id.cl_ticket;
      ConstraintLayout clTicket = ViewBindings.findChildViewById(rootView, id);
      if (clTicket == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches under the root and returns null when no view has
      // the id, which is what sends control to the error path.
      id = R.id.customer_banks;
      RecyclerView customerBanks = ViewBindings.findChildViewById(rootView, id);
      if (customerBanks == null) {
        break missingId;
      }

      id = R.id.finger_switch;
      SwitchCompat fingerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fingerSwitch == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.ll_aeps_balance;
      LinearLayout llAepsBalance = ViewBindings.findChildViewById(rootView, id);
      if (llAepsBalance == null) {
        break missingId;
      }

      id = R.id.ll_middle;
      LinearLayout llMiddle = ViewBindings.findChildViewById(rootView, id);
      if (llMiddle == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.title_banks;
      TextView titleBanks = ViewBindings.findChildViewById(rootView, id);
      if (titleBanks == null) {
        break missingId;
      }

      id = R.id.tv_add_banks;
      TextView tvAddBanks = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBanks == null) {
        break missingId;
      }

      id = R.id.tv_aeps;
      TextView tvAeps = ViewBindings.findChildViewById(rootView, id);
      if (tvAeps == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_kyc;
      TextView tvKyc = ViewBindings.findChildViewById(rootView, id);
      if (tvKyc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout, the type getRoot also
      // returns.
      return new FragmentAccountsManageBinding((ConstraintLayout) rootView, clBanks, clFund,
          clLogout, clPassword, clSlab, clTicket, customerBanks, fingerSwitch, flTop, llAepsBalance,
          llMiddle, profileImage, titleBanks, tvAddBanks, tvAeps, tvEmail, tvId, tvKyc, tvName,
          tvNumber, tvWallet);
    }
    // Reached only through a break; getResourceName gives the readable id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
