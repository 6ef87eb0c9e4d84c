/*
 * Wraps a set of blockchain HTTP endpoints behind suspend functions that return parsed results.
 * Each method builds its request with a req* helper and runs it through a per-coin launcher from
 * CoroutineRequestHandler. On a non-success status or a JSON conversion failure, it reports
 * through errorOccurred with text taken from the response body and returns null. Most calls read
 * that text from the "error" field, while the THORChain and ZetaChain calls read "message".
 * fetchLatestBlock differs: it throws internally, then turns any failure into a fixed fallback
 * string.
 */
package unnamed

import com.ixdarex.kit.blockchain.bitcoin.ThorChainGasRates

import trust.blockchain.blockchain.bitcoin.entity.UTXOBalance
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import unnamed.Charsets
import com.ixdarex.kit.blockchain.bitcoin.BitcoinTransactionState
import com.ixdarex.kit.blockchain.bitcoin.TssBitcoinAddress

/**
 * Keeps no state of its own. The client and context go straight to CoroutineRequestHandler, which
 * supplies the launchers, errorOccurred, parseErrorMessage and extractJsonField.
 */
class BitcoinRpcClient(
    httpClient: b4a,
    apiContext: ApiContext,
) : CoroutineRequestHandler(httpClient, apiContext), ThorchainClient {

    suspend fun broadcastTransaction(type: CoinType, txHex: String, url: String): String? {
        // This is the only call here that uses launchOnIoForCoin; all the others use
        // launchOnDefaultForCoin.
        val response = type.launchOnIoForCoin(reqBroadcastBtcTx(url, txHex))
        if (!response.status.isSuccess()) {
            // The status code and the parsed "error" field go to errorOccurred, and the null
            // return tells the caller the broadcast was not accepted.
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"))
            return null
        }
        // Both catch clauses report the same way, so deserialization failures from either
        // converter exception type also end in null.
        val broadcastResult = try {
            response.body<BroadcastResult>()
        } catch (e: JsonConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        } catch (e: ContentConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        }
        // Unlike the failures above, a missing result throws BadResponse and an empty result
        // throws FailToRelay, so callers must handle both a null return and these exceptions.
        val result = broadcastResult.result ?: throw RpcError.BadResponse()
        if (result.isEmpty()) throw RpcError.FailToRelay()
        return result
    }

    suspend fun fetchFeeRates(type: CoinType): FeeResponse? {
        // The request takes no coin argument, so the coin type only selects which launcher runs
        // it.
        val response = type.launchOnDefaultForCoin(reqFetchFeeRate())
        if (!response.status.isSuccess()) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"))
            return null
        }

        return try {
            response.body<FeeResponse>()
        } catch (e: JsonConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        } catch (e: ContentConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        }
    }

    suspend fun fetchUtxoBalance(type: CoinType, account: Account): UTXOBalance? {
        // The account is passed only to the request builder, and the body is returned as parsed
        // without any change.
        val response = type.launchOnDefaultForCoin(reqFetchUtxoBalance(account))
        if (!response.status.isSuccess()) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"))
            return null
        }
        return try {
            response.body<UTXOBalance>()
        } catch (e: JsonConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        } catch (e: ContentConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        }
    }

    suspend fun fetchThorChainGasRates(): List<ThorChainGasRates>? {
        // This call is pinned to CoinType.THORChain whatever coin the caller is working with, and
        // its error text is read from "message".
        val response = CoinType.THORChain.launchOnDefaultForCoin(reqFetchThorChainGasRates())
        if (!response.status.isSuccess()) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message"))
            return null
        }
        return try {
            response.body<List<ThorChainGasRates>>()
        } catch (e: JsonConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message"), e)
            return null
        } catch (e: ContentConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message"), e)
            return null
        }
    }

    suspend fun fetchTransactionState(type: CoinType, txId: String): BitcoinTransactionState? {
        // The transaction id goes only into the request, and the parsed state is returned
        // unchanged.
        val response = type.launchOnDefaultForCoin(reqFetchTxState(txId))

        if (!response.status.isSuccess()) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"))
            return null
        }
        return try {
            response.body<BitcoinTransactionState>()
        } catch (e: JsonConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        } catch (e: ContentConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        }
    }

    suspend fun fetchTssBitcoinAddress(): String? {
        // This call is pinned to CoinType.NativeZetaChain, and only the btc field of the parsed
        // TssBitcoinAddress is returned.
        val response = CoinType.NativeZetaChain.launchOnDefaultForCoin(reqFetchTssBtcAddress())
        if (!response.status.isSuccess()) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message"))
            return null
        }
        val address = try {
            response.body<TssBitcoinAddress>()
        } catch (e: JsonConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message"), e)
            return null
        } catch (e: ContentConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message"), e)
            return null
        }
        return address.btc
    }

    suspend fun fetchUnspentOutputs(type: CoinType, account: Account): List<UnspentOutput>? {
        // On success, the outputs are passed through as parsed or have their addresses rewritten,
        // depending on the account check below.
        val response = type.launchOnDefaultForCoin(
            reqFetchUnspentOutputs(account),
        )
        if (!response.status.isSuccess()) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"))
            return null
        }
        val outputs = try {
            response.body<List<UnspentOutput>>()
        } catch (e: JsonConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        } catch (e: ContentConvertException) {
            errorOccurred(response.status.value, parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error"), e)
            return null
        }
        // When the account has no extended public key, each output is rebuilt with address set to
        // account.address and all other fields kept. For example, three parsed outputs become
        // three copies that all carry account.address. With a key present, the list is returned as
        // parsed.
        if (account.extendedPublicKey.isEmpty()) {
            return outputs.map {
                UnspentOutput(
                    address = account.address,
                    txid = it.txid,
                    value = it.value,
                    vout = it.vout,
                    path = it.path,
                    inscriptions = it.inscriptions
                )
            }
        }
        return outputs
    }

    /** Fetch latest block details for ZEC */
    suspend fun fetchLatestBlock(): String =
        runCatching {
            // runCatching absorbs every exception thrown inside, including the NetworkError thrown
            // here and any null-assertion failure, so the caller always receives either the chain
            // tip or the fixed fallback string.
            val response = CoinType.Zcash.launchOnDefaultForCoin(reqFetchLatestBlock())

            // The error message comes from extractJsonField on "message", trimmed, rather than
            // from parseErrorMessage as in the other methods.
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    extractJsonField(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                )
            }

            try {
                // If backend.consensus or its chaintip is null, the !! operators throw, and that
                // failure also falls through to the fallback.
                response.body<BlockbookLatestBlockResponse>().backend.consensus!!.chaintip!!
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    statusCode = response.status.value,
                    message = extractJsonField(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    cause = e
                )
            } catch (e: ContentConvertException) {
                throw RpcError.NetworkError(
                    statusCode = response.status.value,
                    message = extractJsonField(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    cause = e
                )
            }
        }.getOrDefault("c8e71055")
}
