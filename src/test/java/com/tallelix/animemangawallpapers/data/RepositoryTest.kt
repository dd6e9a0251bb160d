/*
 * Checks the data layer against the shared DataPreferences. SplashRepository gets a fake REST
 * client that returns a fixed ConfigurationResponse. MainRepository's rate, ad and content rules
 * are read from the stored configuration, and ImageRepository keeps the permission-denial count.
 * The real ConfigurationRestClient is tested against the local ConfigurationServer. Each test
 * seeds preferences through updateConfiguration or the increment methods before asking a
 * repository, so the order of calls inside a test matters.
 */
package com.tallelix.animemangawallpapers.data

import com.tallelix.animemangawallpapers.api.ConfigurationRestClient
import com.tallelix.animemangawallpapers.api.IConfigurationRestClient
import com.tallelix.animemangawallpapers.configuration
import com.tallelix.animemangawallpapers.data.model.ConfigurationResponse
import com.tallelix.animemangawallpapers.data.repository.image.ImageRepository
import com.tallelix.animemangawallpapers.data.repository.main.MainRepository
import com.tallelix.animemangawallpapers.data.repository.splash.SplashRepository
import com.tallelix.animemangawallpapers.image
import com.tallelix.animemangawallpapers.preferences

import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import standin.server.ConfigurationServer

@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val images = (1..4).map { image("http://localhost/", it) }

    /**
     * The anonymous client ignores the app number and answers every call with response, so each
     * test picks the outcome through the response it passes.
     */
    private fun splashRepository(response: ConfigurationResponse) = SplashRepository(object : IConfigurationRestClient {
        override fun getAppConfiguration(number: String) = Single.just(response)
    })

    @Test
    fun `a fresh configuration is stored and emitted`() {
        val fresh = configuration(images)

        assertEquals(fresh, splashRepository(ConfigurationResponse(true, fresh)).getRemoteConfiguration("1").blockingGet())
        assertEquals(fresh, preferences().getConfiguration())
    }

    @Test
    fun `an empty or missing image list falls back to the stored configuration, and fails with none stored`() {
        // With nothing stored yet, an empty image list has no fallback and the Single errors; the
        // test only asserts that some Throwable is raised.
        val empty = splashRepository(ConfigurationResponse(true, configuration(listOf())))
        empty.getRemoteConfiguration("1").test().assertError(Throwable::class.java)

        val stored = configuration(images, banner = true)
        preferences().updateConfiguration(stored)
        assertEquals(stored, empty.getRemoteConfiguration("1").blockingGet())
        // A status of false with a null configuration takes the same fallback to the stored
        // configuration as an empty list.
        assertEquals(stored, splashRepository(ConfigurationResponse(false, null)).getRemoteConfiguration("1").blockingGet())
    }

    @Test
    fun `the rate prompts from the configured open count and every count of navigations until accepted`() {
        val repository = MainRepository()
        assertFalse(repository.shouldPromptOpenRate())
        preferences().updateConfiguration(configuration(images, rate = true, rateCount = 2))

        preferences().incrementAppOpenCount()
        assertFalse(repository.shouldPromptOpenRate())
        preferences().incrementAppOpenCount()
        assertTrue(repository.shouldPromptOpenRate())

        // With rateCount 2 the navigation prompt is true at counts 2 and 4, that is, on every
        // second navigation, as the expected list spells out.
        val prompts = (1..4).map {
            repository.incrementSessionNavigationCount()
            repository.shouldPromptSessionNavigationsRate()
        }
        assertEquals(listOf(false, true, false, true), prompts)

        repository.onRateAccepted()
        assertFalse(repository.shouldPromptOpenRate())
        assertFalse(repository.shouldPromptSessionNavigationsRate())
    }

    @Test
    fun `the ads and the content follow the stored configuration`() {
        val repository = MainRepository()
        // Before any configuration is stored, the content does not count as images and the list is
        // empty.
        assertFalse(repository.isMainContentImages())
        assertEquals(listOf<Any>(), repository.getImageContent())

        preferences().updateConfiguration(configuration(images, interstitial = true))
        assertTrue(repository.shouldShowNavigationsInterstitial())
        assertFalse(repository.shouldShowHomeBanner())
        assertTrue(repository.isMainContentImages())
        assertEquals(images, repository.getImageContent())
    }

    @Test
    fun `two permission denials send the user to settings until the count is reset`() {
        val repository = ImageRepository()
        repository.incrementPermissionDeniedCount()
        assertFalse(repository.shouldRequestPermissionInSettings())
        repository.incrementPermissionDeniedCount()
        assertTrue(repository.shouldRequestPermissionInSettings())
        repository.resetPermissionDeniedCount()
        assertFalse(repository.shouldRequestPermissionInSettings())
    }

    @Test
    fun `the client reads the configuration of an app number from the server`() {
        val server = ConfigurationServer()
        // finally stops the server even when an assertion fails, which frees its port.
        try {
            val client = ConfigurationRestClient(server.url)
            val response = client.getAppConfiguration("1").blockingGet()

            assertTrue(response.status)
            // Configuration 1 on the server lists six images, and their URLs come back with the
            // server's own address in place of the placeholder.
            assertEquals(6, response.configuration!!.imageList.size)
            assertEquals("${server.url}images/1-preview.png", response.configuration!!.imageList[0].previewUrl)
            // The request for number 2 is expected to fail with HttpException, the error Retrofit
            // raises for a non-2xx status such as the server's 404 for a missing file.
            client.getAppConfiguration("2").test().await().assertError(HttpException::class.java)
        } finally {
            server.stop()
        }
    }
}
