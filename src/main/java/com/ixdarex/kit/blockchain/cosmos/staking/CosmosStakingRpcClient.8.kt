package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.cosmos.CosmosTotalSupply
import com.ixdarex.kit.blockchain.cosmos.MarsIncentiveParams
import com.ixdarex.kit.blockchain.cosmos.getDenom
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.toBigDecimal
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

class CosmosStakingRpcClient : RpcClient(), CosmosStakingRpcContract {

    // Any failure (network, status or parsing) yields zero.
    override suspend fun getTotalSupply(chain: Chain, byDenom: Boolean): BigDecimal = runCatching {
        // The denom is resolved once, before the request, and passed to the request builder.
        val denom = getDenom(chain)
        val response = get(chain) {
            getTotalSupplyRequest(
                byDenom = byDenom,
                pathSegment = "/cosmos/bank/v1beta1/supply",
                denom = denom,
                builder = this
            )
        }
        if (response.status.isSuccess()) {
            val dto = try {
                response.body<CosmosTotalSupply>()
            } catch (e: JsonConvertException) {
                // Wraps the decoding failure with the HTTP status and the server's message. The
                // surrounding runCatching still turns it into zero, so callers never see this
                // error.
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e
                )
            }
            // If this string fails to convert, runCatching also catches that error and the result
            // is zero.
            dto.amount.amount.toBigDecimal()
        } else {
            // A non-success status ends the block through this throw, which runCatching then maps
            // to zero.
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim()
            )
        }
    }.getOrDefault(BigDecimal.ZERO)

    // Any failure (network, status or parsing) yields zero.
    override suspend fun getTotalSupplyMars(): BigDecimal = runCatching {
        val response = get(CoinType.Mars) { getTotalSupplyMarsRequest(this) }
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
            // Adds up every scheduled amount, starting from zero, so an empty schedule gives zero.
            // For example, entries of 100 and 250 give 350.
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

    companion object

}
