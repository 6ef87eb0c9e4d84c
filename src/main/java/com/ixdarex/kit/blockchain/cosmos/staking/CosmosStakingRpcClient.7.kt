package com.ixdarex.kit.blockchain.cosmos.staking

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.cosmos.SeiMintParams
import com.ixdarex.kit.blockchain.cosmos.SommelierAPY
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.call.body
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import io.ktor.util.date.GMTDate

class CosmosStakingRpcClient : RpcClient(),
    CosmosStakingRpcContract {

    /**
     * Throws RpcError.NetworkError carrying the status code and the body's trimmed "message" field
     * when the status is not a success or the body cannot be decoded.
     */
    override suspend fun getSeiMintParams(): SeiMintParams {
        val response = get(CoinType.Sei) {
            url("$COSMOS_LCD_API/sei-protocol/seichain/mint/params")
        }
        // Year taken from the response's Date header
        val year = GMTDate(response.getDateMillisFromHeader()).year.toString()

        if (response.status.isSuccess()) {
            try {
                val mintParams = response.body<SeiMintParams>()
                // The returned apr holds the year string rather than a value from the body.
                return mintParams.copy(apr = year)
            } catch (e: JsonConvertException) {
                // Keeps the decode exception as the cause.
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

    override suspend fun getSommelierAPY(): BigDecimal {
        // Any failure in this block, including the NetworkError thrown below, yields
        // BigDecimal.ZERO instead of reaching the caller.
        return runCatching {
            val response = get(CoinType.Sommelier) {
                url("$SOMMELIER_API/tops-faucet/public")
            }

            if (response.status.isSuccess()) {
                try {
                    // runCatching is inline, so this return exits getSommelierAPY directly with
                    // the parsed apy and skips getOrDefault.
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

    companion object
}
