package com.ixdarex.kit.blockchain.theta.entity

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.utils.jsonArrayOf
import com.ixdarex.kit.common.utils.jsonObjectOf
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/**
 * Theta through its node's JSON-RPC at <node>/rpc ("theta.*" methods, one argument object).
 */
class ThetaRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : JsonRpcClient(client, nodeProvider, json) {

    private suspend inline fun <reified T> call(method: String, params: JsonArray): T =
        executeJsonRpc<T>(nodeUrl(CoinType.Theta.toChain()) + "/rpc", method, params)

    suspend fun getAccount(address: String): ThetaAccount =
        call(GET_ACCOUNT, jsonArrayOf(jsonObjectOf("address" to JsonPrimitive(address))))

    suspend fun getTransaction(hash: String): ThetaTransaction =
        call(GET_TRANSACTION, jsonArrayOf(jsonObjectOf("hash" to JsonPrimitive(hash))))

    /**
     * txBytes is the signed transaction as hex.
     */
    suspend fun broadcastRawTransaction(txBytes: String): ThetaSendResult =
        call(BROADCAST_RAW_TRANSACTION, jsonArrayOf(jsonObjectOf("tx_bytes" to JsonPrimitive(txBytes))))

    private companion object {
        const val GET_ACCOUNT = "theta.GetAccount"
        const val GET_TRANSACTION = "theta.GetTransaction"
        const val BROADCAST_RAW_TRANSACTION = "theta.BroadcastRawTransaction"
    }
}
