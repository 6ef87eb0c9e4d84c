/*
 * Sends IoTeX transactions and fetches account and balance data over HTTP, turning each response
 * into a typed object or null. Each method makes one request through the inherited
 * CoroutineRequestHandler helpers, checks the status, then deserializes the body. A non-success
 * status or a conversion failure is passed to adapter.report with the raw body text and a numeric
 * code, and the caller gets null instead of an exception.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.client.HttpClient

class IotexRpcClient(client: HttpClient, apiContext: ApiContext) : CoroutineRequestHandler(client, apiContext) {

    /**
     * Only this method sends its request through launchOnIo with the caller's chain; the other two
     * use launchOnDefaultForCoin fixed to CoinType.IoTeX.
     */
    suspend fun sendTransaction(chain: ChainInfo3, params: String, payload: String): IoTexSentTransaction? {
        val resp = launchOnIo(chain, TransactionAction2(payload, params, 7))
        if (!resp.status().isSuccessResponse()) {
            // Code 12 marks a non-success status, reported with no exception; code 8 marks a body
            // that failed to convert.
            adapter.report(
                resp.status().value,
                (resp.readSourceWithCharset()).trimJoin("error"),
                null,
                12,
            )
            return null
        }
        // Only the two Ktor conversion exceptions are caught here; any other exception from
        // receiveTyped reaches the caller.
        return try {
            resp.receiver().receiveTyped<IoTexSentTransaction>()
        } catch (e: JsonConvertException) {
            adapter.report(
                resp.status().value,
                (resp.readSourceWithCharset()).trimJoin("error"),
                e,
                8,
            )
            null
        } catch (e: ContentConvertException) {
            adapter.report(
                resp.status().value,
                (resp.readSourceWithCharset()).trimJoin("error"),
                e,
                8,
            )
            null
        }
    }

    suspend fun getAccount(address: String): IotexAccount? {
        val resp = launchOnDefaultForCoin(CoinType.IoTeX, ApiRequestLambda(address, 5))
        if (!resp.status().isSuccessResponse()) {
            adapter.report(
                resp.status().value,
                (resp.readSourceWithCharset()).trimJoin("message"),
                null,
                12,
            )
            return null
        }
        return try {
            resp.receiver().receiveTyped<IotexAccount>()
        } catch (e: JsonConvertException) {
            adapter.report(
                resp.status().value,
                (resp.readSourceWithCharset()).trimJoin("message"),
                e,
                8,
            )
            null
        } catch (e: ContentConvertException) {
            adapter.report(
                resp.status().value,
                (resp.readSourceWithCharset()).trimJoin("message"),
                e,
                8,
            )
            null
        }
    }

    /**
     * The chain argument is unused; the request depends only on address and the fixed coin type.
     */
    suspend fun getBalance(chain: ChainInfo3, address: String): ActionInfoHolder? {
        val resp = launchOnDefaultForCoin(CoinType.IoTeX, ApiRequestLambda(address, 6))
        if (!resp.status().isSuccessResponse()) {
            adapter.report(
                resp.status().value,
                (resp.readSourceWithCharset()).trimJoin(""),
                null,
                12,
            )
            return null
        }
        return try {
            // Null can mean a failure that was reported, or a body that decoded to null.
            resp.receiver().receiveTyped<ActionInfoHolder?>()
        } catch (e: JsonConvertException) {
            adapter.report(
                resp.status().value,
                (resp.readSourceWithCharset()).trimJoin(""),
                e,
                8,
            )
            null
        } catch (e: ContentConvertException) {
            adapter.report(
                resp.status().value,
                (resp.readSourceWithCharset()).trimJoin(""),
                e,
                8,
            )
            null
        }
    }
}
