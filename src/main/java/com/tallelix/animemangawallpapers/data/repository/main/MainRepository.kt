/*
 * Answers main-screen questions from the configuration and counters kept in DataPreferences, and
 * writes rating acceptance and navigation counts straight back. Each method calls getConfiguration
 * again, so it sees whatever was last saved. A missing configuration turns every flag off and
 * gives an empty image list.
 */
package com.tallelix.animemangawallpapers.data.repository.main

import com.tallelix.animemangawallpapers.TalleLixApplication
import com.tallelix.animemangawallpapers.data.local.DataPreferences
import com.tallelix.animemangawallpapers.data.model.Image

class MainRepository(
    private val dataPreferences: DataPreferences = DataPreferences.getInstance(TalleLixApplication.context)
) : IMainRepository {

    override fun shouldPromptOpenRate(): Boolean {
        val configuration = dataPreferences.getConfiguration()

        // All three conditions must hold. A null configuration fails at the enabled check, and the
        // MAX_VALUE fallback would block it anyway. Example: with homeRateCount 5, the fifth app
        // open and every open after it prompt.
        return !dataPreferences.isRateAccepted
                && (configuration?.isHomeRateEnabled ?: false)
                && dataPreferences.appOpenCount >= (configuration?.homeRateCount ?: Int.MAX_VALUE)
    }

    override fun shouldPromptSessionNavigationsRate(): Boolean {
        val configuration = dataPreferences.getConfiguration()

        // Prompts on navigation counts that divide evenly by homeRateCount. With 3, counts 3, 6
        // and 9 match, and 4 does not.
        return !dataPreferences.isRateAccepted
                && (configuration?.isHomeRateEnabled ?: false)
                && (dataPreferences.getSessionNavigationCount() % (configuration?.homeRateCount ?: Int.MAX_VALUE)) == 0
    }

    override fun shouldShowNavigationsInterstitial(): Boolean {
        val configuration = dataPreferences.getConfiguration()

        return configuration?.isHomeInterstitialEnabled ?: false
    }

    override fun shouldShowHomeBanner(): Boolean {
        val configuration = dataPreferences.getConfiguration()

        return configuration?.isBannerEnabled ?: false
    }

    override fun isMainContentImages(): Boolean {
        val configuration = dataPreferences.getConfiguration()

        // This is false for a null configuration, a null list or an empty list.
        return !configuration?.imageList.isNullOrEmpty()
    }

    override fun getImageContent(): ArrayList<Image> {
        val configuration = dataPreferences.getConfiguration()

        // A new empty list is returned when no configuration is stored or its list is null.
        return configuration?.imageList ?: ArrayList()
    }

    override fun onRateAccepted() {
        dataPreferences.setRateAccepted()
    }

    override fun incrementSessionNavigationCount() {
        dataPreferences.incrementSessionNavigationCount()
    }
}
