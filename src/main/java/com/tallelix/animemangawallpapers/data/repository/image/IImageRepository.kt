/*
 * Declares counting and resetting of permission denials, plus a settings-request check.
 */
package com.tallelix.animemangawallpapers.data.repository.image

interface IImageRepository {

    fun incrementPermissionDeniedCount()

    fun resetPermissionDeniedCount()

    fun shouldRequestPermissionInSettings(): Boolean
}
