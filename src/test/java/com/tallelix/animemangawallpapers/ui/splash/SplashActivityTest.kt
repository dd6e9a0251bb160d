/*
 * Launches SplashActivity through the manifest's launcher intent and follows it to the main
 * screen. The configuration address comes from the configuration.url system property, which points
 * at a ConfigurationServer or at a closed port and must be set before launch. The tests cover the
 * first-start policy dialog with its accept and view buttons, and the storing of the loaded
 * configuration. They also cover skipping the dialog once the policy is accepted, and the error
 * dialog whose try-again button retries the load.
 */
package com.tallelix.animemangawallpapers.ui.splash

import android.content.DialogInterface
import android.widget.TextView
import androidx.fragment.app.DialogFragment

import com.tallelix.animemangawallpapers.R
import com.tallelix.animemangawallpapers.TalleLixApplication
import com.tallelix.animemangawallpapers.clickLatestDialogButton
import com.tallelix.animemangawallpapers.idleUntil
import com.tallelix.animemangawallpapers.latestDialogMessage
import com.tallelix.animemangawallpapers.preferences
import com.tallelix.animemangawallpapers.ui.main.MainActivity
import com.tallelix.animemangawallpapers.ui.policy.PolicyActivity
import com.tallelix.animemangawallpapers.ui.policy.PolicyDialogFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.ConfigurationServer
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    // Started as the manifest's launcher.
    private fun launch(): SplashActivity {
        val context = TalleLixApplication.context
        // Checks that the launcher intent really targets SplashActivity before building the
        // activity with it.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    private fun policyDialog(activity: SplashActivity) =
        activity.supportFragmentManager.findFragmentByTag(PolicyDialogFragment.TAG) as DialogFragment?

    private fun openedMainScreen(activity: SplashActivity): Boolean {
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Waits for an activity start, then consumes that intent and reports whether it targets
        // MainActivity.
        return shadowOf(activity).nextStartedActivity.component!!.className == MainActivity::class.java.name
    }

    /**
     * Port 0 lets the system choose a free port. The property is set before test runs, and the
     * server is stopped even if test throws.
     */
    private fun withServer(port: Int = 0, test: (ConfigurationServer) -> Unit) {
        val server = ConfigurationServer(port = port)
        System.setProperty("configuration.url", server.url)
        try {
            test(server)
        } finally {
            server.stop()
        }
    }

    @Test
    fun `the first start asks for the policy, and accept loads and stores the configuration and opens the main screen`() = withServer {
        val activity = launch()
        // The launch counts one app open, and with the policy not yet accepted it starts nothing.
        assertEquals(1, preferences().appOpenCount)
        assertNull(shadowOf(activity).peekNextStartedActivity())

        policyDialog(activity)!!.requireView().findViewById<TextView>(R.id.buttonAcceptPolicy).performClick()

        assertTrue(openedMainScreen(activity))
        assertTrue(activity.isFinishing)
        // The stored configuration holds the six images that the server's configuration 1 lists.
        assertEquals(6, preferences().getConfiguration()!!.imageList.size)

        val again = launch()
        // The acceptance persists, so a second launch starts the main screen with no dialog.
        assertNull(policyDialog(again))
        assertTrue(openedMainScreen(again))
    }

    @Test
    fun `with the server failing and nothing stored the error shows, and try again loads once it answers`() {
        // With the policy already accepted, the launch goes straight to loading the configuration.
        preferences().setPolicyAccepted()
        // Binds a free port and closes it at once. This leaves an address that nothing listens on,
        // so the first load fails, and a server bound later to the same port answers the retry.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("configuration.url", "http://localhost:$port/")
        val activity = launch()
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals("The wallpapers could not be loaded.", latestDialogMessage())

        withServer(port) {
            clickLatestDialogButton(DialogInterface.BUTTON_POSITIVE)
            assertTrue(openedMainScreen(activity))
        }
    }

    @Test
    fun `view opens the policy screen, which shows the policy and goes back`() = withServer {
        val activity = launch()
        policyDialog(activity)!!.requireView().findViewById<TextView>(R.id.buttonLaunchPolicy).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PolicyActivity::class.java.name, intent.component!!.className)

        val policy = Robolectric.buildActivity(PolicyActivity::class.java, intent).setup().get()
        assertEquals("Privacy policy", policy.findViewById<TextView>(R.id.textViewTitle).text.toString())
        val shown = shadowOf(policy.findViewById<android.webkit.WebView>(R.id.webViewPolicy)).lastLoadData
        // The policy page is loaded into the WebView as data, and the test looks for one sentence
        // of it.
        assertTrue(shown.data.contains("stores its settings and counters on your device only"))
        policy.findViewById<android.view.View>(R.id.imageViewBack).performClick()
        assertTrue(policy.isFinishing)
    }
}
