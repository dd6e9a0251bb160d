/*
 * Forwards the splash screen's calls to a splash repository: the open and navigation counters, the
 * policy flag, and the remote configuration request as a Single. The default argument lets
 * ViewModelProvider's default factory build it without arguments.
 */
package com.tallelix.animemangawallpapers.ui.splash

import androidx.lifecycle.ViewModel

import com.tallelix.animemangawallpapers.data.model.Configuration
import com.tallelix.animemangawallpapers.data.repository.splash.ISplashRepository
import com.tallelix.animemangawallpapers.data.repository.splash.SplashRepository

import io.reactivex.Single

class SplashVM(private val repository: ISplashRepository = SplashRepository()) : ViewModel() {

    fun incrementAppOpenCount() {
        repository.incrementAppOpenCount()
    }

    fun resetSessionNavigationCount() {
        repository.resetSessionNavigationCount()
    }

    fun isPolicyAccepted(): Boolean {
        return repository.isPolicyAccepted()
    }

    fun onPolicyAccepted() {
        repository.onPolicyAccepted()
    }

    fun getRemoteConfiguration(number: String): Single<Configuration> {
        return repository.getRemoteConfiguration(number)
    }
}
