/*
 * Wraps the TON node's HTTP API for a wallet kit: each public method builds a ktor GET or POST
 * through the inherited RpcClient helpers with CoinType.TON and decodes the JSON reply into a Ton
 * model. Contract get-method calls (seqno, jetton wallet address, jetton wallet data) all go
 * through runGetMethod. Every response passes through bodyOrNetworkError, which turns a non-2xx
 * status or an undecodable body into RpcError.NetworkError. Failure handling differs by method:
 * estimateNonce and getJettonsBalance fall back to zero on any failure, while getJettonsAddress
 * throws.
 */
package com.ixdarex.kit.blockchain.ton

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.ton.Ton.EstimateRequest
import com.ixdarex.kit.blockchain.ton.Ton.EstimateResponse
import com.ixdarex.kit.blockchain.ton.Ton.Response
import com.ixdarex.kit.blockchain.ton.Ton.RunMethodRequest
import com.ixdarex.kit.blockchain.ton.Ton.RunMethodResponse
import com.ixdarex.kit.blockchain.ton.Ton.Transaction
import com.ixdarex.kit.blockchain.ton.Ton.TransactionRequest
import com.ixdarex.kit.blockchain.ton.Ton.TransactionResponse
import com.ixdarex.kit.blockchain.ton.Ton.WalletInfo
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonArray
import kotlinx.serialization.json.buildJsonArray

class TonRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), TonRpcContract {

    override suspend fun estimateFee(body: EstimateRequest): Response<EstimateResponse> =
        post(CoinType.TON) {
            url {
                appendPathSegments("/estimateFee")
            }

            contentType(ContentType.Application.Json)
            setBody(body)
        }.bodyOrNetworkError()

    override suspend fun estimateNonce(address: String): BigInteger {
        // runCatching catches every exception from the request, including NetworkError, so a
        // missing or uninitialised wallet contract yields a null result rather than an error.
        val seqno = runCatching {
            runGetMethod(
                RunMethodRequest(addressSlug = address, method = "seqno")
            )
        }.getOrNull()?.result

        // Both a failed call and an unsuccessful result code give zero, so the caller cannot tell
        // a fresh wallet from an unreachable node; otherwise the seqno comes from the result's
        // num().
        return when (seqno == null || !seqno.isSuccessful()) {
            true -> BigInteger.ZERO
            false -> seqno.num()
        }
    }

    override suspend fun getAddressBalance(address: String): Response<String> =
        get(CoinType.TON) {
            url {
                appendPathSegments("/getAddressBalance")
                parameter("address", address)
            }
        }.bodyOrNetworkError()

    /**
     * Runs the jetton master's get_wallet_address with the owner slice and returns the cell's
     * bytes; unlike the balance and nonce methods, failures here propagate.
     */
    override suspend fun getJettonsAddress(tokenContract: String, bocAddress: String): String {
        // The stack holds a single entry: a slice carrying the owner address
        val stack = buildJsonArray {
            addJsonArray {
                add(JsonPrimitive("tvm.Slice"))
                add(JsonPrimitive(bocAddress))
            }
        }

        val response = runGetMethod(
            RunMethodRequest(
                addressSlug = tokenContract,
                method = "get_wallet_address",
                stack = stack
            )
        )

        // check throws IllegalStateException with the result code when the get-method reports
        // failure; a NetworkError from runGetMethod is thrown before this point.
        check(response.result.isSuccessful()) {
            "getJettonsAddress: Request failed with status code ${response.result.code}"
        }

        // A successful result without a cell also ends in IllegalStateException, so a non-null
        // return always has bytes.
        return response.result.cell()?.bytes
            ?: error("GetJettonAddress: Can't fetch bytes")
    }

    override suspend fun getJettonsBalance(address: String): BigInteger {
        val balance = runCatching {
            runGetMethod(
                RunMethodRequest(addressSlug = address, method = "get_wallet_data")
            )
        }.getOrNull()?.result
        // Same fallback as estimateNonce: exception or unsuccessful result gives zero, else the
        // numeric value of the get_wallet_data result.
        return when (balance == null || !balance.isSuccessful()) {
            true -> BigInteger.ZERO
            false -> balance.num()
        }
    }

    override suspend fun getTransaction(address: String, hash: String): Response<List<Transaction>> =
        get(CoinType.TON) {
            url {
                appendPathSegments("/getTransactions")
                parameter("address", address)
                parameter("hash", hash)
                // Only one transaction is requested, so the returned list holds at most that entry
                // for the given hash.
                parameter("limit", 1)
            }
        }.bodyOrNetworkError()

    override suspend fun getWalletInfo(address: String): Response<WalletInfo> =
        get(CoinType.TON) {
            url {
                appendPathSegments("/getWalletInformation")
                parameter("address", address)
            }
        }.bodyOrNetworkError()

    override suspend fun sendBoc(body: TransactionRequest): Response<TransactionResponse> =
        post(CoinType.TON) {
            url {
                appendPathSegments("/sendBocReturnHash")
            }

            contentType(ContentType.Application.Json)
            setBody(body)
        }.bodyOrNetworkError("error")

    private suspend fun runGetMethod(body: RunMethodRequest): Response<RunMethodResponse> =
        post(CoinType.TON) {
            url {
                appendPathSegments("/runGetMethod")
            }
            contentType(ContentType.Application.Json)
            setBody(body)
        }.bodyOrNetworkError()

    // Decodes the body, or throws a NetworkError carrying the status and the given JSON field of the response text
    private suspend inline fun <reified T> HttpResponse.bodyOrNetworkError(errorField: String = "message"): T {
        // For a non-2xx status the raw body text is read and the chosen field extracted, so the
        // thrown error carries the node's own message with the HTTP code.
        if (!status.isSuccess()) {
            val code = status.value
            throw RpcError.NetworkError(code, getJsonField(bodyAsText(), errorField).trim())
        }
        // A 2xx response whose JSON doesn't match T is also reported as NetworkError, keeping the
        // JsonConvertException as its cause.
        return try {
            body()
        } catch (e: JsonConvertException) {
            val code = status.value
            throw RpcError.NetworkError(code, getJsonField(bodyAsText(), errorField).trim(), e)
        }
    }

    companion object
}
