/*
 * Binds the activity_main layout. inflate builds the tree under a RelativeLayout root and passes
 * it to bind, which looks up six required children by ID and stores them in public final fields,
 * so the activity can use them without further lookups. bind must succeed before any field can be
 * read, and a missing child stops construction with an exception naming that child's ID.
 */
package com.tallelix.animemangawallpapers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tallelix.animemangawallpapers.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Fields are set once in the constructor and keep pointing at the views found at bind time;
     * the root stays private and is reached through getRoot.
     */
    public final LinearLayout layoutBanner;
    public final CoordinatorLayout layoutCoordinator;
    public final AppBarLayout layoutHeader;
    private final RelativeLayout rootView;
    public final TabLayout tabLayoutMain;
    public final TextView textViewTitle;
    public final ViewPager2 viewPagerMain;

    private ActivityMainBinding(RelativeLayout rootView, LinearLayout layoutBanner, CoordinatorLayout layoutCoordinator, AppBarLayout layoutHeader, TabLayout tabLayoutMain, TextView textViewTitle, ViewPager2 viewPagerMain) {
        this.rootView = rootView;
        this.layoutBanner = layoutBanner;
        this.layoutCoordinator = layoutCoordinator;
        this.layoutHeader = layoutHeader;
        this.tabLayoutMain = tabLayoutMain;
        this.textViewTitle = textViewTitle;
        this.viewPagerMain = viewPagerMain;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The root is added after inflating rather than by the inflater, so bind always receives the
     * layout root itself and not the parent; with attachToParent true the parent must be non-null.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * missingId moves to each ID just before its lookup, so on failure it names the first child
     * not found. For example, if layoutBanner and layoutCoordinator exist but layoutHeader is
     * absent, the message ends with the package:id/layoutHeader resource name.
     */
    public static ActivityMainBinding bind(View view) {
        int missingId = R.id.layoutBanner;
        LinearLayout layoutBanner = ViewBindings.findChildViewById(view, R.id.layoutBanner);
        if (layoutBanner != null) {
            missingId = R.id.layoutCoordinator;
            CoordinatorLayout layoutCoordinator = ViewBindings.findChildViewById(view, R.id.layoutCoordinator);
            if (layoutCoordinator != null) {
                missingId = R.id.layoutHeader;
                AppBarLayout layoutHeader = ViewBindings.findChildViewById(view, R.id.layoutHeader);
                if (layoutHeader != null) {
                    missingId = R.id.tabLayoutMain;
                    TabLayout tabLayoutMain = ViewBindings.findChildViewById(view, R.id.tabLayoutMain);
                    if (tabLayoutMain != null) {
                        missingId = R.id.textViewTitle;
                        TextView textViewTitle = ViewBindings.findChildViewById(view, R.id.textViewTitle);
                        if (textViewTitle != null) {
                            missingId = R.id.viewPagerMain;
                            ViewPager2 viewPagerMain = ViewBindings.findChildViewById(view, R.id.viewPagerMain);
                            if (viewPagerMain != null) {
                                // The root is cast to RelativeLayout, so a root of another type
                                // raises ClassCastException rather than the missing-view error.
                                return new ActivityMainBinding((RelativeLayout) view, layoutBanner, layoutCoordinator, layoutHeader, tabLayoutMain, textViewTitle, viewPagerMain);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
