package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.kit.blockchain.cosmos.CosmosMintParams
import com.ixdarex.kit.blockchain.cosmos.CosmosPool
import com.ixdarex.kit.blockchain.cosmos.CosmosStakingPool
import com.ixdarex.kit.blockchain.cosmos.OsmosisEpochProvisions
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.serialization.JsonConvertException

class CosmosStakingRpcClient : RpcClient(), CosmosStakingRpcContract {
    companion object

    /**
     * Any failure, including the RpcError thrown below, returns zero instead of propagating, so
     * callers cannot tell a zero staking share from a failed request.
     */
    override suspend fun getParams(chain: Chain): BigDecimal = runCatching {
        val response = get(
            chain = chain
        ) {
            url {
                path("cosmos", "mint", "v1beta1", "params")
            }
        }

        // Non-success statuses become NetworkError with the server's trimmed "message" field.
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                statusCode = response.status.value,
                message = body.getJsonField("message").trim()
            )
        }

        val result: CosmosMintParams = try {
            response.body()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                statusCode = response.status.value,
                message = body.getJsonField("message").trim(),
                cause = e
            )
        }

        // Only the staking share of the distribution proportions is returned.
        result.params.distributionProportions.staking
    }.getOrDefault(BigDecimal.ZERO)

    /**
     * Unlike getParams and getProvisions, errors here propagate to the caller as RpcError.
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
                statusCode = response.status.value,
                message = body.getJsonField("message").trim()
            )
        }

        val result: CosmosStakingPool = try {
            response.body()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                statusCode = response.status.value,
                message = body.getJsonField("message").trim(),
                cause = e
            )
        }

        return result.pool
    }

    /**
     * As in getParams, every failure collapses to zero rather than reaching the caller.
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
                statusCode = response.status.value,
                message = body.getJsonField("message").trim()
            )
        }

        val result: OsmosisEpochProvisions = try {
            response.body()
        } catch (e: JsonConvertException) {
            val body = response.bodyAsText()
            throw RpcError.NetworkError(
                statusCode = response.status.value,
                message = body.getJsonField("message").trim(),
                cause = e
            )
        }

        result.epochProvisions
    }.getOrDefault(BigDecimal.ZERO)
}
