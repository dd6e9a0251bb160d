/*
 * Keeps the application context and a single lifecycle listener in companion fields that onCreate
 * fills, so any screen can reach them statically. Each screen passes itself to attachActivity. The
 * listener counts started activities to tell when the whole app left the foreground and later came
 * back.
 */
package com.tallelix.animemangawallpapers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import standin.ads.Ads

class TalleLixApplication : Application() {

    companion object {
        /**
         * Both lateinit fields throw if they are read before Application.onCreate has run.
         */
        lateinit var context: Context
        lateinit var lifecycleListener: LifecycleListener
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        lifecycleListener = LifecycleListener()
        registerActivityLifecycleCallbacks(lifecycleListener)
    }

    /**
     * Keeps the activity that each screen attaches, and shows the background interstitial over it
     * when the app comes back to the foreground.
     */
    class LifecycleListener : Application.ActivityLifecycleCallbacks {
        private var activity: Activity? = null
        private var startedCount = 0
        private var wasInBackground = false

        fun attachActivity(activity: Activity) {
            this.activity = activity
        }

        override fun onActivityStarted(activity: Activity) {
            // The post-increment compares the old count. After a return from the background the
            // count is 0, so the first start shows the ad and leaves the count at 1. Moving
            // between screens never reaches 0, because the new screen starts before the old one
            // stops.
            if (startedCount++ == 0 && wasInBackground) {
                wasInBackground = false
                this.activity?.let {
                    Ads.showInterstitial(it, it.getString(R.string.admob_background_interstitial_id)) {}
                }
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // A stop caused by rotation can also reach 0, but isChangingConfigurations keeps it
            // from counting as leaving the app.
            if (--startedCount == 0 && !activity.isChangingConfigurations) wasInBackground = true
        }

        override fun onActivityDestroyed(activity: Activity) {
            // The reference is cleared only when the destroyed screen is the attached one, so a
            // newer attach is kept.
            if (this.activity === activity) this.activity = null
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
