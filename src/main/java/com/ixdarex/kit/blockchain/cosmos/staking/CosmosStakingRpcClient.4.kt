package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.cosmos.CosmosDelegationResponse
import com.ixdarex.kit.blockchain.cosmos.CosmosDistributionParameters
import com.ixdarex.kit.blockchain.cosmos.EvmosEpochProvisionResult
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

// Staking calls that fetch delegations, distribution parameters and the Evmos epoch provision.
class CosmosStakingRpcClient : RpcClient(), CosmosStakingRpcContract {

    companion object

    override suspend fun getDelegations(chain: Chain, address: String): CosmosDelegationResponse {
        val response = get(chain) { delegationsRequest(address) }
        // A non-success status is thrown to the caller. Unlike the two calls below, delegations
        // have no zero fallback.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        // A body that fails to parse is reported as NetworkError carrying the success status code,
        // with the parse exception kept as the cause.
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
            val response = get(chain) { distributionParamsRequest() }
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
            parameters.params.communityTax
        }.getOrElse {
            BigDecimal.ZERO
        }

    // Any failure of the request or of parsing falls back to zero.
    override suspend fun getEvmosEpoch(): BigDecimal =
        runCatching {
            // The chain is fixed to NativeEvmos with no parameter, so this value always describes
            // Evmos.
            val response = get(CoinType.NativeEvmos) { evmosEpochRequest() }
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
            result.provision.amount
        }.getOrElse {
            BigDecimal.ZERO
        }
}
