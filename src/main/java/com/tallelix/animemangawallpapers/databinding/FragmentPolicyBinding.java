/*
 * Binds the fragment_policy layout, a ConstraintLayout root with one WebView that bind finds by ID
 * and exposes as webViewPolicy.
 */
package com.tallelix.animemangawallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallelix.animemangawallpapers.R;

public final class FragmentPolicyBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView webViewPolicy;

    private FragmentPolicyBinding(ConstraintLayout rootView, WebView webViewPolicy) {
        this.rootView = rootView;
        this.webViewPolicy = webViewPolicy;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPolicyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation uses the parent for layout params only; adding to it happens afterwards and needs
     * a non-null parent when attachToParent is true.
     */
    public static FragmentPolicyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_policy, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches below the given view, so view must be the inflated root; a
     * missing WebView raises NullPointerException carrying the resolved name of
     * R.id.webViewPolicy.
     */
    public static FragmentPolicyBinding bind(View view) {
        WebView webViewPolicy = ViewBindings.findChildViewById(view, R.id.webViewPolicy);
        if (webViewPolicy != null) {
            return new FragmentPolicyBinding((ConstraintLayout) view, webViewPolicy);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.webViewPolicy)));
    }
}
