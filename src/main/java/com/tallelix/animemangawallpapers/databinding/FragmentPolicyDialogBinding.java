/*
 * Binds the fragment_policy_dialog layout, a RelativeLayout root holding two TextViews with button
 * IDs; inflate builds the tree and bind resolves both before the binding is created.
 */
package com.tallelix.animemangawallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.animemangawallpapers.R;

public final class FragmentPolicyDialogBinding implements ViewBinding {
    /**
     * Both fields are plain TextView, so the views found under buttonAcceptPolicy and
     * buttonLaunchPolicy are kept apart only by their order in the constructor call.
     */
    public final TextView buttonAcceptPolicy;
    public final TextView buttonLaunchPolicy;
    private final RelativeLayout rootView;

    private FragmentPolicyDialogBinding(RelativeLayout rootView, TextView buttonAcceptPolicy, TextView buttonLaunchPolicy) {
        this.rootView = rootView;
        this.buttonAcceptPolicy = buttonAcceptPolicy;
        this.buttonLaunchPolicy = buttonLaunchPolicy;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPolicyDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent gives the root its layout params; the root is attached only by the explicit
     * addView, which throws if attachToParent is true and the parent is null.
     */
    public static FragmentPolicyDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_policy_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * missingId starts at buttonAcceptPolicy and moves to buttonLaunchPolicy once the first is
     * found, so the message names the first absent button; if both are absent it names
     * buttonAcceptPolicy.
     */
    public static FragmentPolicyDialogBinding bind(View view) {
        int missingId = R.id.buttonAcceptPolicy;
        TextView buttonAcceptPolicy = ViewBindings.findChildViewById(view, R.id.buttonAcceptPolicy);
        if (buttonAcceptPolicy != null) {
            missingId = R.id.buttonLaunchPolicy;
            TextView buttonLaunchPolicy = ViewBindings.findChildViewById(view, R.id.buttonLaunchPolicy);
            if (buttonLaunchPolicy != null) {
                return new FragmentPolicyDialogBinding((RelativeLayout) view, buttonAcceptPolicy, buttonLaunchPolicy);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
