/*
 * Every getter reads the private data_preferences file directly and every setter writes through an
 * editor with apply. All instances therefore see the same values, and nothing is cached in this
 * class.
 */
package com.tallelix.animemangawallpapers.data.local

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.tallelix.animemangawallpapers.data.model.Configuration

/**
 * The app's stored state: counters, accepted flags and the last configuration, as JSON.
 */
class DataPreferences private constructor(private val preferences: SharedPreferences) {

    companion object {
        private const val APP_OPEN_COUNT = "app_open_count"
        private const val SESSION_NAVIGATION_COUNT = "session_navigation_count"
        private const val PERMISSION_DENIED_COUNT = "permission_denied_count"
        private const val POLICY_ACCEPTED = "policy_accepted"
        private const val RATE_ACCEPTED = "rate_accepted"
        private const val CONFIGURATION = "configuration"

        /**
         * Builds a new wrapper on each call; the underlying preferences file is shared between
         * them.
         */
        fun getInstance(context: Context) =
            DataPreferences(context.getSharedPreferences("data_preferences", Context.MODE_PRIVATE))
    }

    /**
     * Keys that were never written read as 0 or false.
     */
    val appOpenCount get() = preferences.getInt(APP_OPEN_COUNT, 0)
    val permissionDeniedCount get() = preferences.getInt(PERMISSION_DENIED_COUNT, 0)
    val isPolicyAccepted get() = preferences.getBoolean(POLICY_ACCEPTED, false)
    val isRateAccepted get() = preferences.getBoolean(RATE_ACCEPTED, false)

    fun getSessionNavigationCount() = preferences.getInt(SESSION_NAVIGATION_COUNT, 0)

    fun incrementAppOpenCount() = increment(APP_OPEN_COUNT)

    fun incrementSessionNavigationCount() = increment(SESSION_NAVIGATION_COUNT)

    /**
     * Removing the key instead of writing 0 makes the getter fall back to its default of 0.
     */
    fun resetSessionNavigationCount() = preferences.edit().remove(SESSION_NAVIGATION_COUNT).apply()

    fun incrementPermissionDeniedCount() = increment(PERMISSION_DENIED_COUNT)

    fun resetPermissionDeniedCount() = preferences.edit().remove(PERMISSION_DENIED_COUNT).apply()

    fun setPolicyAccepted() = preferences.edit().putBoolean(POLICY_ACCEPTED, true).apply()

    fun setRateAccepted() = preferences.edit().putBoolean(RATE_ACCEPTED, true).apply()

    /**
     * Returns null when no configuration was ever stored; otherwise Gson rebuilds it from the
     * saved JSON.
     */
    fun getConfiguration(): Configuration? =
        preferences.getString(CONFIGURATION, null)?.let { Gson().fromJson(it, Configuration::class.java) }

    fun updateConfiguration(configuration: Configuration) =
        preferences.edit().putString(CONFIGURATION, Gson().toJson(configuration)).apply()

    /**
     * Reads, adds one and writes: an unset key becomes 1, then 2 on the next call. apply updates
     * the in-memory value at once and writes the file later.
     */
    private fun increment(key: String) = preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply()
}
