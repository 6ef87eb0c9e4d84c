/*
 * Fetches Bitcoin inscription and BRC-20 data for an address from an indexer at the configured
 * base URL using HTTP GET, and maps the JSON replies into domain types. Each of the four methods
 * builds its path from the address (and ticker), sends the request, and checks the status. A
 * non-2xx reply becomes RpcError.NetworkError, carrying the trimmed "message" field from the body.
 * A 2xx body is decoded as a UnisatResponse that wraps a method-specific payload. If that decoding
 * throws JsonConvertException, the body is read again for its "message" and the same error type is
 * thrown, with the cause attached.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * Sent as the "size" query parameter on the two list endpoints; no paging is done, so at most this
 * many entries are asked for per call.
 */
const val MAX_TRANSACTION_GET = 10000

class UnisatRpcClient(private val httpClient: HttpClient, private val unisatApiUrl: String): UnisatRpcContract {
    override suspend fun getInscriptionUnspentOutputs(address: String): List<UtxoData> {
        val url = "/v1/indexer/address/$address/inscription-utxo-data"
        val response: HttpResponse = httpClient.request {
            // The base URL is set first so the following path segments are appended to it rather
            // than replacing it.
            this.url(unisatApiUrl)
            url {
                // With encodeSlash=false the slashes in the path string split it into segments
                // instead of being escaped; an address containing "/" would also be split this
                // way.
                appendPathSegments(url, encodeSlash = false)
            }
            parameter("size", MAX_TRANSACTION_GET)
            method = HttpMethod.Get
        }

        // Only 2xx statuses are decoded; anything else is turned into an error before
        // deserialization is attempted.
        if (!response.status.isSuccess()) {
            val responseText = response.bodyAsText()
            val errorMessage = getJsonField(responseText, "message")
            throw RpcError.NetworkError(response.status.value, errorMessage.trim())
        }

        return try {
            // Returns just the utxo list from the wrapped payload.
            response.body<UnisatResponse<InscriptionUnspentOutputData>>().data.utxo
        } catch (e: JsonConvertException) {
            val responseText = response.bodyAsText()
            val errorMessage = getJsonField(responseText, "message")
            throw RpcError.NetworkError(response.status.value, errorMessage.trim(), e)
        }
    }

    override suspend fun getSatoshiInscription(address: String): BigInteger {
        val url = "/v1/indexer/address/$address/balance"
        val response: HttpResponse = httpClient.request {
            this.url(unisatApiUrl)
            url {
                appendPathSegments(url, encodeSlash = false)
            }
            method = HttpMethod.Get
        }

        if (!response.status.isSuccess()) {
            val responseText = response.bodyAsText()
            val errorMessage = getJsonField(responseText, "message")
            throw RpcError.NetworkError(response.status.value, errorMessage.trim())
        }

        return try {
            // Returns only the inscriptionSatoshi amount from the balance payload, as an
            // arbitrary-precision integer.
            response.body<UnisatResponse<BalanceData>>().data.inscriptionSatoshi
        } catch (e: JsonConvertException) {
            val responseText = response.bodyAsText()
            val errorMessage = getJsonField(responseText, "message")
            throw RpcError.NetworkError(response.status.value, errorMessage.trim(), e)
        }
    }

    override suspend fun getSummaryBrc20(
        address: String,
        ticker: String
    ): SummaryBrc20Data {
        val url = "/v1/indexer/address/$address/brc20/$ticker/info"
        val response: HttpResponse = httpClient.request {
            this.url(unisatApiUrl)
            url {
                appendPathSegments(url, encodeSlash = false)
            }
            method = HttpMethod.Get
        }

        if (!response.status.isSuccess()) {
            val responseText = response.bodyAsText()
            val errorMessage = getJsonField(responseText, "message")
            throw RpcError.NetworkError(response.status.value, errorMessage.trim())
        }

        return try {
            // Unlike the other methods, the whole payload object is returned without unwrapping a
            // field.
            response.body<UnisatResponse<SummaryBrc20Data>>().data
        } catch (e: JsonConvertException) {
            val responseText = response.bodyAsText()
            val errorMessage = getJsonField(responseText, "message")
            throw RpcError.NetworkError(response.status.value, errorMessage.trim(), e)
        }
    }

    override suspend fun getTransferableInscriptions(
        address: String,
        ticker: String
    ): List<TransferableInscriptionData> {
        val url = "/v1/indexer/address/$address/brc20/$ticker/transferable-inscriptions"
        val response: HttpResponse = httpClient.request {
            this.url(unisatApiUrl)
            url {
                appendPathSegments(url, encodeSlash = false)
            }
            // Uses the same size cap as the UTXO query.
            parameter("size", MAX_TRANSACTION_GET)
            method = HttpMethod.Get
        }

        if (!response.status.isSuccess()) {
            val responseText = response.bodyAsText()
            val errorMessage = getJsonField(responseText, "message")
            throw RpcError.NetworkError(response.status.value, errorMessage.trim())
        }

        return try {
            // Returns the detail list from the transferable-inscriptions payload.
            response.body<UnisatResponse<TransferableInscriptionDetail>>().data.detail
        } catch (e: JsonConvertException) {
            val responseText = response.bodyAsText()
            val errorMessage = getJsonField(responseText, "message")
            throw RpcError.NetworkError(response.status.value, errorMessage.trim(), e)
        }
    }
}
