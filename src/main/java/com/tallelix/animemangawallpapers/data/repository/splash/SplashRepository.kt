/*
 * Handles startup state: it bumps the app-open count, resets the session navigation count and
 * reads or sets policy acceptance in DataPreferences. It also loads remote configuration. The
 * client's response goes through mapResponse, which either stores the new configuration or falls
 * back to the stored one. Saving here is what later main-screen checks read.
 */
package com.tallelix.animemangawallpapers.data.repository.splash

import com.tallelix.animemangawallpapers.TalleLixApplication
import com.tallelix.animemangawallpapers.api.ConfigurationRestClient
import com.tallelix.animemangawallpapers.api.IConfigurationRestClient
import com.tallelix.animemangawallpapers.data.local.DataPreferences
import com.tallelix.animemangawallpapers.data.model.Configuration
import com.tallelix.animemangawallpapers.data.model.ConfigurationResponse

import io.reactivex.Single

class SplashRepository(
    private val client: IConfigurationRestClient = ConfigurationRestClient(),
    private val dataPreferences: DataPreferences = DataPreferences.getInstance(TalleLixApplication.context)
) : ISplashRepository {

    override fun incrementAppOpenCount() {
        dataPreferences.incrementAppOpenCount()
    }

    override fun resetSessionNavigationCount() {
        dataPreferences.resetSessionNavigationCount()
    }

    override fun isPolicyAccepted(): Boolean {
        return dataPreferences.isPolicyAccepted
    }

    override fun onPolicyAccepted() {
        dataPreferences.setPolicyAccepted()
    }

    override fun getRemoteConfiguration(number: String): Single<Configuration> {
        // flatMap runs mapResponse only after the client emits. An error from the client passes
        // straight through, with no fallback to the stored configuration.
        return client.getAppConfiguration(number)
            .flatMap { response -> mapResponse(response) }
    }

    // Falls back to the stored configuration when the response has no usable image list
    private fun mapResponse(response: ConfigurationResponse): Single<Configuration> {
        // && binds tighter than ||, and a null configuration also makes the image-list check true,
        // so status never decides the branch. Example: status false with three images saves and
        // emits that configuration.
        return if (response.status && response.configuration == null || response.configuration?.imageList.isNullOrEmpty()) {
            val cachedConfiguration = dataPreferences.getConfiguration()

            // With nothing stored, the Single fails with a bare Throwable.
            if (cachedConfiguration != null) Single.just(cachedConfiguration) else Single.error(
                Throwable()
            )
        } else {
            // This is non-null here, because a null configuration always takes the fallback branch
            // above.
            val configuration = response.configuration!!

            dataPreferences.updateConfiguration(configuration)

            Single.just(configuration)
        }
    }
}
