/*
 * Drives ImageActivity the way MainActivity opens it, with an Image whose files the local
 * ConfigurationServer serves and Picasso loads. The tests click the back, wallpaper and share
 * icons. They answer the storage permission request by hand through onRequestPermissionsResult.
 * Results are read from toasts, the shadow WallpaperManager, started intents and the files saved
 * under Pictures. The share tests depend on the denial count kept in DataPreferences, so their
 * steps must run in the order written.
 */
package com.tallelix.animemangawallpapers.ui.image

import android.Manifest
import android.app.WallpaperManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView

import com.tallelix.animemangawallpapers.R
import com.tallelix.animemangawallpapers.TalleLixApplication
import com.tallelix.animemangawallpapers.clickLatestDialogButton
import com.tallelix.animemangawallpapers.data.model.Image
import com.tallelix.animemangawallpapers.idleUntil
import com.tallelix.animemangawallpapers.image
import com.tallelix.animemangawallpapers.latestDialogMessage
import com.tallelix.animemangawallpapers.preferences
import com.tallelix.animemangawallpapers.setUpPicasso

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import standin.server.ConfigurationServer
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ImageActivityTest {
    /**
     * Each test instance gets one server, because JUnit creates a new instance for every test, and
     * stopServer shuts it down afterwards.
     */
    private val server = ConfigurationServer()

    init {
        // The provider must be installed before any activity asks Picasso for an image.
        setUpPicasso()
    }

    @After
    fun stopServer() = server.stop()

    // Started as MainActivity starts it.
    private fun start(image: Image = image(server.url, 2)) = Robolectric.buildActivity(
        ImageActivity::class.java,
        Intent(TalleLixApplication.context, ImageActivity::class.java).putExtra(ImageFragment.EXTRA_IMAGE, image)
    ).setup().get()

    private fun ImageActivity.click(id: Int) {
        // Advancing the Robolectric clock two seconds before every click means consecutive clicks
        // in one test are at least two seconds apart as the activity sees time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        findViewById<ImageView>(id).performClick()
    }

    private fun ImageActivity.answerPermission(granted: Boolean) {
        // Takes the request the activity made last, checks that it asks for storage write
        // permission alone, and answers it with a single result.
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions.single())
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Started intents are cleared first, so a later nextStartedActivity can only be one that
        // this answer causes.
        shadowOf(this).clearNextStartedActivities()
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    private fun toastAfterIdle(): String? {
        // The toast follows a background load, so the helper waits for it instead of reading it at
        // once.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun `the image and its counts show and back finishes`() {
        val activity = start()

        // Image 2 carries 200 views and 2 shares, as image() sets them.
        assertEquals("200 views", activity.findViewById<TextView>(R.id.textViewImageViewsCount).text.toString())
        assertEquals("2 shares", activity.findViewById<TextView>(R.id.textViewImageSharesCount).text.toString())
        idleUntil { activity.findViewById<ImageView>(R.id.imageViewImageThumbnail).drawable != null }

        activity.click(R.id.imageViewBack)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `wallpaper sets the loaded image, and toasts the error when it can't load`() {
        start().click(R.id.imageViewWallpaper)
        assertEquals("Wallpaper set", toastAfterIdle())
        val wallpaper = shadowOf(WallpaperManager.getInstance(TalleLixApplication.context)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        assertEquals(360, wallpaper!!.width)

        // Resetting the toasts makes toastAfterIdle wait for the new toast. Image 9 serves as the
        // one that cannot be loaded, so its attempt ends in the error toast.
        ShadowToast.reset()
        start(image(server.url, 9)).click(R.id.imageViewWallpaper)
        assertEquals("The wallpaper could not be set", toastAfterIdle())
    }

    @Test
    fun `a denial is counted and toasted, a grant resets the count and shares the saved image, and so does share once granted`() {
        val activity = start()
        activity.click(R.id.imageViewShare)
        activity.answerPermission(false)
        // A denial adds one to the stored count and toasts right away, with no wait needed.
        assertEquals(1, preferences().permissionDeniedCount)
        assertEquals("The storage permission is needed to share the image", ShadowToast.getTextOfLatestToast())

        activity.click(R.id.imageViewShare)
        activity.answerPermission(true)
        // A grant sets the count back to 0 and starts the save, which is toasted before the
        // chooser appears.
        assertEquals(0, preferences().permissionDeniedCount)
        assertEquals("Saving the image…", ShadowToast.getTextOfLatestToast())
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share with", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val saved = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared Uri goes through the app's FileProvider under its pictures path, and the file
        // it names exists under external Pictures and is not empty.
        assertEquals("content://com.tallelix.animemangawallpapers.fileprovider/pictures/", saved.toString().substringBeforeLast('/') + "/")
        val pictures = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
        assertTrue(File(pictures, saved.lastPathSegment!!).length() > 0)

        // With the permission granted up front, share skips the request and goes straight to the
        // chooser.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.click(R.id.imageViewShare)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun `after two denials share opens the settings dialog instead of asking`() {
        val activity = start()
        repeat(2) {
            activity.click(R.id.imageViewShare)
            activity.answerPermission(false)
        }
        // This snapshot is taken after two denials. The third click must not make a new request,
        // so the last request stays the same object.
        val requests = shadowOf(activity).lastRequestedPermission

        activity.click(R.id.imageViewShare)
        assertEquals(requests, shadowOf(activity).lastRequestedPermission)
        assertEquals("Allow the storage permission in the app's settings to share images.", latestDialogMessage())
        clickLatestDialogButton(DialogInterface.BUTTON_POSITIVE)
        val settings = shadowOf(activity).nextStartedActivity
        // The positive button opens this app's details page in Settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.tallelix.animemangawallpapers", settings.dataString)
    }
}
