package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.blockchain.cosmos.CosmosInflation
import com.ixdarex.kit.blockchain.cosmos.CosmosValidator
import com.ixdarex.kit.blockchain.cosmos.CosmosValidatorResponse
import com.ixdarex.kit.blockchain.cosmos.CosmosValidatorsResponse
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

public class CosmosStakingRpcClient : RpcClient(), CosmosStakingRpcContract {

    public companion object

    /**
     * Queries the chain's inflation.
     * Returns zero when the request fails.
     */
    override suspend fun getCosmosInflation(
        chain: Chain
    ): BigDecimal = runCatching {
        val response = get(chain, ::getCosmosInflationLambda)
        // The error text comes from the "message" field of the response body, trimmed.
        if (!response.status.isSuccess()) {
            val errorMessage = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage)
        }

        // A success status whose body does not fit the expected type is still reported as a
        // network error, carrying the body's "message" field and the parse cause.
        try {
            val body = response.body<CosmosInflation>()
            body.inflation
        } catch (e: JsonConvertException) {
            val errorMessage = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, errorMessage, e)
        }
    }.getOrDefault(BigDecimal.ZERO)

    /**
     * Returns null on any failure, including a non-success status or a body that is not a
     * validator, so null does not mean only that the address is unknown.
     */
    override suspend fun getCosmosValidator(
        chain: Chain,
        address: String
    ): CosmosValidator? = runCatching {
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

    /**
     * Unlike the other two queries, failures are not swallowed here: a non-success status or an
     * unreadable body reaches the caller as RpcError.NetworkError.
     */
    override suspend fun getCosmosValidators(
        chain: Chain,
        page: Int
    ): List<CosmosValidator> {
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


    private fun getCosmosInflationLambda(
        httpRequestBuilder: HttpRequestBuilder
    ): Unit = with(httpRequestBuilder) {
        url("/cosmos/mint/v1beta1/inflation")
    }

    private fun getCosmosValidatorLambda(
        stakeAddress: String,
        httpRequestBuilder: HttpRequestBuilder
    ): Unit = with(httpRequestBuilder) {
        url("/cosmos/staking/v1beta1/validators/$stakeAddress")
    }

    private fun getCosmosValidatorsLambda(
        page: Int,
        httpRequestBuilder: HttpRequestBuilder
    ): Unit = with(httpRequestBuilder) {
        val limit = 10
        // The page is zero-based with ten validators per page, so page 0 gives offset 0 and page 2
        // gives offset 20.
        val offset = page * limit

        url("/cosmos/staking/v1beta1/validators")
        // The path is set first, and the pagination parameters are then added as query parameters.
        url {
            parameters.append("pagination.limit", "$limit")
            parameters.append("pagination.offset", "$offset")
        }
    }
}
