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

/**
 * Binding for activity_main: a RelativeLayout root plus six required children looked up by id.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout layoutBanner;
    public final CoordinatorLayout layoutCoordinator;
    public final AppBarLayout layoutHeader;
    private final RelativeLayout rootView;
    public final TabLayout tabLayoutMain;
    public final TextView textViewTitle;
    public final ViewPager2 viewPagerMain;

    private ActivityMainBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        this.rootView = relativeLayout;
        this.layoutBanner = linearLayout;
        this.layoutCoordinator = coordinatorLayout;
        this.layoutHeader = appBarLayout;
        this.tabLayoutMain = tabLayout;
        this.textViewTitle = textView;
        this.viewPagerMain = viewPager2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated with attach set to false, so a non-null viewGroup only supplies layout
     * params. addView follows only when attachToParent is true, and true with a null viewGroup
     * throws there.
     */
    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * missingId is set before each lookup, so the exception names the first id in this order that
     * is not found. No lookups run after the first miss.
     */
    public static ActivityMainBinding bind(View view) {
        int missingId = R.id.layoutBanner;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutBanner);
        if (linearLayout != null) {
            missingId = R.id.layoutCoordinator;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, R.id.layoutCoordinator);
            if (coordinatorLayout != null) {
                missingId = R.id.layoutHeader;
                AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.layoutHeader);
                if (appBarLayout != null) {
                    missingId = R.id.tabLayoutMain;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayoutMain);
                    if (tabLayout != null) {
                        missingId = R.id.textViewTitle;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewTitle);
                        if (textView != null) {
                            missingId = R.id.viewPagerMain;
                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.viewPagerMain);
                            if (viewPager2 != null) {
                                return new ActivityMainBinding((RelativeLayout) view, linearLayout, coordinatorLayout, appBarLayout, tabLayout, textView, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
