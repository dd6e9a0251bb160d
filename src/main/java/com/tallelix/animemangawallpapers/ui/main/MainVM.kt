/*
 * Exposes the main repository's rate-prompt, banner, interstitial and image-content decisions to
 * the UI, passing every call through unchanged. It keeps no state of its own.
 */
package com.tallelix.animemangawallpapers.ui.main

import androidx.lifecycle.ViewModel

import com.tallelix.animemangawallpapers.data.model.Image
import com.tallelix.animemangawallpapers.data.repository.main.IMainRepository
import com.tallelix.animemangawallpapers.data.repository.main.MainRepository

/**
 * Because the only parameter has a default, Kotlin also generates a no-argument constructor, so
 * ViewModelProvider's default factory can build it with a MainRepository.
 */
class MainVM(private val repository: IMainRepository = MainRepository()) : ViewModel() {

    fun shouldPromptOpenRate(): Boolean {
        return repository.shouldPromptOpenRate()
    }

    fun shouldShowHomeBanner(): Boolean {
        return repository.shouldShowHomeBanner()
    }

    /**
     * The name says enabled, but the value comes from shouldPromptSessionNavigationsRate.
     */
    fun isNavigationsRateEnabled(): Boolean {
        return repository.shouldPromptSessionNavigationsRate()
    }

    fun isNavigationsAdEnabled(): Boolean {
        return repository.shouldShowNavigationsInterstitial()
    }

    fun getImageContent(): ArrayList<Image> {
        return repository.getImageContent()
    }

    fun onRateAccepted() {
        repository.onRateAccepted()
    }

    fun incrementSessionNavigationCount() {
        repository.incrementSessionNavigationCount()
    }
}
