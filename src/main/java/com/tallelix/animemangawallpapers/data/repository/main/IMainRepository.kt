/*
 * Declares the main screen's checks built on the stored configuration and counters, its image
 * content, and updates after rating or navigation.
 */
package com.tallelix.animemangawallpapers.data.repository.main

import com.tallelix.animemangawallpapers.data.model.Image

interface IMainRepository {

    fun shouldPromptOpenRate(): Boolean

    fun shouldPromptSessionNavigationsRate(): Boolean

    fun shouldShowNavigationsInterstitial(): Boolean

    fun shouldShowHomeBanner(): Boolean

    fun isMainContentImages(): Boolean

    fun getImageContent(): ArrayList<Image>

    fun onRateAccepted()

    fun incrementSessionNavigationCount()
}
