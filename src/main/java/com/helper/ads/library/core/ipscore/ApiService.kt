package com.helper.ads.library.core.ipscore

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/** The IP lookup (at the base URL) and the fraud-score lookup (at a path or full URL). */
interface ApiService {
    @GET("./")
    fun getIpAddress(@Query("key") apiKey: String): Call<IPResponse>

    @GET
    fun getIpScore(@Url path: String): Call<IPScoreResponse>
}
