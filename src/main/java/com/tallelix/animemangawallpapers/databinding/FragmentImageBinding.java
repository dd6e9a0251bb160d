package com.tallelix.animemangawallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.animemangawallpapers.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for fragment_image: a ConstraintLayout root with seven required children, three of them
 * ShapeableImageViews and two of them count TextViews.
 */
public final class FragmentImageBinding implements ViewBinding {
    public final ShapeableImageView imageViewBack;
    public final AppCompatImageView imageViewImageThumbnail;
    public final ShapeableImageView imageViewShare;
    public final ShapeableImageView imageViewWallpaper;
    public final LinearLayoutCompat layoutImageCount;
    private final ConstraintLayout rootView;
    public final TextView textViewImageSharesCount;
    public final TextView textViewImageViewsCount;

    /**
     * Argument order must match the assignments. shapeableImageView is back, shapeableImageView2
     * is share and shapeableImageView3 is wallpaper; textView is shares and textView2 is views.
     * Swapping same-typed arguments binds the wrong view without any error.
     */
    private FragmentImageBinding(ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.imageViewBack = shapeableImageView;
        this.imageViewImageThumbnail = appCompatImageView;
        this.imageViewShare = shapeableImageView2;
        this.imageViewWallpaper = shapeableImageView3;
        this.layoutImageCount = linearLayoutCompat;
        this.textViewImageSharesCount = textView;
        this.textViewImageViewsCount = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null viewGroup throws at addView.
     */
    public static FragmentImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Seven lookups run in a fixed order. The first one that returns null leaves its id in
     * missingId for the exception, and no later lookup is tried.
     */
    public static FragmentImageBinding bind(View view) {
        int missingId = R.id.imageViewBack;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageViewBack);
        if (shapeableImageView != null) {
            missingId = R.id.imageViewImageThumbnail;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imageViewImageThumbnail);
            if (appCompatImageView != null) {
                missingId = R.id.imageViewShare;
                ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageViewShare);
                if (shapeableImageView2 != null) {
                    missingId = R.id.imageViewWallpaper;
                    ShapeableImageView shapeableImageView3 = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageViewWallpaper);
                    if (shapeableImageView3 != null) {
                        missingId = R.id.layoutImageCount;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layoutImageCount);
                        if (linearLayoutCompat != null) {
                            missingId = R.id.textViewImageSharesCount;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewImageSharesCount);
                            if (textView != null) {
                                missingId = R.id.textViewImageViewsCount;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewImageViewsCount);
                                if (textView2 != null) {
                                    // The root is cast to ConstraintLayout only after every child
                                    // is found, so a wrong root type surfaces only when all ids
                                    // exist.
                                    return new FragmentImageBinding((ConstraintLayout) view, shapeableImageView, appCompatImageView, shapeableImageView2, shapeableImageView3, linearLayoutCompat, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
