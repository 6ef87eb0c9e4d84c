/*
 * An OkHttp event listener that puts a new MeasureClock, keyed by request URL, into a 20-entry LRU
 * cache when a connection starts. It ends that clock when TLS setup starts, and estimate returns
 * the clock's duration, or 0 for an unknown URL.
 */
package com.wallet.crypto.trustapp.util.network

import android.util.LruCache
import com.wallet.crypto.trustapp.util.meassure.MeasureClock
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener

class OkHttpRequestEstimator : EventListener() {
    private val clocks = LruCache<String, MeasureClock>(20)

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        clocks.put(call.request().url.toString(), MeasureClock())
    }

    override fun secureConnectStart(call: Call) {
        // Only TLS connections reach this callback, so the clock of a plain HTTP connection is
        // never ended here.
        clocks.get(call.request().url.toString())?.end()
    }

    fun estimate(url: String): Long {
        return clocks.get(url)?.duration() ?: 0
    }

    companion object
}
