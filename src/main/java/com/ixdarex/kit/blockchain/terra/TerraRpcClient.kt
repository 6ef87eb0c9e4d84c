/*
 * Fetches Terra gas prices, the tax cap for one denom and the tax rate, each by a GET on a fixed
 * path through the inherited get call aimed at CoinType.Terra. All three methods share one error
 * path. A non-success status, or a success body that fails JSON conversion, becomes
 * RpcError.NetworkError carrying the HTTP status code and the trimmed "message" field of the raw
 * body text. Only the conversion case also keeps the original exception as cause.
 */
package com.ixdarex.kit.blockchain.terra

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * Holds no state of its own: the HttpClient and node provider go straight to RpcClient.
 */
class TerraRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), TerraRpcContract {

    override suspend fun getTerraGasPrices(): TerraGasPrices {
        val response = get(CoinType.Terra) {
            url {
                appendPathSegments("/v1/txs/gas_prices")
            }
        }
        // isSuccess covers 2xx only, so the raw status reaches the caller as the error code: a 404
        // reply gives code 404.
        if (response.status.isSuccess().not()) {
            val errorText = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = errorText.getJsonField("message").trim(),
            )
        }
        return try {
            response.body()
        } catch (e: JsonConvertException) {
            val errorText = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = errorText.getJsonField("message").trim(),
                cause = e
            )
        }
    }

    override suspend fun getTerraTaxCap(denom: String): TerraTaxCap {
        val response = get(CoinType.Terra) {
            url {
                // The denom is inserted as given, so uusd requests tax_caps/uusd; an empty denom
                // is not checked here.
                appendPathSegments("/terra/treasury/v1beta1/tax_caps/$denom")
            }
        }
        if (response.status.isSuccess().not()) {
            val errorText = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = errorText.getJsonField("message").trim(),
            )
        }
        return try {
            response.body()
        } catch (e: JsonConvertException) {
            val errorText = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = errorText.getJsonField("message").trim(),
                cause = e
            )
        }
    }

    override suspend fun getTerraTaxRate(): TerraTaxRate {
        val response = get(CoinType.Terra) {
            url {
                appendPathSegments("/terra/treasury/v1beta1/tax_rate")
            }
        }
        if (response.status.isSuccess().not()) {
            val errorText = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = errorText.getJsonField("message").trim(),
            )
        }
        return try {
            response.body()
        } catch (e: JsonConvertException) {
            val errorText = response.bodyAsText()
            throw RpcError.NetworkError(
                code = response.status.value,
                message = errorText.getJsonField("message").trim(),
                cause = e
            )
        }
    }

}
