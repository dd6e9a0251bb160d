/*
 * Forwards the image screen's permission bookkeeping to an image repository. The default argument
 * gives the class a no-argument constructor, which ViewModelProvider's default factory needs.
 */
package com.tallelix.animemangawallpapers.ui.image

import androidx.lifecycle.ViewModel

import com.tallelix.animemangawallpapers.data.repository.image.IImageRepository
import com.tallelix.animemangawallpapers.data.repository.image.ImageRepository

class ImageVM(private val repository: IImageRepository = ImageRepository()) : ViewModel() {

    fun incrementPermissionDeniedCount() {
        repository.incrementPermissionDeniedCount()
    }

    fun resetPermissionDeniedCount() {
        repository.resetPermissionDeniedCount()
    }

    fun shouldRequestPermissionInSettings(): Boolean {
        return repository.shouldRequestPermissionInSettings()
    }
}
