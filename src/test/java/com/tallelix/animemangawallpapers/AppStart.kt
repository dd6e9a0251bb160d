/*
 * A Robolectric test builds the splash screen from the launch intent and taps the policy's accept
 * button. It then waits for the configuration load to start the next screen, builds MainActivity
 * from that intent, and prints each tab's image count.
 */
package com.tallelix.animemangawallpapers

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.tallelix.animemangawallpapers.ui.main.MainActivity
import com.tallelix.animemangawallpapers.ui.policy.PolicyDialogFragment
import com.tallelix.animemangawallpapers.ui.splash.SplashActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.ConfigurationServer

/**
 * The README's start command: runs the app from its launcher against the configuration server
 * stand-in, accepts the policy, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val server = ConfigurationServer()
        // Must be set before any ConfigurationRestClient is built, because its default base URL
        // reads this property at construction.
        System.setProperty("configuration.url", server.url)
        setUpPicasso()
        try {
            val context = TalleLixApplication.context
            val splash = Robolectric.buildActivity(
                SplashActivity::class.java, context.packageManager.getLaunchIntentForPackage(context.packageName)
            ).setup().get()
            // Present because setup ran onCreate without saved state while the policy was not yet
            // accepted.
            val policy = splash.supportFragmentManager.findFragmentByTag(PolicyDialogFragment.TAG)!!.requireView()
            println("Splash: the policy is asked for and accepted")
            policy.findViewById<TextView>(R.id.buttonAcceptPolicy).performClick()
            // The load runs on the io scheduler, so the test waits until the splash records a
            // started activity.
            idleUntil { shadowOf(splash).peekNextStartedActivity() != null }

            // Robolectric only records started intents, so the test builds MainActivity from the
            // one the splash sent.
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
                .setup().get()
            println("Main screen: ${main.findViewById<TextView>(R.id.textViewTitle).text}")
            val tabs = main.findViewById<TabLayout>(R.id.tabLayoutMain)
            for (position in 0 until tabs.tabCount) {
                main.findViewById<ViewPager2>(R.id.viewPagerMain).currentItem = position
                // ViewPager2 tags page fragments with "f" plus the item id; the lookup assumes ids
                // equal positions.
                idleUntil { main.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
                println("Tab ${tabs.getTabAt(position)!!.text}: ${tabList(main, position).adapter!!.itemCount} images")
            }
        } finally {
            // Stops the server even when a step fails.
            server.stop()
        }
    }
}
