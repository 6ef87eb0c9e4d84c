/*
 * Wraps four Nimiq node JSON-RPC calls on top of the inherited JsonRpcClient. Each method resolves
 * a node URL for a chain, packs any string argument into a one-element JSON params array, and runs
 * executeJsonRpc with a method name from the companion object. It then decodes the result element
 * with the shared Json instance. Only blockNumber handles failures itself; the other three add no
 * handling of their own.
 */
package com.ixdarex.kit.blockchain.nimiq.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.utils.jsonArrayOf

import io.ktor.client.HttpClient

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement

public class NimiqRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : JsonRpcClient(client, nodeProvider, json), NimiqRpcContract {

    override suspend fun blockNumber(chain: Chain): BigInteger {
        // runCatching covers both the node lookup and the request, so any failure, including an
        // undecodable result, returns zero instead of throwing; callers cannot tell that from a
        // real zero.
        return runCatching {
            val nodeUrl = nodeUrl(chain)
            executeJsonRpc(
                url = nodeUrl,
                method = PROTOCOL_BLOCK_NUMBER,
                params = null,
                deserialize = { element -> json.decodeFromJsonElement<BigInteger>(element) },
            )
        }.getOrElse {
            BigInteger.ZERO
        }
    }

    override suspend fun broadcastTransaction(chain: Chain, signedTransaction: String): String {
        val params = jsonArrayOf(JsonPrimitive(signedTransaction))
        val nodeUrl = nodeUrl(chain)
        return executeJsonRpc(
            url = nodeUrl,
            method = PROTOCOL_BROADCAST_TRANSACTION,
            params = params,
            deserialize = { element -> json.decodeFromJsonElement(String.serializer(), element) },
        )
    }

    override suspend fun getCoinBalance(address: String): BigInteger {
        val params = jsonArrayOf(JsonPrimitive(address))
        // There is no chain argument, so every call uses the chain mapped from CoinType.Nimiq.
        val chain = CoinType.Nimiq.toChain()
        val nodeUrl = nodeUrl(chain)
        return executeJsonRpc(
            url = nodeUrl,
            method = PROTOCOL_GET_COIN_BALANCE,
            params = params,
            deserialize = { element -> json.decodeFromJsonElement<BigInteger>(element) },
        )
    }

    override suspend fun getTransactionByHash(chain: Chain, hash: String): NimiqTransactionResponse? {
        val params = jsonArrayOf(JsonPrimitive(hash))
        val nodeUrl = nodeUrl(chain)
        return executeJsonRpc(
            url = nodeUrl,
            method = PROTOCOL_TRANSACTION_BY_HASH,
            params = params,
            deserialize = { element -> json.decodeFromJsonElement(NimiqTransactionResponse.serializer().nullable, element) },
        )
    }

    /**
     * These strings are the exact method names sent to the node.
     */
    public companion object {
        private const val PROTOCOL_BLOCK_NUMBER = "blockNumber"
        private const val PROTOCOL_BROADCAST_TRANSACTION = "sendRawTransaction"
        private const val PROTOCOL_GET_COIN_BALANCE = "getBalance"
        private const val PROTOCOL_TRANSACTION_BY_HASH = "getTransactionByHash"
    }
}
