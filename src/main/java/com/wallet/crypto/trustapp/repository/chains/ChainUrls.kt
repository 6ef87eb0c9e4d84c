package com.wallet.crypto.trustapp.repository.chains

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.Request

/**
 * Whether [url] answers with a 2xx status (read from the network, not the cache); any failure
 * counts as not responsive.
 */
internal suspend fun ChainService.checkUrlResponsive(url: String): Boolean = withContext(Dispatchers.IO) {
    runCatching {
        okHttpClient.newCall(
            Request.Builder()
                .cacheControl(CacheControl.FORCE_NETWORK)
                .url(url)
                .build()
        ).execute().use { it.code in 200..299 }
    }.getOrDefault(false)
}
