/*
 * Exercises MainActivity over a configuration that is stored in DataPreferences before the
 * activity is built, with images served by the local ConfigurationServer. It checks the Recent and
 * Featured tabs and their adapters, and that a row click counts a navigation and starts
 * ImageActivity with the Image as an extra. It also checks that the rate dialog, the interstitials
 * and the banner follow the configuration flags. Ads are observed through the unit ids that Ads
 * records in Ads.shown, and opened images through the shadow activity's started intents.
 */
package com.tallelix.animemangawallpapers.ui.main

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.tallelix.animemangawallpapers.R
import com.tallelix.animemangawallpapers.clickLatestDialogButton
import com.tallelix.animemangawallpapers.configuration
import com.tallelix.animemangawallpapers.data.model.Image
import com.tallelix.animemangawallpapers.idleUntil
import com.tallelix.animemangawallpapers.image
import com.tallelix.animemangawallpapers.latestDialogMessage
import com.tallelix.animemangawallpapers.preferences
import com.tallelix.animemangawallpapers.setUpPicasso
import com.tallelix.animemangawallpapers.tabList
import com.tallelix.animemangawallpapers.ui.image.ImageActivity
import com.tallelix.animemangawallpapers.ui.image.ImageFragment
import com.tallelix.animemangawallpapers.ui.main.pages.MainFeaturedImageAdapter
import com.tallelix.animemangawallpapers.ui.main.pages.MainRecentImageAdapter

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.ads.Ads
import standin.server.ConfigurationServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = ConfigurationServer()
    /**
     * Declared after server so that the image URLs use the port the server already holds.
     */
    private val images = (1..4).map { image(server.url, it) }

    init {
        setUpPicasso()
    }

    @After
    fun stopServer() = server.stop()

    private fun start(
        images: List<Image> = this.images,
        rate: Boolean = false,
        rateCount: Int = 3,
        interstitial: Boolean = false,
        banner: Boolean = false
    ): ActivityController<MainActivity> {
        // The configuration is stored before the activity is built, so that creating the activity
        // already sees these flags.
        preferences().updateConfiguration(configuration(images, rate, rateCount, interstitial, banner))
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Returns null when nothing was started. Otherwise it asserts that the intent targets
     * ImageActivity and returns its Image extra. nextStartedActivity consumes the intent, so the
     * next call sees the next start.
     */
    private fun openedImage(activity: MainActivity): Image? = shadowOf(activity).nextStartedActivity
        ?.also { assertEquals(ImageActivity::class.java.name, it.component!!.className) }
        ?.getSerializableExtra(ImageFragment.EXTRA_IMAGE) as Image?

    private fun closeLatestDialog() {
        // Dismissing runs the dialog's dismiss listener, and idling the main looper lets whatever
        // that queues run before the test checks.
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `the tabs show their halves of the images and their rows load them`() {
        val broken = image(server.url, 9)
        val activity = start(images + broken).get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayoutMain)
        assertEquals(listOf("Recent", "Featured"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })

        val recent = tabList(activity, 0)
        // With five images, Featured holds images 0 and 1, and Recent holds images 2 and 3 plus
        // the broken one: the first two go to Featured and the rest to Recent.
        assertEquals(listOf(images[2], images[3], broken), (recent.adapter as MainRecentImageAdapter).imageList)
        activity.findViewById<ViewPager2>(R.id.viewPagerMain).currentItem = 1
        // ViewPager2 creates the second tab's fragment only when it is needed, so the test waits
        // until fragment f1 has a view.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("f1")?.view != null }
        val featured = tabList(activity, 1)
        assertEquals(images.take(2), (featured.adapter as MainFeaturedImageAdapter).imageList)

        // A loaded Featured row shows its star, and the broken row at Recent position 2 shows its
        // error view once its load fails.
        idleUntil { featured.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.imageViewFeaturedItemStar)?.visibility == View.VISIBLE }
        activity.findViewById<ViewPager2>(R.id.viewPagerMain).currentItem = 0
        recent.scrollToPosition(2)
        idleUntil { recent.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.imageViewRecentItemError)?.visibility == View.VISIBLE }
    }

    @Test
    fun `a row click counts the navigation and opens the image`() {
        val activity = start().get()

        tabList(activity, 0).findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals(1, preferences().getSessionNavigationCount())
        // Recent's first row is images[2], so that is the image that opens.
        assertEquals(images[2], openedImage(activity))
    }

    @Test
    fun `the navigation rate prompt, else the interstitial, shows before the image opens`() {
        val activity = start(rate = true, rateCount = 2, interstitial = true).get()

        // With rateCount 2, the first click brings the navigation count to 1, so the interstitial
        // shows and the image opens only after it is dismissed. The second click brings the count
        // to 2, so the rate dialog shows instead, and the image opens when that dialog is
        // dismissed.
        activity.onImageClicked(images[0])
        assertEquals("home-interstitial", Ads.shown.last())
        assertNull(openedImage(activity))
        closeLatestDialog()
        assertEquals(images[0], openedImage(activity))

        activity.onImageClicked(images[1])
        assertEquals("Do you like these wallpapers? Please rate the app.", latestDialogMessage())
        closeLatestDialog()
        assertEquals(images[1], openedImage(activity))
    }

    @Test
    fun `the rate prompt shows on open and agree stores the rate and opens the store page`() {
        // One counted open meets rateCount 1, so the rate dialog shows as soon as the activity is
        // set up.
        preferences().incrementAppOpenCount()
        val activity = start(rate = true, rateCount = 1).get()

        clickLatestDialogButton(DialogInterface.BUTTON_POSITIVE)

        assertTrue(preferences().isRateAccepted)
        // Agreeing stores the acceptance and opens the store page for this package through a
        // market URI.
        assertEquals("market://details?id=com.tallelix.animemangawallpapers", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun `the banner shows when enabled and its area hides otherwise`() {
        val banner = start(banner = true).get().findViewById<LinearLayout>(R.id.layoutBanner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals("home-banner", Ads.shown.last())
        // The banner area holds exactly the one view that Ads.banner returns.
        assertEquals(1, banner.childCount)

        // A second activity with banner set to false hides the whole area.
        assertEquals(View.GONE, start().get().findViewById<View>(R.id.layoutBanner).visibility)
    }

    @Test
    fun `coming back to the foreground shows the background interstitial`() {
        val controller = start()
        // Clearing the ids recorded during setup means the checks see only what pause, stop and
        // start add: going to the background shows nothing, and coming back shows the
        // interstitial.
        Ads.shown.clear()
        controller.pause().stop()
        assertEquals(listOf<String>(), Ads.shown)

        controller.start()
        assertEquals("background-interstitial", Ads.shown.last())
    }
}
