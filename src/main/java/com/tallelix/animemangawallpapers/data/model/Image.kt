/*
 * One wallpaper's URLs and counters, Serializable so it can travel in an intent extra.
 */
package com.tallelix.animemangawallpapers.data.model

import java.io.Serializable

data class Image(
    val previewUrl: String,
    val imageUrl: String,
    val viewsCount: Int,
    val sharesCount: Int
) : Serializable
