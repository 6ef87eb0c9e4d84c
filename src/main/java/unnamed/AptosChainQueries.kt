/*
 * Queries an Aptos node for its gas price estimate, ledger time, account balances, sequence number
 * and transactions. Each method builds a request (a Route, a RouteUrl or a TransactionAction)
 * inside a launchOn…ForCoin call scoped to CoinType.Aptos, checks the response status, then
 * decodes the body. On a non-success status or a decode error, the status code and the body's
 * "message" field go to handleBadResponse. The methods share no mutable state, and they can be
 * called in any order; the companion's fallback gas price is the only shared value.
 */
package unnamed

import trust.blockchain.blockchain.aptos.entity.AptosTransaction
import com.ixdarex.core.CoinType
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlin.time.Duration
import kotlin.time.Duration.Companion.microseconds
import com.ixdarex.kit.blockchain.aptos.entity.AptosSequenceNumber

/**
 * Read-only Aptos queries. Each call returns null or a fallback on failure instead of
 * throwing, except fetchSequenceNumber, which throws on failure.
 */
class AptosChainQueries(client: b4a, context: ApiContext) :
    CoroutineRequestHandler(client, context) {

    /**
     * Any exception from the request or from decoding is swallowed here, so callers always get an
     * amount: either the estimate's gasEstimate or fallbackGasPrice.
     */
    suspend fun fetchGasPrice(): Amount =
        runCatching {
            val response = launchOnDefaultForCoin(CoinType.Aptos) { Route("estimate_gas_price") }
            response.body<AptosGasPriceEstimation>().gasEstimate
        }.getOrElse { fallbackGasPrice }

    /**
     * Reads the node's ledger info from the empty route and returns its timestamp as a Duration,
     * or null after reporting a bad status or an undecodable body.
     */
    suspend fun fetchLedgerTimestamp(): Duration? {
        val response = launchOnDefaultForCoin(CoinType.Aptos) { Route("") }
        if (response.status.isSuccessResponse()) {
            try {
                val ledgerInfo = response.body<AptosLedgerInfo>()
                // The timestamp is a count of microseconds, so a value of 1_500_000 becomes a
                // Duration of 1.5 seconds.
                return ledgerInfo.timestamp.microseconds
            } catch (e: JsonConvertException) {
                // Both conversion exception types are handled the same way: the exception is
                // passed along with the status and the message, so the cause is kept with the
                // report.
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
                return null
            } catch (e: ContentConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
                return null
            }
        } else {
            handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"))
            return null
        }
    }

    /**
     * Calls the on-chain view function 0x1::coin::balance with the native AptosCoin as its type
     * argument to get the native coin balance of address.
     */
    suspend fun fetchAptosBalance(address: String): Amount? {
        val response = launchOnIoForCoin(CoinType.Aptos) {
            Route(
                method = Route.Method.View,
                func = "0x1::coin::balance",
                typeArgs = listOf("0x1::aptos_coin::AptosCoin"),
                args = listOf(address)
            )
        }
        if (response.status.isSuccessResponse()) {
            try {
                val balances = response.body<JsonArray>()
                // A view call answers with a JSON array of return values, and the balance is its
                // first element, sent as a string. For example, ["2500"] is parsed by toAmount
                // into an amount of 2500.
                return balances[0].jsonPrimitive.content.toAmount()
            } catch (e: JsonConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
                return null
            } catch (e: ContentConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
                return null
            }
        } else {
            handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"))
            return null
        }
    }

    /**
     * Reads a fungible-asset balance from the owner's primary store, identified by the asset's
     * metadata address. Decoding and error handling match fetchAptosBalance.
     */
    suspend fun fetchFungibleBalance(owner: String, metadataAddress: String): Amount? {
        val response = launchOnIoForCoin(CoinType.Aptos) {
            Route(
                method = Route.Method.View,
                func = "0x1::primary_fungible_store::balance",
                typeArgs = listOf("0x1::fungible_asset::Metadata"),
                args = listOf(owner, metadataAddress)
            )
        }
        if (response.status.isSuccessResponse()) {
            try {
                val balances = response.body<JsonArray>()
                return balances[0].jsonPrimitive.content.toAmount()
            } catch (e: JsonConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
                return null
            } catch (e: ContentConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
                return null
            }
        } else {
            handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"))
            return null
        }
    }

    /**
     * Same view call as fetchAptosBalance, but the coin's Move type string is passed in as the
     * type argument. This lets any coin registered under the coin module be queried.
     */
    suspend fun fetchCoinBalanceByType(address: String, coinType: String): Amount? {
        val response = launchOnIoForCoin(CoinType.Aptos) {
            Route(
                method = Route.Method.View,
                func = "0x1::coin::balance",
                typeArgs = listOf(coinType),
                args = listOf(address)
            )
        }
        if (response.status.isSuccessResponse()) {
            try {
                val balances = response.body<JsonArray>()
                return balances[0].jsonPrimitive.content.toAmount()
            } catch (e: JsonConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
                return null
            } catch (e: ContentConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
                return null
            }
        } else {
            handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"))
            return null
        }
    }

    /**
     * Fetches one transaction for address by hash, and decodes the whole body as an
     * AptosTransaction.
     */
    suspend fun fetchTransaction(address: String, hash: String): AptosTransaction? {
        val response = launchOnIoForCoin(CoinType.Aptos) {
            TransactionAction(address, hash)
        }
        if (response.status.isSuccessResponse()) {
            try {
                return response.body<AptosTransaction>()
            } catch (e: JsonConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
            } catch (e: ContentConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
            }
        } else {
            handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"))
        }
        // Reached after either a decode error or a bad status, both of which have already been
        // reported.
        return null
    }

    /**
     * Returns the account's current sequence number. Unlike the other methods, any failure
     * propagates to the caller as an exception.
     */
    suspend fun fetchSequenceNumber(address: String): Amount =
        runCatching {
            val response = launchOnDefaultForCoin(CoinType.Aptos) {
                RouteUrl {
                    path("accounts", address)
                }
            }
            // Any failure is thrown, so a failed lookup is never mistaken for a sequence number.
            check(response.status.isSuccessResponse()) {
                "Sequence number request failed with status ${response.status.value}"
            }
            // Only the sequenceNumber field of the account resource is used.
            response.body<AptosSequenceNumber>().sequenceNumber
        }.getOrThrow()

    /**
     * Lists the transactions recorded for address by decoding the body as a JSON array of
     * AptosTransaction. Null means the failure was already reported, which is different from an
     * empty list.
     */
    suspend fun fetchTransactions(address: String): List<AptosTransaction>? {
        val response = launchOnIoForCoin(CoinType.Aptos) {
            RouteUrl {
                path("accounts", address, "transactions")
            }
        }
        if (response.status.isSuccessResponse()) {
            try {
                return response.body<List<AptosTransaction>>()
            } catch (e: JsonConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
            } catch (e: ContentConvertException) {
                handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"), e)
            }
        } else {
            handleBadResponse(response.status.value, extractMessage(response.bodyAsText(), "message"))
            return null
        }
        // A decode failure falls through to here after being reported, so it yields null just like
        // a bad status does.
        return null
    }

    companion object {
        // Returned when the gas price estimate cannot be fetched
        @JvmField
        val fallbackGasPrice = Amount(100)
    }
}
