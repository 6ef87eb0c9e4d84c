package com.ixdarex.kit.blockchain.stellar

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.setFormUrlEncodedBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * Every request is routed to the node that the provider supplies for CoinType.Stellar, with paths
 * appended to that node's base URL.
 */
class StellarRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider
) : RpcClient(client, nodeProvider), StellarRpcContract {

    /**
     * Broadcasts a signed Stellar transaction to the network.
     *
     * @param signedTransaction Signed transaction sent as the "tx" form field
     * @return StellarBroadcastResult parsed from the response body
     */
    suspend fun broadcastTransaction(signedTransaction: String): StellarBroadcastResult {
        // The response status is not checked here, so the body is always parsed as
        // StellarBroadcastResult.
        return post(CoinType.Stellar) {
            url { appendPathSegments("/transactions") }
            // The signed transaction is sent as a form-urlencoded field named "tx", not as JSON.
            setFormUrlEncodedBody("tx" to signedTransaction)
        }.call.body<StellarBroadcastResult>()
    }

    /**
     * Retrieves a Stellar transaction by its hash.
     *
     * @param hash The transaction hash to look up
     * @return StellarTransaction with its date taken from the response header
     * @throws RpcError.NetworkError if the request fails or the body cannot be parsed
     */
    suspend fun findTransactionByHash(hash: String): StellarTransaction {
        val response = get(CoinType.Stellar) {
            url { appendPathSegments("/transactions/$hash") }
        }

        // Non-success responses are expected to carry a JSON body whose "message" field, trimmed,
        // becomes the error message.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                code = response.status.value,
                message = response.bodyAsText().getJsonField("message").trim()
            )
        }

        // The transaction date is read from the response header, not the body, and is set with
        // copy only after parsing succeeds.
        return try {
            response.call.body<StellarTransaction>()
        } catch (error: JsonConvertException) {
            // Only JsonConvertException is converted here, so the error carries the success status
            // code of the response; other exceptions propagate unchanged.
            throw RpcError.NetworkError(
                code = response.status.value,
                message = response.bodyAsText().getJsonField("message").trim(),
                cause = error
            )
        }.copy(dateMillis = response.getDateMillisFromHeader())
    }

    /**
     * Fetches the account information for a given Stellar address.
     *
     * Returns an empty [StellarAccount] if the account is not found (404).
     *
     * @param address The Stellar account address
     * @return [StellarAccount] parsed from the response body
     * @throws RpcError.NetworkError if the request fails with a non-404 error
     */
    override suspend fun getAccount(address: String): StellarAccount {
        val response = get(CoinType.Stellar) {
            url { appendPathSegments("/accounts/$address") }
        }

        // 404 returns an empty account
        if (response.status == HttpStatusCode.NotFound) {
            return StellarAccount()
        }

        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                code = response.status.value,
                message = response.bodyAsText().getJsonField("message").trim()
            )
        }

        return try {
            response.call.body<StellarAccount>()
        } catch (error: JsonConvertException) {
            throw RpcError.NetworkError(
                code = response.status.value,
                message = response.bodyAsText().getJsonField("message").trim(),
                cause = error
            )
        }
    }

    /**
     * Fetches claimable balances for a given Stellar address.
     *
     * @param address The Stellar account address used as claimant
     * @return [StellarClaimableBalanceResponse] parsed from the response body
     * @throws RpcError.NetworkError if the request fails
     */
    override suspend fun getClaimableBalance(address: String): StellarClaimableBalanceResponse {
        val response = get(CoinType.Stellar) {
            url { appendPathSegments("/claimable_balances") }
            // Sent as the "claimant" query parameter, so only balances this address can claim are
            // returned.
            parameter("claimant", address)
        }

        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                code = response.status.value,
                message = response.bodyAsText().getJsonField("message").trim()
            )
        }

        return try {
            response.call.body<StellarClaimableBalanceResponse>()
        } catch (error: JsonConvertException) {
            throw RpcError.NetworkError(
                code = response.status.value,
                message = response.bodyAsText().getJsonField("message").trim(),
                cause = error
            )
        }
    }

    /**
     * Fetches the current fee statistics.
     *
     * @return StellarFee parsed from the response body
     * @throws RpcError.NetworkError if the request fails
     */
    suspend fun getFee(): StellarFee {
        val response = get(CoinType.Stellar) {
            url { appendPathSegments("/fee_stats") }
        }

        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                code = response.status.value,
                message = response.bodyAsText().getJsonField("message").trim()
            )
        }

        return try {
            response.call.body<StellarFee>()
        } catch (error: JsonConvertException) {
            throw RpcError.NetworkError(
                code = response.status.value,
                message = response.bodyAsText().getJsonField("message").trim(),
                cause = error
            )
        }
    }
}
