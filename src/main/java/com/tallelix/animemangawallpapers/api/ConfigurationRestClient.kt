package com.tallelix.animemangawallpapers.api

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The configuration server's address is the setting configuration.url, this machine by default.
 */
class ConfigurationRestClient(
    baseUrl: String = System.getProperty("configuration.url", "http://localhost:8080/")
) : IConfigurationRestClient by Retrofit.Builder()
    .baseUrl(baseUrl)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()
    .create(IConfigurationRestClient::class.java)
