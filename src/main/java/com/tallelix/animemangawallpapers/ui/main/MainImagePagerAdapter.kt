/*
 * Supplies the two pages of a ViewPager2 owned by an activity, creating a new fragment for each
 * page position.
 */
package com.tallelix.animemangawallpapers.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.tallelix.animemangawallpapers.ui.main.pages.MainFeaturedImageFragment
import com.tallelix.animemangawallpapers.ui.main.pages.MainRecentImageFragment

class MainImagePagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 2

    /**
     * Only position 1 maps to the featured list, so position 0 and any other value fall through to
     * the recent list.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> MainFeaturedImageFragment.newInstance()
        else -> MainRecentImageFragment.newInstance()
    }
}
