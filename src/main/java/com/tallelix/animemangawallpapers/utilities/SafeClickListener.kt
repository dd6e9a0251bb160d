/*
 * Throttles a view's clicks using a timestamp kept per listener.
 */
package com.tallelix.animemangawallpapers.utilities

import android.os.SystemClock
import android.view.View

private const val SAFE_CLICK_INTERVAL = 1000L

/**
 * Drops a click that comes within a second of the last one taken.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click has been accepted yet. After a click at 5000 ms, one at 5600 is
        // dropped and one at 6000 passes.
        if (lastClickTime == 0L || now - lastClickTime >= SAFE_CLICK_INTERVAL) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}
