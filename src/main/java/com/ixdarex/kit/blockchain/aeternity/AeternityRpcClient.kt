/*
 * Fetches chain data from an Aeternity node over its REST API and submits signed transactions to
 * it, using the get and post helpers inherited from RpcClient with CoinType.Aeternity. Each method
 * appends an endpoint path, checks the HTTP status and decodes the JSON body into a typed result.
 * A non-success status or a body that fails to decode becomes an RpcError.NetworkError carrying
 * the status code and a trimmed error field read from the body. Only getBlockNumber turns failures
 * into a fallback value; the other three methods let the error reach the caller.
 */
package com.ixdarex.kit.blockchain.aeternity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class AeternityRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider
) : RpcClient(client, nodeProvider), AeternityRpcContract {

    // Any failure while fetching the top block yields zero.
    override suspend fun getBlockNumber(): BigInteger = runCatching {
        val response = get(CoinType.Aeternity) {
            url { appendPathSegments("/v2/blocks/top") }
        }
        // On an error status the body is read as text and its "message" field becomes the error
        // text.
        if (!response.status.isSuccess()) {
            val payload = response.bodyAsText()
            val errorMessage = payload.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage)
        }
        // A JsonConvertException from decoding is rethrown as a NetworkError with the original
        // exception as its cause. runCatching then turns that error into null, so the caller gets
        // zero.
        try {
            response.body<TopBlock>()
        } catch (e: JsonConvertException) {
            val payload = response.bodyAsText()
            val errorMessage = payload.getJsonField("message").trim()
            throw RpcError.NetworkError(
                response.status.value,
                errorMessage,
                e
            )
        }
    }.getOrNull()?.let {
        // A missing key block or micro block counts as height zero, so a response with only one of
        // the two still yields a height.
        val keyBlockHeight = it.keyBlock?.height ?: BigInteger.ZERO
        val microBlockHeight = it.microBlock?.height ?: BigInteger.ZERO

        // The larger height wins. For example, key height 100 and micro height 102 give 102; key
        // height 100 with no micro block gives 100.
        BigInteger.max(microBlockHeight, keyBlockHeight)
    } ?: BigInteger.ZERO

    /**
     * Sends the signed transaction as the JSON object {"tx": signedMessage} and decodes the node's
     * reply. Unlike getBlockNumber and getAccount, error text here is read from the "reason"
     * field.
     */
    suspend fun broadcastTransaction(signedMessage: String): AeternitySentTransaction {
        val response = post(CoinType.Aeternity) {
            url { appendPathSegments("/v2/transactions") }
            contentType(ContentType.Application.Json)
            setBody(
                buildJsonObject {
                    put("tx", JsonPrimitive(signedMessage))
                }
            )
        }
        if (!response.status.isSuccess()) {
            val payload = response.bodyAsText()
            val errorMessage = payload.getJsonField("reason").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage)
        }
        try {
            // The return sits inside try so that a decoding failure is caught below and reported
            // with the HTTP status.
            return response.body()
        } catch (e: JsonConvertException) {
            val payload = response.bodyAsText()
            val errorMessage = payload.getJsonField("reason").trim()
            throw RpcError.NetworkError(
                response.status.value,
                errorMessage,
                e
            )
        }
    }

    /**
     * Looks up a transaction by hash. Any non-success status, such as an unknown hash, throws a
     * NetworkError whose text comes from the "reason" field.
     */
    suspend fun findTransaction(hash: String): AeternityTransactionInfo {
        val response = get(CoinType.Aeternity) {
            url {
                appendPathSegments("/v2/transactions/$hash")
            }
        }
        if (!response.status.isSuccess()) {
            val payload = response.bodyAsText()
            val errorMessage = payload.getJsonField("reason").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage)
        }
        try {
            return response.body()
        } catch (e: JsonConvertException) {
            val payload = response.bodyAsText()
            val errorMessage = payload.getJsonField("reason").trim()
            throw RpcError.NetworkError(
                response.status.value,
                errorMessage,
                e
            )
        }
    }

    /**
     * Loads the account state for an address. Errors read the "message" field, as getBlockNumber
     * does, and are thrown to the caller rather than swallowed.
     */
    suspend fun getAccount(address: String): AeternityAccount {
        val response = get(CoinType.Aeternity) {
            url { appendPathSegments("/v2/accounts/$address") }
        }
        if (!response.status.isSuccess()) {
            val payload = response.bodyAsText()
            val errorMessage = payload.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage)
        }
        try {
            return response.body()
        } catch (e: JsonConvertException) {
            val payload = response.bodyAsText()
            val errorMessage = payload.getJsonField("message").trim()
            throw RpcError.NetworkError(
                response.status.value,
                errorMessage,
                e
            )
        }
    }
}
