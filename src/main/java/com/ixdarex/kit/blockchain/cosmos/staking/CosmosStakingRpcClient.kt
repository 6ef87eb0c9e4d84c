package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments

// Builds the request and URL-path pairs for the staking, mint, distribution and incentive endpoints.
class CosmosStakingRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), CosmosStakingRpcContract {

    companion object {
        /**
         * Parsed from a string so the BigDecimal holds exactly 0.0775, with no binary
         * floating-point rounding.
         */
        val defaultStakingRate: BigDecimal = "0.0775".toBigDecimal()
        private const val FETCH_LIMIT_STEP = 100
    }

    /**
     * Picks between two URL shapes for the supply query. With byDenom the denom goes in the
     * "denom" query parameter; otherwise it is joined onto the path. In Ktor a "/" inside a path
     * string becomes a segment break, so a denom containing "/" only stays whole in the query
     * form.
     */
    private fun totalSupplyRequest(byDenom: Boolean, subPath: String, denom: String, requestBuilder: HttpRequestBuilder) {
        requestBuilder.url {
            if (byDenom) {
                appendPathSegments("$subPath/by_denom")
                requestBuilder.parameter("denom", denom)
            } else {
                appendPathSegments("$subPath/$denom")
            }
        }
    }

    private fun unbondingDelegationsRequest(raw: String, requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/staking/v1beta1/delegators/$raw/unbonding_delegations") }
    }

    private fun cosmosValidatorRequest(valId: String, requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/staking/v1beta1/validators/$valId") }
    }

    private fun poolRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/staking/v1beta1/pool") }
    }

    private fun delegationsRequest(raw: String, requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/staking/v1beta1/delegations/$raw") }
    }

    private fun cosmosInflationRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/mint/v1beta1/inflation") }
    }

    private fun annualProvisionsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/mint/v1beta1/annual_provisions") }
    }

    private fun distributionParamsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/distribution/v1beta1/params") }
    }

    /**
     * Only Osmosis and Stride have a params path. Any other coin throws while the URL is built, so
     * no request is sent, and the error carries status 501.
     */
    private fun paramsRequest(coin: Chain, requestBuilder: HttpRequestBuilder) {
        requestBuilder.url {
            appendPathSegments(
                when (coin.coinType) {
                    CoinType.Osmosis -> "/osmosis/mint/v1beta1/params"
                    CoinType.Stride -> "/mint/v1beta1/params"
                    else -> throw RpcError.NetworkError(HttpStatusCode.NotImplemented.value, "$coin not supported")
                }
            )
        }
    }

    /**
     * Unlike paramsRequest, every coin other than Osmosis falls back to the plain mint path
     * instead of throwing.
     */
    private fun provisionsRequest(coin: Chain, requestBuilder: HttpRequestBuilder) {
        requestBuilder.url {
            appendPathSegments(
                when (coin.coinType) {
                    CoinType.Osmosis -> "/osmosis/mint/v1beta1/epoch_provisions"
                    else -> "/mint/v1beta1/epoch_provisions"
                }
            )
        }
    }

    private fun celestiaInflationRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/mint/v1beta1/inflation_rate") }
    }

    private fun axelarInflationRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/axelar/reward/v1beta1/inflation_rate") }
    }

    private fun cosmosValidatorsRequest(page: Int, requestBuilder: HttpRequestBuilder) {
        requestBuilder.url {
            appendPathSegments("/cosmos/staking/v1beta1/validators")
            // Only bonded validators are listed, so paging walks that filtered set.
            requestBuilder.parameter("status", "BOND_STATUS_BONDED")
            requestBuilder.parameter("pagination.limit", FETCH_LIMIT_STEP)
            // The offset counts items, not pages. Page 0 gives offset 0 and page 2 gives offset
            // 200. The page number must be zero or more, and a very large page overflows Int.
            requestBuilder.parameter("pagination.offset", page * FETCH_LIMIT_STEP)
        }
    }

    private fun evmosInflationRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/evmos/inflation/v1/params") }
    }

    private fun evmosEpochRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/evmos/inflation/v1/epoch_mint_provision") }
    }

    private fun sommelierApyRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/sommelier/incentives/v1/apy") }
    }

    private fun totalSupplyMarsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/mars/incentives/v1beta1/schedule/1") }
    }

    private fun seiMintParamsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url {
            appendPathSegments("/seichain/mint/v1beta1/params")
        }
    }

    private fun kavaStakingRewardsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url {
            appendPathSegments("/kava/community/v1beta1/annualized_rewards")
        }
    }
}
