/*
 * Fetches a chain's gas price over HTTP. Failed or unparsable replies become
 * RpcError.NetworkError, carrying the HTTP status code and the body's message field.
 */
package com.ixdarex.kit.blockchain.cosmos.fee

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.blockchain.cosmos.GasPrice
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.services.Service
import com.ixdarex.kit.common.blockchain.util.getJsonField

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

class CosmosGasPriceRemoteServiceDelegate(
    private val httpClient: HttpClient,
    private val baseUrl: String,
) : Service<Chain, BigInteger> {
    override suspend fun execute(params: Chain): BigInteger {
        // Fails with IllegalStateException before any request is made if no base URL was
        // configured.
        check(baseUrl.isNotEmpty()) { "Base url cannot be empty for ${CosmosGasPriceRemoteServiceDelegate::class.simpleName}" }
        val response = httpClient.get {
            url(baseUrl)
            // The coin type's value becomes the last segment of v1/gas/price, added after whatever
            // path baseUrl already holds.
            url {
                appendPathSegments("/v1/gas/price/${params.coinType.value}")
            }
        }
        if (response.status.isSuccess()) {
            try {
                val result = response.body<GasPrice>()

                return result.gasPrice
            } catch (e: JsonConvertException) {
                // The body is reread as text so the error can report the server's message, keeping
                // the parse exception as cause.
                val message = response.bodyAsText()
                throw RpcError.NetworkError(
                    code = response.status.value,
                    message = getJsonField(message, "message").trim(),
                    cause = e
                )
            }
        } else {
            // On a non-2xx status, the trimmed message field is thrown together with the status
            // code, with no cause attached.
            val message = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = getJsonField(message, "message").trim()
            )
        }
    }
}
