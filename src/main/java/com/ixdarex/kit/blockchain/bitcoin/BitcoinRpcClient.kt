/*
 * Wraps a node's HTTP API for Bitcoin-family coins: broadcasting signed transactions, reading
 * balances, unspent outputs, fee estimates and transaction state, plus THORChain inbound gas rates
 * and a ZetaChain TSS Bitcoin address. Each method builds its request through the inherited get or
 * post, which picks the node from the CoinType. Each method then follows the same two-step check:
 * a non-success HTTP status throws RpcError.NetworkError, and a body that fails to decode into the
 * expected type also throws NetworkError. Both errors carry the status code and the trimmed
 * "error" field of the body, or its "message" field for the THORChain and ZetaChain calls.
 */
package com.ixdarex.kit.blockchain.bitcoin

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Account
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.setPlainTextBody

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

internal class BitcoinRpcClient(client: HttpClient, nodeProvider: ChainNodeProvider) :
    RpcClient(client, nodeProvider),
    BitcoinRpcContract {
    /**
     * Sends the signed transaction as a plain-text body to the sendtx endpoint and returns the
     * string in the decoded result field.
     */
    override suspend fun broadcastTransaction(coin: CoinType, signedTransaction: String): String {
        val response = post(coin) {
            url {
                appendPathSegments("/api/v2/sendtx/")
            }
            setPlainTextBody(signedTransaction)
        }

        if (!response.status.isSuccess()) {
            // Status is checked before decoding, so an error body is never parsed as a
            // BroadcastResult.
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim())
        }

        val result = try {
            response.body<BroadcastResult>()
        } catch (e: JsonConvertException) {
            // The JsonConvertException is passed along with the status and the body's error text,
            // so a 2xx response with an unexpected shape still surfaces as NetworkError.
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim(), e)
        }

        // A null result throws BadResponse, and an empty string throws FailToRelay. Only a
        // non-empty string is returned.
        return result.result?.also { it.ifEmpty { throw RpcError.FailToRelay() } } ?: throw RpcError.BadResponse()
    }

    override suspend fun getBalance(coin: CoinType, account: Account): UTXOBalance {
        val response = get(coin) {
            url {
                // An account with an empty extended public key is queried by its single address.
                // Otherwise the xpub endpoint is used.
                if (account.extendedPublicKey.isEmpty()) {
                    appendPathSegments("/api/v2/address/${account.address}")
                } else {
                    appendPathSegments("/api/v2/xpub/${account.extendedPublicKey}")
                }
                // The details=basic parameter is added for both the address and the xpub path.
                parameters.append("details", "basic")
            }
        }

        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim())
        }

        return try {
            response.body<UTXOBalance>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim(), e)
        }
    }

    override suspend fun getUnspentOutputs(coin: CoinType, account: Account): List<UnspentOutput> {
        val response = get(coin) {
            // Prefers the extended public key and falls back to the plain address only when the
            // key is an empty string.
            val addressOrXpub = account.extendedPublicKey.ifEmpty { account.address }

            url {
                appendPathSegments("/api/v2/utxo/$addressOrXpub")
                // Asks the node to return only confirmed outputs.
                parameters.append("confirmed", "true")
            }
        }

        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim())
        }

        return try {
            response.body<List<UnspentOutput>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim(), e)
        }.let {
            // For address queries, each output is copied with the queried address as its first
            // constructor argument. Outputs from an xpub query are returned unchanged.
            if (account.extendedPublicKey.isEmpty()) {
                it.map { output -> output.copy(account.address) }
            } else {
                it
            }
        }
    }

    override suspend fun estimateFee(coin: CoinType): FeeResponse {
        val response = get(coin) {
            // No fee target is taken from the caller. The path segment 2 is fixed.
            url { appendPathSegments("/api/v2/estimatefee/2") }
        }

        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim())
        }

        return try {
            response.body<FeeResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim(), e)
        }
    }

    override suspend fun getTransaction(coin: CoinType, hash: String): BitcoinTransactionState {
        val response = get(coin) {
            url { appendPathSegments("/api/v2/tx/$hash") }
        }

        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim())
        }

        return try {
            response.body<BitcoinTransactionState>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("error").trim(), e)
        }
    }

    override suspend fun getThorChainGasRate(): List<ThorChainGasRates> {
        // Always goes to the THORChain node, whatever Bitcoin-family coin the caller works with,
        // so this method takes no coin argument.
        val response = get(CoinType.THORChain) {
            url { appendPathSegments("/thorchain/inbound_addresses") }
        }

        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }

        //parse could fail if they add new chain or they change json structure
        return try {
            // Decodes the whole inbound address list at once. A single entry with an unexpected
            // shape fails the entire call.
            response.body<List<ThorChainGasRates>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }
    }

    override suspend fun getTssBTCAddress(): String {
        // Passed unchanged as the final path segment of the TSS address request.
        val zeroXBitcoinMainNet = "8332"
        val response = get(CoinType.NativeZetaChain) {
            url { appendPathSegments("/zeta-chain/observer/get_tss_address/$zeroXBitcoinMainNet") }
        }

        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim())
        }

        return try {
            response.body<TssBitcoinAddress>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, response.bodyAsText().getJsonField("message").trim(), e)
        }.btc
    }

    companion object
}
