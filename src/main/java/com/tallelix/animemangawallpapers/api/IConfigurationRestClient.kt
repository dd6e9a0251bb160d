/*
 * Retrofit API with one call, GET configuration/{number}, returning the decoded
 * ConfigurationResponse as an RxJava Single.
 */
package com.tallelix.animemangawallpapers.api

import com.tallelix.animemangawallpapers.data.model.ConfigurationResponse

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface IConfigurationRestClient {

    @GET("configuration/{number}")
    fun getAppConfiguration(@Path("number") number: String): Single<ConfigurationResponse>
}
