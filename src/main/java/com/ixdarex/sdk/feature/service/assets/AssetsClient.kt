/*
 * Implements AssetsContract over a Ktor HttpClient, building each request from the base apiUrl
 * plus a fixed path. getAsset fetches one asset by GET, and getTickers posts a JSON request; both
 * decode the reply body straight into their return type.
 */
package com.ixdarex.sdk.feature.service.assets

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

class AssetsClient(
    private val client: HttpClient,
    private val apiUrl: String,
) : AssetsContract {
    override suspend fun getAsset(id: String): AssetResponse {
        return client.get {
            url(apiUrl)
            url {
                // With encodeSlash false, slashes in the string, including any inside id, split it
                // into separate path segments instead of being percent-encoded.
                appendPathSegments("/v1/assets/$id", encodeSlash = false)
            }
            method = HttpMethod.Get
        }.body()
    }

    override suspend fun getTickers(currency: String, assets: List<String>): MarketTickersResult {
        return client.post {
            url(apiUrl)
            url {
                appendPathSegments("/v2/market/tickers", encodeSlash = false)
            }
            setBody(MarketTickersRequest(currency, assets))
            contentType(ContentType.Application.Json)
        }.body()
    }
}
