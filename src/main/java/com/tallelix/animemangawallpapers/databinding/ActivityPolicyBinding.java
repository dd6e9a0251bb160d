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

/**
 * Binding for activity_policy: a LinearLayoutCompat root with a back image and a title.
 */
public final class ActivityPolicyBinding implements ViewBinding {
    public final ShapeableImageView imageViewBack;
    private final LinearLayoutCompat rootView;
    public final TextView textViewTitle;

    private ActivityPolicyBinding(LinearLayoutCompat linearLayoutCompat, ShapeableImageView shapeableImageView, TextView textView) {
        this.rootView = linearLayoutCompat;
        this.imageViewBack = shapeableImageView;
        this.textViewTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityPolicyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_policy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The back image is looked up before the title. missingId always holds the id being looked up,
     * so the message names the first one absent.
     */
    public static ActivityPolicyBinding bind(View view) {
        int missingId = R.id.imageViewBack;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageViewBack);
        if (shapeableImageView != null) {
            missingId = R.id.textViewTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
            if (textView != null) {
                // The root is cast without a check, so a layout with a different root type throws
                // ClassCastException here.
                return new ActivityPolicyBinding((LinearLayoutCompat) view, shapeableImageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
