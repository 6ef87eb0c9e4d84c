package com.ixdarex.sdk.feature.service.gasstation

import com.google.gson.Gson
import com.wallet.crypto.trustapp.entity.gasstation.FeeHistory
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess

/**
 * The gas station endpoints the app's GasStationClient calls (/v1/fee/history/{coin_id},
 * /v1/fee/priority/{coin_id}), over the SDK's HTTP client. The answers are the app's entities,
 * read with their Gson names; a non-2xx status throws.
 */
class GasStationClient(
    private val client: HttpClient,
    private val apiUrl: String,
) : GasStationContract {
    private val gson = Gson()

    private suspend fun fetch(path: String): String {
        val response = client.get {
            url(apiUrl)
            url { appendPathSegments(path, encodeSlash = false) }
        }
        check(response.status.isSuccess()) { "Gas station request failed: ${response.status.value}" }
        return response.bodyAsText()
    }

    override suspend fun getFeeHistory(coinID: Long): FeeHistory =
        gson.fromJson(fetch("/v1/fee/history/$coinID"), FeeHistory::class.java)

    override suspend fun getFeePriority(coinID: Long): FeePriorities =
        gson.fromJson(fetch("/v1/fee/priority/$coinID"), FeePriorities::class.java)
}
