/*
 * Hands a tapped Image from a main page to its host activity.
 */
package com.tallelix.animemangawallpapers.ui.main

import com.tallelix.animemangawallpapers.data.model.Image

interface IMainPagerCallback {

    fun onImageClicked(image: Image)
}
