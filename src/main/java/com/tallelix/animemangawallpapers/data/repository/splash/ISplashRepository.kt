/*
 * Declares the startup steps: counting app opens, resetting the session navigation count, policy
 * acceptance, and fetching remote configuration as an RxJava Single.
 */
package com.tallelix.animemangawallpapers.data.repository.splash

import com.tallelix.animemangawallpapers.data.model.Configuration

import io.reactivex.Single

interface ISplashRepository {

    fun incrementAppOpenCount()

    fun resetSessionNavigationCount()

    fun isPolicyAccepted(): Boolean

    fun onPolicyAccepted()

    fun getRemoteConfiguration(number: String): Single<Configuration>
}
