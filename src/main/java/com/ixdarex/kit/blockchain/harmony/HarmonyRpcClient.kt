/*
 * Queries a Harmony node over JSON-RPC for an account's balance and nonce, a gas estimate and gas
 * price, and a transaction receipt, and submits signed raw transactions. Each method builds a hmy_
 * method name and a JSON parameter array, then passes them with the Harmony chain to the inherited
 * executeJsonRpc, whose type argument sets the result type. The balance and nonce queries share
 * one "latest" block tag. The methods here keep no state of their own.
 */
package com.ixdarex.kit.blockchain.harmony

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.jsonArrayOf
import com.ixdarex.kit.common.utils.toAnyAddress
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement

class HarmonyRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : JsonRpcClient(client, nodeProvider, json), HarmonyRpcContract {

    suspend fun getBalance(accountAddress: String): BigInteger {
        val method = "hmy_getBalance"
        val params = jsonArrayOf(JsonPrimitive(accountAddress), latestTag)

        return executeJsonRpc<BigInteger>(CoinType.Harmony.toChain(), method, params)
    }

    override suspend fun estimateNonce(accountAddress: String): BigInteger {
        val method = "hmy_getTransactionCount"
        val params = jsonArrayOf(JsonPrimitive(accountAddress), latestTag)

        return executeJsonRpc<BigInteger>(CoinType.Harmony.toChain(), method, params)
    }

    /**
     * Both addresses are parsed as Harmony addresses and sent as 0x-prefixed hex of their raw
     * data, and the amount is also sent as 0x-prefixed hex.
     */
    override suspend fun estimateFeeLimit(fromAddress: String, toAddress: String, amount: BigInteger): BigInteger {
        val method = "hmy_estimateGas"
        val params = jsonArrayOf(
            json.encodeToJsonElement(
                HarmonyEstimateGasRequest(
                    fromAddress.toAnyAddress(CoinType.Harmony).data().hexWithPrefix(),
                    toAddress.toAnyAddress(CoinType.Harmony).data().hexWithPrefix(),
                    amount.hexWithPrefix()
                )
            )
        )

        return executeJsonRpc<BigInteger>(CoinType.Harmony.toChain(), method, params)
    }

    /**
     * Unlike the other calls, this one sends no parameter array.
     */
    override suspend fun estimateFeePrice(): BigInteger {
        val method = "hmy_gasPrice"

        return executeJsonRpc<BigInteger>(CoinType.Harmony.toChain(), method)
    }

    /**
     * The nullable result type lets a null receipt come back as null rather than a
     * HarmonyTransaction.
     */
    override suspend fun findTransaction(hash: String): HarmonyTransaction? {
        val method = "hmy_getTransactionReceipt"
        val params = jsonArrayOf(JsonPrimitive(hash))

        return executeJsonRpc<HarmonyTransaction?>(CoinType.Harmony.toChain(), method, params)
    }

    override suspend fun sendTransaction(signedTransaction: String): String {
        val method = "hmy_sendRawTransaction"
        val params = jsonArrayOf(JsonPrimitive(signedTransaction))

        return executeJsonRpc<String>(CoinType.Harmony.toChain(), method, params)
    }

    companion object {
        /**
         * Asks for state at the newest block; shared by getBalance and estimateNonce.
         */
        private val latestTag: JsonPrimitive = JsonPrimitive("latest")
    }
}
