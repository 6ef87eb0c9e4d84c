package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.cosmos.EvmosInflationParamsResult
import com.ixdarex.kit.blockchain.cosmos.KavaStakingRewards
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

class CosmosStakingRpcClient : RpcClient(), CosmosStakingRpcContract {

    companion object {
        /**
         * Fallback Kava staking rate, 0.0775 meaning 7.75%.
         */
        val defaultStakingRate: BigDecimal = "0.0775".toBigDecimal()
    }

    override suspend fun getEvmosInflation(chain: Chain): BigDecimal {
        // Any failure here, including a non-success status or an unparsable body, is swallowed by
        // runCatching, so callers get zero rather than an error.
        return runCatching {
            val response = get(chain, ::evmosInflationLambda)
            if (!response.status.isSuccess()) {
                val code = response.status.value
                // The thrown error carries the body's "message" field, but runCatching catches it,
                // so it only ends the block.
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

    override suspend fun getKavaStakingRewards(): BigDecimal {
        // Unlike Evmos, a failed Kava fetch falls back to defaultStakingRate instead of zero.
        return runCatching {
            val response = get(CoinType.Kava, ::kavaStakingRewardsLambda)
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
}
