/*
 * Server reply: a status flag and a configuration that may be null.
 */
package com.tallelix.animemangawallpapers.data.model

data class ConfigurationResponse(
    val status: Boolean,
    val configuration: Configuration?
)
