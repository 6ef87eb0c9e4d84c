/*
 * Wraps a Waves node's REST endpoints behind WavesRpcContract, sending GET or POST requests
 * through the inherited RpcClient helpers for CoinType.Waves. Each method appends a path to the
 * request URL. Most methods decode the body into a typed result via parseResponse, which turns
 * failure statuses and undecodable bodies into RpcError.NetworkError. Node time is read from the
 * response's Date header, not from the body.
 */
package com.ixdarex.kit.blockchain.waves

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.setJsonBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.appendPathSegments
import io.ktor.serialization.JsonConvertException

internal class WavesRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), WavesRpcContract {

    override suspend fun broadcastTransaction(signedMessage: String): WavesSentTransaction = post(CoinType.Waves) {
        url { appendPathSegments("/transactions/broadcast") }
        // The signed transaction string becomes the JSON request body.
        setJsonBody(signedMessage)
    }.parseResponse()

    override suspend fun findTransactionByHash(hash: String): WavesTransactionInfo {
        val response = get(CoinType.Waves) {
            url { appendPathSegments("/transactions/info/$hash") }
        }
        val transactionInfo: WavesTransactionInfo = response.parseResponse()
        // The response's Date header, not the local clock, fills currentTimeInMillis; the other
        // parsed fields are kept through copy.
        return transactionInfo.copy(currentTimeInMillis = response.getDateMillisFromHeader())
    }

    override suspend fun getAssetBalances(address: String): WavesAssetBalances = get(CoinType.Waves) {
        url { appendPathSegments("/assets/balance/$address") }
    }.parseResponse()

    override suspend fun getBalance(address: String): WavesBalance = get(CoinType.Waves) {
        url { appendPathSegments("/addresses/balance/$address/0") }
    }.parseResponse()

    override suspend fun getTimeStamp(): Long {
        val response = get(CoinType.Waves) {
            url { appendPathSegments("/node/status") }
        }
        // Only the Date header is read here, and the status is not checked, so any response that
        // carries that header yields a timestamp.
        return response.getDateMillisFromHeader()
    }

    // Decodes a successful response body; otherwise reports the node's "message" field as a network error.
    private suspend inline fun <reified T> HttpResponse.parseResponse(): T {
        if (!status.isSuccess()) {
            // The status code and the trimmed node message travel together in the error.
            throw RpcError.NetworkError(status.value, getJsonField(bodyAsText(), "message").trim())
        }
        return try {
            body()
        } catch (e: JsonConvertException) {
            // The original conversion exception is kept as the cause, and the body is read again
            // as text to extract the message.
            throw RpcError.NetworkError(status.value, getJsonField(bodyAsText(), "message").trim(), e)
        }
    }
}
