/*
 * Looks up an IP address and a fraud score for an address through two Retrofit calls that share
 * one OkHttp client. The client has 10-second connect, read and write timeouts. Each call reads
 * its API key from RemoteConfig. A blank key is reported through the callback without any request.
 * Otherwise the call is enqueued, and its callback gets exactly one of a value or a Throwable.
 */
package app.ipcheck

import com.helper.ads.library.core.ipscore.ApiService
import com.helper.ads.library.core.ipscore.IPResponse
import com.helper.ads.library.core.ipscore.IPScoreResponse
import com.helper.ads.library.core.utils.RemoteConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * IP API cagrilari.
 */
class IpApiClient {

    private val retrofit: Retrofit
    private val apiService: ApiService

    private val httpClient = OkHttpClient.Builder()
        .addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                val originalRequest = chain.request()
                val originalHttpUrl = originalRequest.url

                // URL degistirilmeden yeniden olusturulur
                val url = originalHttpUrl.newBuilder().build()

                val request = originalRequest.newBuilder().url(url).build()
                return chain.proceed(request)
            }
        })
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(10, TimeUnit.SECONDS)
        .build()

    /**
     * This block must stay below httpClient, because Kotlin runs property initializers and init
     * blocks in source order, and the Retrofit builder needs the finished client.
     */
    init {
        retrofit = Retrofit.Builder()
            .baseUrl(ApiUrls.baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        apiService = retrofit.create(ApiService::class.java)
    }

    /**
     * The callback gets (ip, null) on an HTTP success, where ip is the body's query field and is
     * null if the body or the field is missing. It gets (null, error) for a blank key, a
     * non-success status or a network failure.
     */
    fun fetchIpAddress(callback: (String?, Throwable?) -> Unit) {
        val apiKey = RemoteConfig.getString("ip_score_ip_api_key")
        if (apiKey.isBlank()) {
            callback(null, Throwable("IP API key bos"))
            return
        }
        apiService.getIpAddress(apiKey).enqueue(object : Callback<IPResponse> {
            override fun onResponse(call: Call<IPResponse>, response: Response<IPResponse>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    val responseIp = body?.query
                    callback(responseIp, null)
                } else {
                    callback(null, Throwable("API'den hata döndü"))
                }
            }

            override fun onFailure(call: Call<IPResponse>, t: Throwable) {
                callback(null, t)
            }
        })
    }

    /**
     * Same callback contract as fetchIpAddress. On success the body's fraud_score is passed on and
     * may be null.
     */
    fun fetchIpScore(address: String, callback: (Int?, Throwable?) -> Unit) {
        val apiKey = RemoteConfig.getString("ip_score_score_api_key")
        if (apiKey.isBlank()) {
            callback(null, Throwable("IP SCORE API key bos"))
            return
        }
        val path = ApiUrls.ipScorePath + "/" + apiKey + "/" + address
        apiService.getIpScore(path).enqueue(object : Callback<IPScoreResponse> {
            override fun onResponse(call: Call<IPScoreResponse>, response: Response<IPScoreResponse>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    val responseScore = body?.fraud_score
                    callback(responseScore, null)
                } else {
                    callback(null, Throwable("API'den hata döndü"))
                }
            }

            override fun onFailure(call: Call<IPScoreResponse>, t: Throwable) {
                callback(null, t)
            }
        })
    }
}
