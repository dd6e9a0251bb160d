/*
 * Implements the permission-denial counter on top of the shared DataPreferences singleton, which a
 * caller can replace through the constructor.
 */
package com.tallelix.animemangawallpapers.data.repository.image

import com.tallelix.animemangawallpapers.TalleLixApplication
import com.tallelix.animemangawallpapers.data.local.DataPreferences

class ImageRepository(
    private val dataPreferences: DataPreferences = DataPreferences.getInstance(TalleLixApplication.context)
) : IImageRepository {

    override fun incrementPermissionDeniedCount() {
        dataPreferences.incrementPermissionDeniedCount()
    }

    override fun resetPermissionDeniedCount() {
        dataPreferences.resetPermissionDeniedCount()
    }

    override fun shouldRequestPermissionInSettings(): Boolean {
        // The threshold is two or more denials: a count of 2 returns true, and a count of 1
        // returns false.
        return dataPreferences.permissionDeniedCount >= 2
    }
}
