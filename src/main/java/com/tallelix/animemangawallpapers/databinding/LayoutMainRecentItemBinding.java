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
 * Binding for layout_main_recent_item: a FrameLayout root with the thumbnail and error.
 */
public final class LayoutMainRecentItemBinding implements ViewBinding {
    public final ImageView imageViewRecentItemError;
    public final ImageView imageViewRecentItemThumbnail;
    private final FrameLayout rootView;

    private LayoutMainRecentItemBinding(FrameLayout frameLayout, ImageView imageView, ImageView imageView2) {
        this.rootView = frameLayout;
        this.imageViewRecentItemError = imageView;
        this.imageViewRecentItemThumbnail = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMainRecentItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMainRecentItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_main_recent_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutMainRecentItemBinding bind(View view) {
        int missingId = R.id.imageViewRecentItemError;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewRecentItemError);
        if (imageView != null) {
            missingId = R.id.imageViewRecentItemThumbnail;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewRecentItemThumbnail);
            if (imageView2 != null) {
                return new LayoutMainRecentItemBinding((FrameLayout) view, imageView, imageView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
