/*
 * Binds the activity_dth_circle layout: an app bar, a search EditText, a back ImageView, a
 * RecyclerView, an inner ConstraintLayout, and a nested NoDataLayoutBinding. Callers get an
 * instance from bind, either directly or after either inflate method. bind resolves the ids in a
 * fixed order and throws with the name of the first one that is absent.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lanbefen.veronpay.R;

public final class ActivityDthCircleBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final AppBarLayout appBar;
public final EditText edtSearch;
public final ImageView ivBack;
/**
 * A nested binding built by NoDataLayoutBinding.bind from the view under layoutNoData, not the raw
 * view itself.
 */
public final NoDataLayoutBinding layoutNoData;
/**
 * A second ConstraintLayout found by id beneath the root, separate from rootView.
 */
public final ConstraintLayout mainContainer;
public final RecyclerView rvOperator;

private ActivityDthCircleBinding(ConstraintLayout rootView, AppBarLayout appBar,
        EditText edtSearch, ImageView ivBack, NoDataLayoutBinding layoutNoData,
        ConstraintLayout mainContainer, RecyclerView rvOperator) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.layoutNoData = layoutNoData;
    this.mainContainer = mainContainer;
    this.rvOperator = rvOperator;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityDthCircleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityDthCircleBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only contributes layout params, and attachToParent
    // set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_dth_circle, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityDthCircleBinding bind(View rootView) {
    int id;
    // Order is app_bar, edt_search, iv_back, layoutNoData, main_container, then rv_operator. If
    // only rv_operator is absent, the five earlier lookups succeed and the error names
    // rv_operator.
    missingId: {
        id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar == null) {
            break missingId;
        }

        id = R.id.edt_search;
        EditText edtSearch = ViewBindings.findChildViewById(rootView, id);
        if (edtSearch == null) {
            break missingId;
        }

        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            break missingId;
        }

        id = R.id.layoutNoData;
        View layoutNoData = ViewBindings.findChildViewById(rootView, id);
        if (layoutNoData == null) {
            break missingId;
        }
        // The no-data view is bound only after it was found, so NoDataLayoutBinding.bind never
        // receives null from this path.
        NoDataLayoutBinding binding_layoutNoData = NoDataLayoutBinding.bind(layoutNoData);

        id = R.id.main_container;
        ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
        if (mainContainer == null) {
            break missingId;
        }

        id = R.id.rv_operator;
        RecyclerView rvOperator = ViewBindings.findChildViewById(rootView, id);
        if (rvOperator == null) {
            break missingId;
        }

        // The cast applies to rootView, not mainContainer, so the root itself must also be a
        // ConstraintLayout.
        return new ActivityDthCircleBinding((ConstraintLayout) rootView, appBar, edtSearch, ivBack,
            binding_layoutNoData, mainContainer, rvOperator);
    }
    // id still holds the value set just before the failed lookup, and it is resolved to a readable
    // resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
