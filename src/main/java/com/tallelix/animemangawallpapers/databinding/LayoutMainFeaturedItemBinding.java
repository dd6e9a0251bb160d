/*
 * Gives typed access to an inflated featured item's three ImageViews. Both inflate overloads end
 * in bind, which checks that every required child exists before it builds the object.
 */
package com.tallelix.animemangawallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.animemangawallpapers.R;

/**
 * Binding for layout_main_featured_item: a FrameLayout root with the thumbnail, error and star.
 */
public final class LayoutMainFeaturedItemBinding implements ViewBinding {
    public final ImageView imageViewFeaturedItemError;
    public final ImageView imageViewFeaturedItemStar;
    public final ImageView imageViewFeaturedItemThumbnail;
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind, after all three views were found.
     */
    private LayoutMainFeaturedItemBinding(FrameLayout rootView, ImageView imageViewFeaturedItemError, ImageView imageViewFeaturedItemStar, ImageView imageViewFeaturedItemThumbnail) {
        this.rootView = rootView;
        this.imageViewFeaturedItemError = imageViewFeaturedItemError;
        this.imageViewFeaturedItemStar = imageViewFeaturedItemStar;
        this.imageViewFeaturedItemThumbnail = imageViewFeaturedItemThumbnail;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMainFeaturedItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root itself when attachToParent is set, so bind
     * runs the same way in both cases. With attachToParent true, viewGroup must be non-null.
     */
    public static LayoutMainFeaturedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.layout_main_featured_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutMainFeaturedItemBinding bind(View view) {
        // missingId always holds the ID currently being looked up, so a failed lookup names that
        // view. If the star is absent, missingId already holds the star ID and the thumbnail is
        // never searched.
        int missingId = R.id.imageViewFeaturedItemError;
        ImageView imageViewFeaturedItemError = ViewBindings.findChildViewById(view, R.id.imageViewFeaturedItemError);
        if (imageViewFeaturedItemError != null) {
            missingId = R.id.imageViewFeaturedItemStar;
            ImageView imageViewFeaturedItemStar = ViewBindings.findChildViewById(view, R.id.imageViewFeaturedItemStar);
            if (imageViewFeaturedItemStar != null) {
                missingId = R.id.imageViewFeaturedItemThumbnail;
                ImageView imageViewFeaturedItemThumbnail = ViewBindings.findChildViewById(view, R.id.imageViewFeaturedItemThumbnail);
                if (imageViewFeaturedItemThumbnail != null) {
                    // The cast requires the layout's root to be a FrameLayout; any other root
                    // throws ClassCastException here.
                    return new LayoutMainFeaturedItemBinding((FrameLayout) view, imageViewFeaturedItemError, imageViewFeaturedItemStar, imageViewFeaturedItemThumbnail);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
