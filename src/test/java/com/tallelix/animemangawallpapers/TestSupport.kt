/*
 * Shared helpers for the Robolectric tests: they build Image and Configuration values whose URLs
 * point at a local server, reach the app's DataPreferences singleton, find a main-screen tab's
 * list and read or click the latest dialog. idleUntil is the common wait: it polls a condition
 * while advancing the main looper, so tests call it after any step that ends on a background
 * thread.
 */
package com.tallelix.animemangawallpapers

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.tallelix.animemangawallpapers.data.local.DataPreferences
import com.tallelix.animemangawallpapers.data.model.Configuration
import com.tallelix.animemangawallpapers.data.model.Image

import com.squareup.picasso.PicassoProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Robolectric installs no content provider of the manifest: this one gives Picasso its context.
 */
fun setUpPicasso() {
    Robolectric.setupContentProvider(PicassoProvider::class.java)
}

/**
 * Runs the main looper in small steps while background threads (Picasso, RxJava) work.
 */
fun idleUntil(condition: () -> Boolean) {
    // Each round sleeps 10 ms of real time and then runs 50 ms of looper time, so the wait fails
    // after 1000 rounds, which is about 10 s of wall time.
    repeat(1000) {
        if (condition()) return
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    fail("timed out")
}

fun image(url: String, number: Int) =
    Image("${url}images/$number-preview.png", "${url}images/$number.png", 100 * number, number)

fun configuration(
    images: List<Image>,
    rate: Boolean = false,
    rateCount: Int = 3,
    interstitial: Boolean = false,
    banner: Boolean = false
) = Configuration(ArrayList(images), rate, rateCount, interstitial, banner)

fun preferences() = DataPreferences.getInstance(TalleLixApplication.context)

/**
 * The list of the main screen's tab at position, as ViewPager2 tags its fragments.
 */
fun tabList(activity: FragmentActivity, position: Int): RecyclerView =
    activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView()
        .findViewById(R.id.recyclerViewVideoList)

fun latestDialogMessage(): String =
    ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

/**
 * Idling after the click lets the work the button starts run before the caller checks.
 */
fun clickLatestDialogButton(which: Int) {
    (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
