/*
 * Sends ICON JSON-RPC requests to a node chosen for the chain. Each call resolves the chain's node
 * URL, appends the v3 API path with buildUrl, and passes an icx_ method name and optional JSON
 * params to the inherited executeJsonRpc. That call decodes the result into the return type.
 * Balance and step-cost results come back as hex strings and are converted to BigInteger.
 */
package com.ixdarex.kit.blockchain.icon.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.Transaction
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.utils.hexToBigInteger
import io.ktor.client.HttpClient
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

public class IconRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) :
    JsonRpcClient(client, nodeProvider, json), IconRpcContract {

    override suspend fun block(chain: Chain): IconBlock {
        // icx_getLastBlock takes no params and returns the chain's most recent block.
        return executeJsonRpc(buildUrl(nodeUrl(chain)), "icx_getLastBlock")
    }

    public suspend fun broadcastTransaction(chain: Chain, signedTransaction: String): String {
        return executeJsonRpc(
            buildUrl(nodeUrl(chain)),
            "icx_sendTransaction",
            json.decodeFromString(
                JsonElement.serializer().nullable,
                signedTransaction
            )
        )
    }

    public suspend fun estimateGas(transaction: Transaction): BigInteger {
        val chain = transaction.asset.chain
        val params = JsonObject(
            hashMapOf(
                "from" to JsonPrimitive(transaction.asset.account.address),
                "to" to JsonPrimitive("cx0000000000000000000000000000000000000001"),
                "dataType" to JsonPrimitive("call"),
                "data" to JsonObject(
                    mapOf("method" to JsonPrimitive("getStepCosts"))
                ),
            )
        )
        val iconLimit: IconLimit =
            executeJsonRpc(buildUrl(nodeUrl(chain)), "icx_call", params)
        // The result is the step table's default cost, not a cost computed from this transaction's
        // contents.
        return iconLimit.default.hexToBigInteger()
    }

    override suspend fun getCoinBalance(address: String): BigInteger {
        val params = JsonObject(
            mapOf("address" to JsonPrimitive(address))
        )
        return executeJsonRpc<String>(
            buildUrl(nodeUrl(toChain(CoinType.ICON))),
            "icx_getBalance",
            params
        ).hexToBigInteger()
    }

    public suspend fun getTransactionByHash(chain: Chain, hash: String): IconTransactionResult? {
        val params = JsonObject(
            mapOf("txHash" to JsonPrimitive(hash))
        )
        // The result is nullable, so a null result from the node is returned as null rather than
        // failing.
        return executeJsonRpc(buildUrl(nodeUrl(chain)), "icx_getTransactionResult", params)
    }

    public companion object {
        /**
         * A node URL "node" becomes "node/api/v3".
         */
        internal fun buildUrl(url: String): String = "$url/api/v3"
    }
}
