/*
 * Binds the activity_chart_detail layout to a RecyclerView found under my_rv and a toolbar found
 * under my_toolbar, which is wrapped in CustomToolbarBinding. Both inflate methods finish in bind,
 * which either returns the binding or throws an exception naming the first id it could not find.
 */
package com.lanbefen.veronpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbefen.veronpay.R;

public final class ActivityChartDetailBinding implements ViewBinding {
private final ConstraintLayout rootView;
public final RecyclerView myRv;
public final CustomToolbarBinding myToolbar;

private ActivityChartDetailBinding(ConstraintLayout rootView, RecyclerView myRv,
        CustomToolbarBinding myToolbar) {
    this.rootView = rootView;
    this.myRv = myRv;
    this.myToolbar = myToolbar;
}

@Override
public ConstraintLayout getRoot() {
    return rootView;
}

public static ActivityChartDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

public static ActivityChartDetailBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only provides layout params. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_chart_detail, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

public static ActivityChartDetailBinding bind(View rootView) {
    int id;
    // Lookups run my_rv first and then my_toolbar, so if both views are absent the error names
    // my_rv.
    missingId: {
        id = R.id.my_rv;
        RecyclerView myRv = ViewBindings.findChildViewById(rootView, id);
        if (myRv == null) {
            break missingId;
        }

        id = R.id.my_toolbar;
        View myToolbar = ViewBindings.findChildViewById(rootView, id);
        if (myToolbar == null) {
            break missingId;
        }
        CustomToolbarBinding binding_myToolbar = CustomToolbarBinding.bind(myToolbar);

        return new ActivityChartDetailBinding((ConstraintLayout) rootView, myRv,
            binding_myToolbar);
    }
    // Turns the id left from the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
