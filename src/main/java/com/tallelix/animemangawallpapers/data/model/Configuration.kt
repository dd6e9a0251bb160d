/*
 * Settings from the server: the image list and switches for rate prompts, interstitials and
 * banners.
 */
package com.tallelix.animemangawallpapers.data.model

data class Configuration(
    val imageList: ArrayList<Image>,
    val isHomeRateEnabled: Boolean,
    val homeRateCount: Int,
    val isHomeInterstitialEnabled: Boolean,
    val isBannerEnabled: Boolean
)
