/*
 * Wraps the inflated activity_image layout so callers get its root as a typed FrameLayout; inflate
 * builds the view tree and hands it to bind, which only checks for null and casts, since this
 * layout exposes no child views.
 */
package com.tallelix.animemangawallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.tallelix.animemangawallpapers.R;

public final class ActivityImageBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ActivityImageBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ActivityImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only gives the root matching layout params; attaching happens separately, so a
     * null parent with attachToParent true throws on addView.
     */
    public static ActivityImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityImageBinding bind(View view) {
        if (view != null) {
            return new ActivityImageBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
