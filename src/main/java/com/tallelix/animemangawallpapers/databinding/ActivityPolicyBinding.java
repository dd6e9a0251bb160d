/*
 * Binds the activity_policy layout, exposing its back image and title text under a
 * LinearLayoutCompat root; inflate creates the tree and bind resolves both children by ID before
 * the binding exists.
 */
package com.tallelix.animemangawallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.animemangawallpapers.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityPolicyBinding implements ViewBinding {
    public final ShapeableImageView imageViewBack;
    private final LinearLayoutCompat rootView;
    public final TextView textViewTitle;

    private ActivityPolicyBinding(LinearLayoutCompat rootView, ShapeableImageView imageViewBack, TextView textViewTitle) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.textViewTitle = textViewTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityPolicyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies layout params only; the root is added by hand when attachToParent is
     * true, which needs a non-null parent.
     */
    public static ActivityPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_policy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run as imageViewBack then textViewTitle, with missingId updated before each, so the
     * exception names the first absent one; if both are missing it reports imageViewBack.
     */
    public static ActivityPolicyBinding bind(View view) {
        int missingId = R.id.imageViewBack;
        // findChildViewById casts to the declared type, so a view with this ID that is not a
        // ShapeableImageView throws ClassCastException here instead of producing the missing-view
        // message.
        ShapeableImageView imageViewBack = ViewBindings.findChildViewById(view, R.id.imageViewBack);
        if (imageViewBack != null) {
            missingId = R.id.textViewTitle;
            TextView textViewTitle = ViewBindings.findChildViewById(view, R.id.textViewTitle);
            if (textViewTitle != null) {
                return new ActivityPolicyBinding((LinearLayoutCompat) view, imageViewBack, textViewTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
