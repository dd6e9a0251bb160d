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

    private LayoutMainFeaturedItemBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        this.rootView = frameLayout;
        this.imageViewFeaturedItemError = imageView;
        this.imageViewFeaturedItemStar = imageView2;
        this.imageViewFeaturedItemThumbnail = imageView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMainFeaturedItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMainFeaturedItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_main_featured_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMainFeaturedItemBinding bind(View view) {
        int missingId = R.id.imageViewFeaturedItemError;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewFeaturedItemError);
        if (imageView != null) {
            missingId = R.id.imageViewFeaturedItemStar;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewFeaturedItemStar);
            if (imageView2 != null) {
                missingId = R.id.imageViewFeaturedItemThumbnail;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewFeaturedItemThumbnail);
                if (imageView3 != null) {
                    return new LayoutMainFeaturedItemBinding((FrameLayout) view, imageView, imageView2, imageView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
