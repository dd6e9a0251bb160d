/*
 * Binds the fragment_main layout, a FrameLayout root holding one RecyclerView, which bind looks up
 * by ID so the fragment can reach the list through a public field.
 */
package com.tallelix.animemangawallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.animemangawallpapers.R;

public final class FragmentMainBinding implements ViewBinding {
    public final RecyclerView recyclerViewVideoList;
    private final FrameLayout rootView;

    private FragmentMainBinding(FrameLayout rootView, RecyclerView recyclerViewVideoList) {
        this.rootView = rootView;
        this.recyclerViewVideoList = recyclerViewVideoList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only provides layout params during inflation; when attachToParent is true the
     * root is added by hand, so the parent must then be non-null.
     */
    public static FragmentMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single required child no missingId variable is kept; the exception names
     * recyclerViewVideoList directly.
     */
    public static FragmentMainBinding bind(View view) {
        RecyclerView recyclerViewVideoList = ViewBindings.findChildViewById(view, R.id.recyclerViewVideoList);
        if (recyclerViewVideoList != null) {
            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new FragmentMainBinding((FrameLayout) view, recyclerViewVideoList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recyclerViewVideoList)));
    }
}
