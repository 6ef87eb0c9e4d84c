/*
 * Pings a URL with a blocking HEAD request on the injected OkHttpClient and returns -1 on failure,
 * otherwise the estimator's value for that URL.
 */
package com.wallet.crypto.trustapp.service.ping

import androidx.annotation.WorkerThread

import com.wallet.crypto.trustapp.util.network.OkHttpRequestEstimator

import okhttp3.OkHttpClient
import okhttp3.Request

class RetrofitPingService(
    private val client: OkHttpClient,
    private val estimator: OkHttpRequestEstimator
) : PingService {
    @WorkerThread
    override suspend fun ping(url: String): Int {
        val code = try {
            val request = Request.Builder()
                .head()
                .url(url)
                .build()
            client.newCall(request).execute().code
        } catch (exc: Throwable) { return -1 }
        // The status only decides success: a 200 returns estimate(url) as Int, not 200.
        return if (code <= 0) -1 else estimator.estimate(url).toInt()
    }
}
