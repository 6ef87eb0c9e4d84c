package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ionspin.kotlin.bignum.decimal.toBigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.cosmos.CosmosAnnualProvisionsResponse
import com.ixdarex.kit.blockchain.cosmos.CosmosInflationExt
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
     * Unlike the inflation lookups, this has no fallback: HTTP and parsing failures propagate to
     * the caller as RpcError.NetworkError.
     */
    override suspend fun getAnnualProvisions(chain: Chain): BigDecimal {
        val response = get(chain) {
            url { path("cosmos/mint/v1beta1/annual_provisions") }
        }

        // A non-2xx reply is reported with its status code and the trimmed "message" field of the
        // error body.
        if (!response.status.isSuccess()) {
            val body = response.bodyAsText()
            val message = body.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }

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
        // Every failure inside this block, including the NetworkError thrown below, is caught here
        // and turned into the fallback.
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
            // On success, getOrNull returns the block's value, the parsed inflation rate.
            result.getOrNull()!!
        } else {
            BigDecimal.ZERO
        }
    }

    // Falls back to 0.08 when the request or parsing fails.
    override suspend fun getCelestiaInflation(): BigDecimal {
        // This follows the same flow as the Axelar lookup, but queries the mint inflation endpoint
        // of the Tia chain.
        val result = runCatching {
            val response = get(CoinType.Tia) {
                url { path("cosmos/mint/v1beta1/inflation") }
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
}
