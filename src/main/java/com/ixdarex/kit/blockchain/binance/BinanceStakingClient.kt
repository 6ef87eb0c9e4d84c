/*
 * Sends HTTP GET requests to a staking API for the Binance and TBinance coin types, picking a base
 * URL and a chain segment from the coin. Each public method resolves the base URL first, then
 * builds the path inside the url block, adding limit and offset query parameters on list
 * endpoints. Most methods decode the body into a typed model; getDelegations returns the raw
 * response. The injected HttpClient is the only shared state.
 */
package com.ixdarex.kit.blockchain.binance

import com.ixdarex.core.CoinType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.HttpResponse
import io.ktor.http.appendPathSegments

internal class BinanceStakingClient(private val httpClient: HttpClient) {

    /**
     * Gives the chain segment for chain-scoped paths; any other coin throws IllegalStateException
     * from error().
     */
    private fun getChainId(coin: CoinType) = when (coin) {
        CoinType.Binance -> "bsc"
        CoinType.TBinance -> "chapel"
        else -> error("CoinType not supported: $coin")
    }

    /**
     * The base URL is evaluated as the prepareGet argument, so an unsupported coin fails here
     * before any request is built or sent.
     */
    private fun getStakingUrl(coin: CoinType) = when (coin) {
        CoinType.Binance -> "https://api.binance.org"
        CoinType.TBinance -> "https://testnet-api.binance.org/"
        else -> error("CoinType not supported: $coin")
    }

    /**
     * Returns the unread HttpResponse, so the caller must read or decode the body itself.
     */
    suspend fun getDelegations(
        coin: CoinType,
        delegator: String,
        limit: Int = 100,
        offset: Int = 0
    ): HttpResponse {
        return httpClient
            .prepareGet(getStakingUrl(coin)) {
                url {
                    val chainId = getChainId(coin)
                    appendPathSegments("/v1/staking/chains/${chainId}/delegators/${delegator}/delegations")
                    // Paging defaults to limit 100 and offset 0; a second page of 100 would pass
                    // offset 100.
                    parameters.append("limit", limit.toString())
                    parameters.append("offset", offset.toString())
                }
            }.execute()
    }

    /**
     * Uses no chain segment, so only the coin's base URL changes between networks.
     */
    suspend fun getStakingBalance(coin: CoinType, delegator: String): BinanceStakingBalance {
        return httpClient
            .prepareGet(getStakingUrl(coin)) {
                url {
                    appendPathSegments("/v1/staking/accounts/${delegator}/balance")
                }
            }.execute().body()
    }

    /**
     * Has no defaults, so every caller must choose the page size and offset explicitly.
     */
    suspend fun getStakingRewards(
        coin: CoinType,
        delegator: String,
        limit: Int,
        offset: Int
    ): BinanceRewards {
        return httpClient
            .prepareGet(getStakingUrl(coin)) {
                url {
                    val chainId = getChainId(coin)
                    appendPathSegments("/v1/staking/chains/${chainId}/delegators/${delegator}/rewards")
                    parameters.append("limit", limit.toString())
                    parameters.append("offset", offset.toString())
                }
            }.execute().body()
    }

    suspend fun getUndelegations(
        coin: CoinType,
        delegator: String,
        limit: Int = 100,
        offset: Int = 0
    ): BinanceUndelegations {
        return httpClient
            .prepareGet(getStakingUrl(coin)) {
                url {
                    val chainId = getChainId(coin)
                    // Unbonding entries are fetched from the "ubds" path segment, and the page is
                    // decoded into BinanceUndelegations.
                    appendPathSegments("/v1/staking/chains/${chainId}/delegators/${delegator}/ubds")
                    parameters.append("limit", limit.toString())
                    parameters.append("offset", offset.toString())
                }
            }.execute().body()
    }

    /**
     * Fetches a single validator by address under the coin's chain path.
     */
    suspend fun getValidatorInfo(coin: CoinType, validator: String): BinanceValidator {
        return httpClient
            .prepareGet(getStakingUrl(coin)) {
                url {
                    val chainId = getChainId(coin)
                    appendPathSegments("/v1/staking/chains/${chainId}/validators/${validator}")
                }
            }.execute().body()
    }

    suspend fun getValidators(
        coin: CoinType,
        limit: Int = 100,
        offset: Int = 0
    ): BinanceValidators {
        return httpClient
            .prepareGet(getStakingUrl(coin)) {
                url {
                    val chainId = getChainId(coin)
                    appendPathSegments("/v1/staking/chains/${chainId}/validators")
                    parameters.append("limit", limit.toString())
                    parameters.append("offset", offset.toString())
                }
            }.execute().body()
    }

    companion object
}
