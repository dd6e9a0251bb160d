/*
 * Stand-in for the ad network, which can't be had here: a banner and an interstitial are plain
 * placeholders that show their unit id, and each one shown is recorded in Ads.shown.
 */
package standin.ads

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

object Ads {
    val shown = mutableListOf<String>()

    fun banner(context: Context, unitId: String): View {
        shown += unitId
        return TextView(context).apply {
            text = unitId
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.LTGRAY)
            minHeight = (50 * resources.displayMetrics.density).toInt()
        }
    }

    /**
     * Shows the interstitial over activity; onClosed runs once it is closed.
     */
    fun showInterstitial(activity: Activity, unitId: String, onClosed: () -> Unit) {
        shown += unitId
        AlertDialog.Builder(activity)
            .setMessage(unitId)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { onClosed() }
            .show()
    }
}
