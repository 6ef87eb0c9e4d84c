/*
 * Wraps four NEAR JSON-RPC calls: transaction broadcast, gas price lookup, account view and
 * access-key view. Each method builds a NearRpcRequest and sends it through launchOnIoForCoin for
 * CoinType.NEAR. If PickerUtils rejects the status, it reports the status code and the response
 * text to ErrorReporter and returns null. Otherwise it reads the body as a NearResponse and
 * returns its result. JSON or content conversion failures are reported along with the exception
 * and also give null. The methods share no state of their own; the client and context go only to
 * the superclass.
 */
package unnamed

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import io.ktor.client.call.body
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.client.HttpClient
import trust.blockchain.blockchain.near.entity.NearAccount
import trust.blockchain.blockchain.near.entity.NearGasPrice
import com.ixdarex.kit.blockchain.near.NearResponse
import com.ixdarex.kit.blockchain.near.NearBalance
import com.ixdarex.kit.blockchain.near.NearTxResult

/**
 * The internal constructor limits creation to this module, and both arguments are passed straight
 * to CoroutineRequestHandler without being kept here.
 */
class WalletHolder internal constructor(
    httpClient: HttpClient,
    apiContext: ApiContext
) : CoroutineRequestHandler(httpClient, apiContext) {

    /**
     * The already-signed transaction string is the only positional parameter of
     * broadcast_tx_commit, and tag travels with the dispatch object, so callers get null rather
     * than an exception on a failed HTTP status or an unreadable body.
     */
    suspend fun broadcastTransaction(signedTx: String, tag: String): NearTxResult? {
        val body = NearRpcRequest(
            method = "broadcast_tx_commit", params = listOf(signedTx)
        )
        // Only this method dispatches through SwitchingLambda2 with the tag; the other three use
        // NearRpcDispatch with a number.
        val rsp = launchOnIoForCoin(CoinType.NEAR, SwitchingLambda2(0x14, tag, body))
        if (!PickerUtils.isSuccessResponse(rsp.status)) {
            // The error text here is trimmed with the "data" key, while the other three methods
            // use "message".
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("data")
            )
            return null
        }
        // Only the two conversion exception types are caught, so any other exception from body
        // decoding reaches the caller.
        return try {
            rsp.body<NearResponse<NearTxResult>>().result
        } catch (e: JsonConvertException) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("data"),
                e
            )
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("data"),
                e
            )
            return null
        }
    }

    /**
     * The block ID is sent as the single positional parameter of gas_price.
     */
    suspend fun getGasPrice(blockId: String): NearGasPrice? {
        val body = NearRpcRequest(
            method = "gas_price", params = listOf(blockId)
        )
        val rsp = launchOnIoForCoin(CoinType.NEAR, NearRpcDispatch(body, 2))
        if (!PickerUtils.isSuccessResponse(rsp.status)) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("message")
            )
            return null
        }
        return try {
            rsp.body<NearResponse<NearGasPrice>>().result
        } catch (e: JsonConvertException) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("message"),
                e
            )
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("message"),
                e
            )
            return null
        }
    }

    /**
     * No method is named, so the request relies on NearRpcRequest's default method and carries a
     * named-parameter map asking for a view_account query at final finality.
     */
    suspend fun getAccount(accountId: String): NearBalance? {
        val body = NearRpcRequest(
            params = mapOf(
                "request_type" to "view_account",
                "finality" to "final",
                "account_id" to accountId
            )
        )
        val rsp = launchOnIoForCoin(CoinType.NEAR, NearRpcDispatch(body, 0))
        if (!PickerUtils.isSuccessResponse(rsp.status)) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("message")
            )
            return null
        }
        return try {
            rsp.body<NearResponse<NearBalance>>().result
        } catch (e: JsonConvertException) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("message"),
                e
            )
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("message"),
                e
            )
            return null
        }
    }

    /**
     * The access key is looked up by deriving a public key from the account ID itself, so the
     * query only matches keys equal to the account's address bytes.
     */
    suspend fun getAccessKey(accountId: String): NearAccount? {
        val coin = CoinType.NEAR
        val addr = AddressUtils3.createAnyAddress(coin, accountId)
        // The account's public key is sent as "ed25519:<base58 of the address bytes>"
        val pk = "ed25519:${Base58.encodeNoCheck(addr.data())}"
        val body = NearRpcRequest(
            params = mapOf(
                "request_type" to "view_access_key",
                "finality" to "final",
                "account_id" to accountId,
                "public_key" to pk
            )
        )
        // coin is the same CoinType.NEAR used to build the address above.
        val rsp = launchOnIoForCoin(coin, NearRpcDispatch(body, 1))
        if (!PickerUtils.isSuccessResponse(rsp.status)) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("message")
            )
            return null
        }
        return try {
            rsp.body<NearResponse<NearAccount>>().result
        } catch (e: JsonConvertException) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("message"),
                e
            )
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(
                rsp.status.value,
                ResponseBodyReader2.readSourceWithCharset(rsp, Charsets.UTF_8).trimJoin("message"),
                e
            )
            return null
        }
    }
}
