/*
 * Binds the fragment_image layout, giving a fragment direct handles to its back, share and
 * wallpaper images, the thumbnail, the count container and two count text views under a
 * ConstraintLayout root. inflate produces the view tree and passes it to bind, which resolves
 * seven required children in a fixed order and only then builds the binding through the private
 * constructor. Every public field is therefore non-null once a binding exists. A layout lacking
 * any of these IDs fails at bind time rather than later, when a field is used.
 */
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

public final class FragmentImageBinding implements ViewBinding {
    /**
     * Three fields share the ShapeableImageView type, so they are told apart only by the ID each
     * was looked up with in bind.
     */
    public final ShapeableImageView imageViewBack;
    public final AppCompatImageView imageViewImageThumbnail;
    public final ShapeableImageView imageViewShare;
    public final ShapeableImageView imageViewWallpaper;
    public final LinearLayoutCompat layoutImageCount;
    private final ConstraintLayout rootView;
    public final TextView textViewImageSharesCount;
    public final TextView textViewImageViewsCount;

    /**
     * Argument order must match the assignments. Swapping same-typed arguments binds the wrong
     * view without any error.
     */
    private FragmentImageBinding(ConstraintLayout rootView, ShapeableImageView imageViewBack, AppCompatImageView imageViewImageThumbnail, ShapeableImageView imageViewShare, ShapeableImageView imageViewWallpaper, LinearLayoutCompat layoutImageCount, TextView textViewImageSharesCount, TextView textViewImageViewsCount) {
        this.rootView = rootView;
        this.imageViewBack = imageViewBack;
        this.imageViewImageThumbnail = imageViewImageThumbnail;
        this.imageViewShare = imageViewShare;
        this.imageViewWallpaper = imageViewWallpaper;
        this.layoutImageCount = layoutImageCount;
        this.textViewImageSharesCount = textViewImageSharesCount;
        this.textViewImageViewsCount = textViewImageViewsCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing the parent lets the inflater build layout params for the root; attaching is done
     * afterwards with addView so bind gets the layout root, and a null parent with attachToParent
     * true throws.
     */
    public static FragmentImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one succeeded, and missingId holds the ID about to be
     * searched. For example, if the first four views are found and layoutImageCount is absent, the
     * nesting exits with missingId equal to R.id.layoutImageCount, and the message reports that
     * name.
     */
    public static FragmentImageBinding bind(View view) {
        int missingId = R.id.imageViewBack;
        ShapeableImageView imageViewBack = ViewBindings.findChildViewById(view, R.id.imageViewBack);
        if (imageViewBack != null) {
            missingId = R.id.imageViewImageThumbnail;
            AppCompatImageView imageViewImageThumbnail = ViewBindings.findChildViewById(view, R.id.imageViewImageThumbnail);
            if (imageViewImageThumbnail != null) {
                missingId = R.id.imageViewShare;
                ShapeableImageView imageViewShare = ViewBindings.findChildViewById(view, R.id.imageViewShare);
                if (imageViewShare != null) {
                    missingId = R.id.imageViewWallpaper;
                    ShapeableImageView imageViewWallpaper = ViewBindings.findChildViewById(view, R.id.imageViewWallpaper);
                    if (imageViewWallpaper != null) {
                        missingId = R.id.layoutImageCount;
                        LinearLayoutCompat layoutImageCount = ViewBindings.findChildViewById(view, R.id.layoutImageCount);
                        if (layoutImageCount != null) {
                            missingId = R.id.textViewImageSharesCount;
                            TextView textViewImageSharesCount = ViewBindings.findChildViewById(view, R.id.textViewImageSharesCount);
                            if (textViewImageSharesCount != null) {
                                missingId = R.id.textViewImageViewsCount;
                                TextView textViewImageViewsCount = ViewBindings.findChildViewById(view, R.id.textViewImageViewsCount);
                                if (textViewImageViewsCount != null) {
                                    // The root is cast to ConstraintLayout; any other root type
                                    // throws ClassCastException.
                                    return new FragmentImageBinding((ConstraintLayout) view, imageViewBack, imageViewImageThumbnail, imageViewShare, imageViewWallpaper, layoutImageCount, textViewImageSharesCount, textViewImageViewsCount);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into a readable package:id/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
