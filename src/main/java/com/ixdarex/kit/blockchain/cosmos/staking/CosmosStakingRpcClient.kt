/*
 * Queries a chain node's REST endpoints for staking, mint, distribution, bank-supply and
 * chain-specific reward figures, and turns each JSON reply into a number or entity. Each public
 * method sends a GET through the inherited get(), with a block or function reference that sets the
 * request path or URL. It then checks the HTTP status, decodes the body into a response class and
 * usually picks out one field. On an error status or a JsonConvertException, the body text is read
 * for its "message" field and thrown as RpcError.NetworkError with the status code. Methods
 * wrapped in runCatching turn such failures into a fixed fallback, while the others pass the error
 * to the caller.
 */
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
import com.ixdarex.kit.blockchain.cosmos.CosmosAnnualProvisionsResponse
import com.ixdarex.kit.blockchain.cosmos.CosmosInflationExt
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.blockchain.cosmos.CosmosInflation
import com.ixdarex.kit.blockchain.cosmos.CosmosValidator
import com.ixdarex.kit.blockchain.cosmos.CosmosValidatorResponse
import com.ixdarex.kit.blockchain.cosmos.CosmosValidatorsResponse
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import com.ixdarex.kit.blockchain.cosmos.CosmosDelegationResponse
import com.ixdarex.kit.blockchain.cosmos.CosmosDistributionParameters
import com.ixdarex.kit.blockchain.cosmos.EvmosEpochProvisionResult
import com.ixdarex.kit.blockchain.cosmos.EvmosInflationParamsResult
import com.ixdarex.kit.blockchain.cosmos.KavaStakingRewards
import com.ixdarex.kit.blockchain.cosmos.CosmosMintParams
import com.ixdarex.kit.blockchain.cosmos.CosmosPool
import com.ixdarex.kit.blockchain.cosmos.CosmosStakingPool
import com.ixdarex.kit.blockchain.cosmos.OsmosisEpochProvisions
import com.ixdarex.kit.blockchain.cosmos.SeiMintParams
import unnamed.SommelierApy as SommelierAPY
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import io.ktor.util.date.GMTDate
import com.ixdarex.kit.blockchain.cosmos.CosmosTotalSupply
import com.ixdarex.kit.blockchain.cosmos.MarsIncentiveParams
import com.ixdarex.kit.blockchain.cosmos.getDenom
import com.ixdarex.kit.common.utils.toBigDecimal
import com.ixdarex.kit.blockchain.cosmos.CosmosUnbondingDelegations

// Builds the request and URL-path pairs for the staking, mint, distribution and incentive endpoints.
class CosmosStakingRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), CosmosStakingRpcContract {

    companion object {
        /**
         * Returned in place of the Kava rewards figure when getKavaStakingRewards fails. Within
         * this class, only that method uses it.
         */
        val defaultStakingRate: BigDecimal = "0.0775".toBigDecimal()
        private const val FETCH_LIMIT_STEP = 100

        // Outside servers of the Sei mint parameters and the Sommelier APY; no file gives their
        // addresses.
        private const val COSMOS_LCD_API = "https://cosmos-lcd.rpc-host.example"
        private const val SOMMELIER_API = "https://sommelier-api.rpc-host.example"
    }

    /**
     * Appends the bank supply path in one of two shapes. With byDenom true, subPath "/x/supply"
     * becomes "/x/supply/by_denom" and the denom goes into the query as denom=...; with byDenom
     * false the denom becomes the last path segment, as in "/x/supply/<denom>". The parameter call
     * goes through the request builder, but it lands in the same URL that the url block edits.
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

    /**
     * Request block for getDelegations, which puts the delegator address as the last path segment
     * of the delegations route.
     */
    private fun delegationsRequest(raw: String, requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/staking/v1beta1/delegations/$raw") }
    }

    private fun cosmosInflationRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/mint/v1beta1/inflation") }
    }

    private fun annualProvisionsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/mint/v1beta1/annual_provisions") }
    }

    /**
     * Request block for getDistributionParams; it only appends the distribution params route.
     */
    private fun distributionParamsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/cosmos/distribution/v1beta1/params") }
    }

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
            requestBuilder.parameter("status", "BOND_STATUS_BONDED")
            requestBuilder.parameter("pagination.limit", FETCH_LIMIT_STEP)
            requestBuilder.parameter("pagination.offset", page * FETCH_LIMIT_STEP)
        }
    }

    /**
     * Passed by function reference to get() in getEvmosInflation; its single HttpRequestBuilder
     * parameter fits the request block type.
     */
    private fun evmosInflationRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/evmos/inflation/v1/params") }
    }

    /**
     * Request block for getEvmosEpoch, which appends the epoch mint provision route.
     */
    private fun evmosEpochRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/evmos/inflation/v1/epoch_mint_provision") }
    }

    private fun sommelierApyRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/sommelier/incentives/v1/apy") }
    }

    /**
     * Request block for getTotalSupplyMars, which appends the incentive schedule route.
     */
    private fun totalSupplyMarsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url { appendPathSegments("/mars/incentives/v1beta1/schedule/1") }
    }

    private fun seiMintParamsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url {
            appendPathSegments("/seichain/mint/v1beta1/params")
        }
    }

    /**
     * Passed by reference in getKavaStakingRewards to append the annualized rewards route.
     */
    private fun kavaStakingRewardsRequest(requestBuilder: HttpRequestBuilder) {
        requestBuilder.url {
            appendPathSegments("/kava/community/v1beta1/annualized_rewards")
        }
    }

    /**
     * Unlike most lookups here, this one gives the caller any failure instead of a default. path()
     * sets the URL path outright rather than appending a segment to it.
     */
    override suspend fun getAnnualProvisions(chain: Chain): BigDecimal {
        val response = get(chain) {
            url { path("cosmos/mint/v1beta1/annual_provisions") }
        }

        // The thrown message is the trimmed "message" field of the error body, and the HTTP status
        // code travels with it in the NetworkError.
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            val message = body.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }

        // A 2xx reply whose body doesn't match CosmosAnnualProvisionsResponse is still reported as
        // a NetworkError. It keeps the same status code and has the decoding exception as its
        // cause.
        val data = try {
            response.body<CosmosAnnualProvisionsResponse>()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            val message = body.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }

        return data.annualProvisions
    }

    // Falls back to zero when the request or parsing fails.
    override suspend fun getAxelarInflation(): BigDecimal {
        // runCatching wraps both the request and the NetworkError throws below. An error status, a
        // decode error or a failure inside get() therefore all become a failed Result.
        val result = runCatching {
            val response = get(CoinType.Axelar) {
                url { path("axelar/nexus/v1beta1/inflation_rate/erc20/uaxl") }
            }

            if (!response.status.isSuccess()) {
                val body = response.bodyAsText()
                val message = body.getJsonField("message").trim()
                throw RpcError.NetworkError(response.status.value, message)
            }

            val data = try {
                response.body<CosmosInflationExt>()
            } catch (e: JsonConvertException) {
                val body = response.bodyAsText()
                val message = body.getJsonField("message").trim()
                throw RpcError.NetworkError(response.status.value, message, e)
            }

            data.inflationRate
        }
        return if (result.isSuccess) {
            result.getOrNull()!!
        } else {
            BigDecimal.ZERO
        }
    }

    // Falls back to 0.08 when the request or parsing fails.
    override suspend fun getCelestiaInflation(): BigDecimal {
        // This follows the same flow as the Axelar lookup, but queries the mint inflation rate
        // endpoint of the Tia chain.
        val result = runCatching {
            // The Axelar and Tia lookups differ only in the coin type, the endpoint and the
            // fallback value.
            val response = get(CoinType.Tia) {
                url { path("cosmos/mint/v1beta1/inflation_rate") }
            }

            if (!response.status.isSuccess()) {
                val body = response.bodyAsText()
                val message = body.getJsonField("message").trim()
                throw RpcError.NetworkError(response.status.value, message)
            }

            val data = try {
                response.body<CosmosInflationExt>()
            } catch (e: JsonConvertException) {
                val body = response.bodyAsText()
                val message = body.getJsonField("message").trim()
                throw RpcError.NetworkError(response.status.value, message, e)
            }

            data.inflationRate
        }
        return if (result.isSuccess) {
            result.getOrNull()!!
        } else {
            0.08.toBigDecimal()
        }
    }

    /**
     * Queries the chain's inflation.
     * Returns zero when the request fails.
     */
    override suspend fun getCosmosInflation(
        chain: Chain
    ): BigDecimal = runCatching {
        // The function reference supplies the request block; getCosmosInflationLambda sets the
        // path with url(String).
        val response = get(chain, ::getCosmosInflationLambda)
        if (!response.status.isSuccess()) {
            val errorMessage = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage)
        }

        try {
            val body = response.body<CosmosInflation>()
            body.inflation
        } catch (e: JsonConvertException) {
            val errorMessage = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage, e)
        }
    }.getOrDefault(BigDecimal.ZERO)

    override suspend fun getCosmosValidator(
        chain: Chain,
        address: String
    ): CosmosValidator? = runCatching {
        // A missing validator, an error status and an undecodable body all end as null through
        // getOrNull, so null does not tell these cases apart.
        val response = get(chain) { getCosmosValidatorLambda(address, this) }
        if (!response.status.isSuccess()) {
            val errorMessage = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage)
        }

        try {
            val body = response.body<CosmosValidatorResponse>()
            body.validator
        } catch (e: JsonConvertException) {
            val errorMessage = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage, e)
        }
    }.getOrNull()

    override suspend fun getCosmosValidators(
        chain: Chain,
        page: Int
    ): List<CosmosValidator> {
        // Unlike getCosmosValidator, errors here reach the caller. getCosmosValidatorsLambda turns
        // the page index into an offset.
        val response = get(chain) { getCosmosValidatorsLambda(page, this) }
        if (!response.status.isSuccess()) {
            val errorMessage = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage)
        }

        try {
            val body = response.body<CosmosValidatorsResponse>()
            return body.validators
        } catch (e: JsonConvertException) {
            val errorMessage = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage, e)
        }
    }


    /**
     * Request block for getCosmosInflation. url(String) with a leading slash sets the path of the
     * request URL to the mint inflation route.
     */
    private fun getCosmosInflationLambda(
        httpRequestBuilder: HttpRequestBuilder
    ): Unit = with(httpRequestBuilder) {
        url("/cosmos/mint/v1beta1/inflation")
    }

    /**
     * Request block for getCosmosValidator. The address is spliced into the validators path as
     * given.
     */
    private fun getCosmosValidatorLambda(
        stakeAddress: String,
        httpRequestBuilder: HttpRequestBuilder
    ): Unit = with(httpRequestBuilder) {
        url("/cosmos/staking/v1beta1/validators/$stakeAddress")
    }

    /**
     * Request block for getCosmosValidators, with a fixed page size of 10. Page 0 asks for offset
     * 0 and page 3 for offset 30. No status parameter is sent.
     */
    private fun getCosmosValidatorsLambda(
        page: Int,
        httpRequestBuilder: HttpRequestBuilder
    ): Unit = with(httpRequestBuilder) {
        val limit = 10
        val offset = page * limit

        // The path is set first, and the second url block then appends the two pagination query
        // parameters to that same URL.
        url("/cosmos/staking/v1beta1/validators")
        url {
            parameters.append("pagination.limit", "$limit")
            parameters.append("pagination.offset", "$offset")
        }
    }

// Staking calls that fetch delegations, distribution parameters and the Evmos epoch provision.
    override suspend fun getDelegations(chain: Chain, address: String): CosmosDelegationResponse {
        // Errors reach the caller. On success the whole CosmosDelegationResponse is returned, with
        // no field picked out.
        val response = get(chain) { delegationsRequest(address, this) }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<CosmosDelegationResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }
    }

    // Any failure of the request or of parsing falls back to zero.
    override suspend fun getDistributionParams(chain: Chain): BigDecimal =
        runCatching {
            // The distributionParamsRequest block supplies the route; a failure anywhere in this
            // block ends in getOrElse.
            val response = get(chain) { distributionParamsRequest(this) }
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    getJsonField(response.bodyAsText(), "message").trim(),
                )
            }
            val parameters = try {
                response.body<CosmosDistributionParameters>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    getJsonField(response.bodyAsText(), "message").trim(),
                    e,
                )
            }
            // Only the community tax is read out of the distribution parameters, and the rest of
            // the params object is dropped.
            parameters.params.communityTax
        }.getOrElse {
            BigDecimal.ZERO
        }

    // Any failure of the request or of parsing falls back to zero.
    override suspend fun getEvmosEpoch(): BigDecimal =
        runCatching {
            // Always queries the NativeEvmos coin type, since the method takes no chain argument.
            val response = get(CoinType.NativeEvmos) { evmosEpochRequest(this) }
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    getJsonField(response.bodyAsText(), "message").trim(),
                )
            }
            val result = try {
                response.body<EvmosEpochProvisionResult>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    getJsonField(response.bodyAsText(), "message").trim(),
                    e,
                )
            }
            // Only the amount of the epoch provision is returned.
            result.provision.amount
        }.getOrElse {
            BigDecimal.ZERO
        }

    /**
     * Reads the staking-rewards share of the Evmos inflation distribution. A failed request or
     * decode gives zero through getOrDefault.
     */
    override suspend fun getEvmosInflation(chain: Chain): BigDecimal {
        return runCatching {
            val response = get(chain, ::evmosInflationRequest)
            if (!response.status.isSuccess()) {
                val code = response.status.value
                throw RpcError.NetworkError(code, getJsonField(response.bodyAsText(), "message").trim())
            }
            val data = try {
                response.body<EvmosInflationParamsResult>()
            } catch (e: JsonConvertException) {
                val code = response.status.value
                throw RpcError.NetworkError(code, getJsonField(response.bodyAsText(), "message").trim(), e)
            }
            data.params.inflationDistribution.stakingRewards
        }.getOrDefault(BigDecimal.ZERO)
    }

    /**
     * Falls back to defaultStakingRate rather than zero when the Kava call or its decoding fails.
     */
    override suspend fun getKavaStakingRewards(): BigDecimal {
        return runCatching {
            val response = get(CoinType.Kava, ::kavaStakingRewardsRequest)
            if (!response.status.isSuccess()) {
                val code = response.status.value
                throw RpcError.NetworkError(code, getJsonField(response.bodyAsText(), "message").trim())
            }
            val data = try {
                response.body<KavaStakingRewards>()
            } catch (e: JsonConvertException) {
                val code = response.status.value
                throw RpcError.NetworkError(code, getJsonField(response.bodyAsText(), "message").trim(), e)
            }
            data.stakingRewards
        }.getOrDefault(defaultStakingRate)
    }

    /**
     * Reads the staking share of the mint distribution proportions. Any failure becomes zero.
     */
    override suspend fun getParams(chain: Chain): BigDecimal = runCatching {
        val response = get(
            chain = chain
        ) {
            url {
                // Each vararg argument is one path segment, which together give
                // cosmos/mint/v1beta1/params.
                path("cosmos", "mint", "v1beta1", "params")
            }
        }

        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = body.getJsonField("message").trim()
            )
        }

        val result: CosmosMintParams = try {
            response.body()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = body.getJsonField("message").trim(),
                cause = e
            )
        }

        result.params.distributionProportions.staking
    }.getOrDefault(BigDecimal.ZERO)

    /**
     * Errors reach the caller. On success only the pool object inside CosmosStakingPool is
     * returned.
     */
    override suspend fun getPool(chain: Chain): CosmosPool {
        val response = get(
            chain = chain
        ) {
            url {
                path("cosmos", "staking", "v1beta1", "pool")
            }
        }

        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = body.getJsonField("message").trim()
            )
        }

        val result: CosmosStakingPool = try {
            response.body()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = body.getJsonField("message").trim(),
                cause = e
            )
        }

        return result.pool
    }

    /**
     * The same Osmosis epochs route is requested for every chain passed in. Any failure becomes
     * zero.
     */
    override suspend fun getProvisions(chain: Chain): BigDecimal = runCatching {
        val response = get(
            chain = chain
        ) {
            url {
                path("osmosis", "epochs", "v1beta1", "current_epoch_provisions")
            }
        }

        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = body.getJsonField("message").trim()
            )
        }

        val result: OsmosisEpochProvisions = try {
            response.body()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = body.getJsonField("message").trim(),
                cause = e
            )
        }

        result.epochProvisions
    }.getOrDefault(BigDecimal.ZERO)

    /**
     * There is no runCatching here, so status and decoding failures reach the caller. The absolute
     * URL carries its own host, the outside LCD server, ahead of the Sei mint params route.
     */
    override suspend fun getSeiMintParams(): SeiMintParams {
        val response = get(CoinType.Sei) {
            url("$COSMOS_LCD_API/sei-protocol/seichain/mint/params")
        }
        // Year taken from the response's Date header
        val year = GMTDate(response.getDateMillisFromHeader()).year.toString()

        // The year above is read from the Date header before this status check, but it is used
        // only when decoding succeeds.
        if (response.status.isSuccess()) {
            try {
                val mintParams = response.body<SeiMintParams>()
                // The returned currentYear is the year of the response's Date header.
                return mintParams.copy(currentYear = year)
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e
                )
            }
        } else {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
    }

    /**
     * runCatching is inline, so the return inside it leaves the whole method with the decoded apy.
     * Only failures reach getOrDefault, which then yields zero.
     */
    override suspend fun getSommelierAPY(): BigDecimal {
        return runCatching {
            val response = get(CoinType.Sommelier) {
                // An absolute URL on the outside Sommelier server rather than a relative route.
                url("$SOMMELIER_API/tops-faucet/public")
            }

            if (response.status.isSuccess()) {
                try {
                    return response.body<SommelierAPY>().apy
                } catch (e: JsonConvertException) {
                    throw RpcError.NetworkError(
                        response.status.value,
                        response.bodyAsText().getJsonField("message").trim(),
                        e
                    )
                }
            } else {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                )
            }
        }.getOrDefault(BigDecimal.ZERO)
    }

    // Any failure (network, status or parsing) yields zero.
    override suspend fun getTotalSupply(chain: Chain, byDenom: Boolean): BigDecimal = runCatching {
        // getDenom picks the chain's denom before the request. byDenom decides whether the denom
        // goes into the query or into the path, as traced in totalSupplyRequest.
        val denom = getDenom(chain)
        val response = get(chain) {
            totalSupplyRequest(
                byDenom = byDenom,
                subPath = "/cosmos/bank/v1beta1/supply",
                denom = denom,
                requestBuilder = this
            )
        }
        if (response.status.isSuccess()) {
            val dto = try {
                response.body<CosmosTotalSupply>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e
                )
            }
            // The supply figure is the amount inside the DTO's amount object, converted through
            // toBigDecimal.
            dto.amount.amount.toBigDecimal()
        } else {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim()
            )
        }
    }.getOrDefault(BigDecimal.ZERO)

    // Any failure (network, status or parsing) yields zero.
    override suspend fun getTotalSupplyMars(): BigDecimal = runCatching {
        // The request goes to the Mars coin type with the incentive schedule route from
        // totalSupplyMarsRequest.
        val response = get(CoinType.Mars) { totalSupplyMarsRequest(this) }
        if (response.status.isSuccess()) {
            val dto = try {
                response.body<MarsIncentiveParams>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e
                )
            }
            // Adds up the amounts of every totalAmount entry, starting from zero. Entries of 5 and
            // 7 give 12, and an empty list gives zero.
            dto.schedule.totalAmount.fold(BigDecimal.ZERO) { acc, totalAmount ->
                acc + totalAmount.amount
            }
        } else {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim()
            )
        }
    }.getOrDefault(BigDecimal.ZERO)

    /**
     * Errors reach the caller. A decoded body is copied with dateMillis set to the reply's Date
     * header time, while both error branches throw before the copy.
     */
    override suspend fun getUnbondingDelegations(chain: Chain, address: String): CosmosUnbondingDelegations {
        val call = get(chain) {
            // path() takes its route from the top-level getUnbondingDelegations(address), which
            // shares this method's name but takes only the address.
            url { path(getUnbondingDelegations(address)) }
        }
        // Read before the status check, as with the Sei year, and attached only to a decoded
        // result.
        val time = call.getDateMillisFromHeader()
        return if (call.status.isSuccess()) {
            try {
                call.body<CosmosUnbondingDelegations>()
            } catch (e: JsonConvertException) {
                val status = call.status.value
                val message = getJsonField(call.bodyAsText(), "message").trim()
                throw RpcError.NetworkError(status, message, e)
            }
        } else {
            val status = call.status.value
            val message = getJsonField(call.bodyAsText(), "message").trim()
            throw RpcError.NetworkError(status, message)
        }.copy(
            dateMillis = time
        )
    }
}

/**
 * Builds the unbonding-delegations route for one delegator address, without a leading slash. It is
 * handed to path() in the method of the same name above.
 */
internal fun getUnbondingDelegations(address: String): String = "cosmos/staking/v1beta1/delegators/$address/unbonding_delegations"
