/*
 * Wraps a Ktor HttpClient to call TON contract get-methods, read wallet info, estimate fees and
 * send transactions, plus one lookup on a separate v3 node. Every call goes through tonResponse,
 * which either decodes the body into the requested type or raises an API error built from the
 * status and the raw body. getSeqno and getWalletData turn any failure into Amount5.ZERO, while
 * getJettonAddress throws.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonPrimitive

/**
 * v3Context is used only to pick the node for getTransactionsByMessage; the other calls go through
 * the base-class request helpers with CoinType.TON.
 */
class TonRpcClient(
    client: HttpClient,
    service: ApiContext,
    val v3Context: ApiContext,
) : ApiClientBase(client, service) {

    suspend fun getSeqno(address: String): Amount5 {
        // Any failure, including an API error thrown by tonResponse, gives Amount5.ZERO, so a
        // caller cannot tell a failed call from a real zero.
        val res = try {
            runMethod(
                RunMethodRequest(
                    address, "seqno"
                )
            ).result
        } catch (ignored: Throwable) {
            return Amount5.ZERO
        }
        // A nonzero exit code from the get-method also maps to ZERO.
        return if (res.code == 0) res.toDecimal()
        else Amount5.ZERO
    }

    suspend fun getJettonAddress(address: String, owner: String): String {
        // The owner is passed as one "tvm.Slice" stack entry to get_wallet_address.
        val result = runMethod(
            RunMethodRequest(
                address, "get_wallet_address", BalanceArray(
                    listOf(
                        BalanceArray(
                            listOf(JsonPrimitive("tvm.Slice"), JsonPrimitive(owner))
                        )
                    )
                )
            )
        ).result
        // Unlike getSeqno, a nonzero code here throws instead of falling back to a default.
        check(result.code == 0) { "getJettonsAddress: Request failed with status code ${result.code}" }
        val value = try {
            // Expects the first stack entry to be a ["cell", {bytes}] pair. Any other tag, a
            // missing index or a missing "bytes" key becomes null, which leads to the error below.
            if (result.stack[0][0].text() == "cell") Cell(result.stack[0][1].asObject()["bytes"]!!.text())
            else null
        } catch (ignored: Throwable) {
            null
        }?.bytes ?: error("GetJettonAddress: Can't fetch bytes")
        return value
    }

    suspend fun getWalletData(address: String): Amount5 {
        val res = try {
            runMethod(
                RunMethodRequest(
                    address, "get_wallet_data"
                )
            ).result
        } catch (ignored: Throwable) {
            return Amount5.ZERO
        }
        return if (res.code == 0) res.toDecimal()
        else Amount5.ZERO
    }

    suspend fun runMethod(request: RunMethodRequest): TonResponse<RunMethodResponse> =
        tonResponse {
            postRequest(CoinType.TON) {
                setBody(request)
            }
        }


    suspend fun getTransactionsByMessage(msgHash: String): GetTransactionsV3 {
        val node =
            try {
                // Any failure while choosing a v3 node is replaced by one generic error, and the
                // original cause is dropped.
                v3Context.getNode(NodeQuery(CoinType.TON)).url
            } catch (ignored: Throwable) {
                error("V3 Node is not available")
            }
        return tonResponse {
            client.get {
                url.takeFrom(node)
                // The path is set after the node URL is taken, so the request goes to this
                // endpoint on the node's host.
                url.path("/transactionsByMessage")
                addOptionalParam("msg_hash", msgHash)
                // With limit 10 and offset 0, only the first page of at most ten transactions is
                // fetched.
                addOptionalParam("limit", 10)
                addOptionalParam("offset", 0)
            }
        }
    }


    suspend fun getWalletInfo(address: String): TonResponse<WalletInfo> =
        tonResponse {
            getRequest(CoinType.TON) {
                addOptionalParam("address", address)
            }
        }

    /**
     * Sends the same address query as getWalletInfo but decodes the body as a plain String.
     */
    suspend fun getAddressValue(address: String): TonResponse<String> =
        tonResponse {
            getRequest(CoinType.TON) {
                addOptionalParam("address", address)
            }
        }

    suspend fun estimateFee(request: EstimateFeeRequest): TonResponse<EstimateResponse> =
        tonResponse {
            postRequest(CoinType.TON) {
                setBody(request)
            }
        }


    suspend fun sendTransaction(
        request: TransactionRequest, address: String
    ): TonResponse<TransactionResponse> =
        tonResponse("error") {
            postRequest(CoinType.TON) {
                addOptionalParam("address", address)
                setBody(request)
            }
        }

    /**
     * Decodes the response body, or throws an API error built from the status code
     * and the [errorKey] field of the raw body when the call failed or the body
     * could not be converted.
     */
    private suspend inline fun <reified T> tonResponse(
        errorKey: String = "message",
        request: () -> HttpResponse,
    ): T {
        val response = request()
        // The status is checked before decoding so that a failed call reports the raw body text.
        if (!response.status.isSuccess()) {
            throwApiError(response.status.value, parseErrorMessage(response.bodyAsText(), errorKey))
        }
        return try {
            response.body<T>()
        } catch (e: JsonConvertException) {
            throwApiError(response.status.value, parseErrorMessage(response.bodyAsText(), errorKey), e)
        } catch (e: ContentConvertException) {
            throwApiError(response.status.value, parseErrorMessage(response.bodyAsText(), errorKey), e)
        }
    }

}
