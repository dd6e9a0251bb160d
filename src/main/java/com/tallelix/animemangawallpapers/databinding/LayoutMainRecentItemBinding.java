/*
 * Gives typed access to a recent item's views. Both inflate overloads end in bind, which looks up
 * the two required children and returns a binding only when both exist.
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
 * Binding for layout_main_recent_item: a FrameLayout root with the thumbnail and error.
 */
public final class LayoutMainRecentItemBinding implements ViewBinding {
    public final ImageView imageViewRecentItemError;
    public final ImageView imageViewRecentItemThumbnail;
    private final FrameLayout rootView;

    /**
     * Reachable only from bind, after both child views were found.
     */
    private LayoutMainRecentItemBinding(FrameLayout rootView, ImageView imageViewRecentItemError, ImageView imageViewRecentItemThumbnail) {
        this.rootView = rootView;
        this.imageViewRecentItemError = imageViewRecentItemError;
        this.imageViewRecentItemThumbnail = imageViewRecentItemThumbnail;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMainRecentItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutMainRecentItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Never attaches during inflation. When attachToParent is true, the root is added to
        // viewGroup afterwards, and viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.layout_main_recent_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static LayoutMainRecentItemBinding bind(View view) {
        // Set to each ID before its lookup, so a missing error view reports the error ID and a
        // missing thumbnail reports the thumbnail ID.
        int missingId = R.id.imageViewRecentItemError;
        ImageView imageViewRecentItemError = ViewBindings.findChildViewById(view, R.id.imageViewRecentItemError);
        if (imageViewRecentItemError != null) {
            missingId = R.id.imageViewRecentItemThumbnail;
            ImageView imageViewRecentItemThumbnail = ViewBindings.findChildViewById(view, R.id.imageViewRecentItemThumbnail);
            if (imageViewRecentItemThumbnail != null) {
                // Requires a FrameLayout root. The thumbnail lookup runs only after the error view
                // was found.
                return new LayoutMainRecentItemBinding((FrameLayout) view, imageViewRecentItemError, imageViewRecentItemThumbnail);
            }
        }
        // Thrown when either lookup returned null, naming the resource held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
