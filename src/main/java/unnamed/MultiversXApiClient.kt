/*
 * Wraps each MultiversX API call in one response-handling pattern. A launcher tagged with
 * CoinType.MultiversX runs the request block and yields a Ktor response. If the status passes
 * isSuccessResponse, the JSON body is decoded, either straight into the result type or out of a
 * MultiversXResponse envelope. A failing status or a body that will not convert is passed to
 * error, along with the status code and text taken from the raw body, and the method returns null.
 * The methods keep no fields of their own, so no call order between them is required.
 */
package unnamed

import com.ixdarex.core.CoinType

import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.blockchain.multiversx.MultiversXStakedBalance
import com.ixdarex.kit.blockchain.multiversx.MultiversXProvider
import com.ixdarex.kit.blockchain.multiversx.MultiversXTokens
import com.ixdarex.kit.blockchain.multiversx.MultiversXEstimateCost

/**
 * Both constructor arguments go straight to CoroutineRequestHandler, and this class stores neither
 * of them itself.
 */
class MultiversXApiClient(httpClient: b4a, apiContext: ApiContext) : CoroutineRequestHandler(httpClient, apiContext) {

    /**
     * Runs through launchOnIoForCoin, as getProviderDetails and sendTransaction do, while the
     * other seven methods use launchOnDefaultForCoin. It is also the only method that looks for
     * error text under returnMessage rather than message.
     */
    suspend fun estimateCost(data: String): MultiversXEstimateCost? {
        val network = launchOnIoForCoin(CoinType.MultiversX) {
            estimateCost(data)
        }

        // The body is decoded only on this branch. A non-success status never reaches body(), so
        // an error payload is never mistaken for a MultiversXEstimateCost.
        return if (network.status.isSuccessResponse()) {
            try {
                // The declared type of data tells body() what to deserialize into. The result
                // returned is the envelope's data field, not the envelope itself.
                val data: MultiversXResponse<MultiversXEstimateCost> = network.body()
                data.data
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                // The key passed to trimJoin differs by endpoint: returnMessage here, message in
                // every other method.
                val text = body.trimJoin("returnMessage")
                // This three-argument form passes the conversion exception along as a cause. The
                // non-success branch below uses the two-argument form because it has no exception
                // to pass.
                error(status, text, e)
                // Null is the only failure signal the caller gets. The details go solely through
                // error.
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("returnMessage")
                error(status, text, e)
                null
            }
        } else {
            // Reached for any status that isSuccessResponse rejects. The numeric code, for example
            // 404 from status.value, and the body text are reported without any attempt to decode
            // the body.
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("returnMessage")
            error(status, text)
            null
        }
    }

    /**
     * Follows the estimateCost pattern, with the balance unwrapped from the MultiversXResponse
     * envelope and error text keyed on message.
     */
    suspend fun getBalance(address: String): MultiversXBalance? {
        val network = launchOnDefaultForCoin(CoinType.MultiversX) {
            getBalance(address)
        }

        return if (network.status.isSuccessResponse()) {
            try {
                val data: MultiversXResponse<MultiversXBalance> = network.body()
                data.data
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                // Each later method repeats this three-way handling with the message key, so a
                // change to error reporting has to be made in all three branches of every method.
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            }
        } else {
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("message")
            error(status, text)
            null
        }
    }

    /**
     * Takes no arguments. The node state is unwrapped from the same data envelope as the balance.
     */
    suspend fun getNodeState(): MultiversXNodeState? {
        val network = launchOnDefaultForCoin(CoinType.MultiversX) {
            getNodeState()
        }

        return if (network.status.isSuccessResponse()) {
            try {
                val data: MultiversXResponse<MultiversXNodeState> = network.body()
                data.data
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            }
        } else {
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("message")
            error(status, text)
            null
        }
    }

    /**
     * Decodes the body directly as MultiversXProvider with no envelope, unlike getProviderDetails,
     * which returns the same type but digs it out of a nested response.
     */
    suspend fun getProvider(address: String): MultiversXProvider? {
        val network = launchOnDefaultForCoin(CoinType.MultiversX) {
            getProvider(address)
        }

        return if (network.status.isSuccessResponse()) {
            try {
                // If the endpoint wrapped its payload in a data field, decoding here would likely
                // raise one of the two conversion exceptions and the method would return null.
                network.body<MultiversXProvider>()
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            }
        } else {
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("message")
            error(status, text)
            null
        }
    }

    /**
     * Uses the IO launcher. It returns the same MultiversXProvider type as getProvider, read from
     * a different response shape.
     */
    suspend fun getProviderDetails(address: String): MultiversXProvider? {
        val network = launchOnIoForCoin(CoinType.MultiversX) {
            getProviderDetails(address)
        }

        return if (network.status.isSuccessResponse()) {
            try {
                val data: MultiversXProviderDetailsAPIResponse = network.body()
                // Goes down two levels: the response's data field, then that object's provider
                // field.
                data.data.provider
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            }
        } else {
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("message")
            error(status, text)
            null
        }
    }

    /**
     * Expects the whole body to be a JSON array. An empty array decodes to an empty list rather
     * than null, so null still means failure only.
     */
    suspend fun getProviders(): List<MultiversXProvider>? {
        val network = launchOnDefaultForCoin(CoinType.MultiversX) {
            getProviders()
        }

        return if (network.status.isSuccessResponse()) {
            try {
                // The full generic type is passed to body so the list elements decode as
                // MultiversXProvider.
                network.body<List<MultiversXProvider>>()
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            }
        } else {
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("message")
            error(status, text)
            null
        }
    }

    /**
     * Uses the same bare-array decoding as getProviders, giving one MultiversXStakedBalance per
     * array element.
     */
    suspend fun getStakedBalances(address: String): List<MultiversXStakedBalance>? {
        val network = launchOnDefaultForCoin(CoinType.MultiversX) {
            getStakedBalances(address)
        }

        return if (network.status.isSuccessResponse()) {
            try {
                network.body<List<MultiversXStakedBalance>>()
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            }
        } else {
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("message")
            error(status, text)
            null
        }
    }

    /**
     * The token holdings come back inside the data envelope, as the balance and node state do.
     */
    suspend fun getTokens(address: String): MultiversXTokens? {
        val network = launchOnDefaultForCoin(CoinType.MultiversX) {
            getTokens(address)
        }

        return if (network.status.isSuccessResponse()) {
            try {
                val data: MultiversXResponse<MultiversXTokens> = network.body()
                data.data
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            }
        } else {
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("message")
            error(status, text)
            null
        }
    }

    /**
     * The argument named address is forwarded unchanged into the request block, and the status
     * object is read from the envelope's data field.
     */
    suspend fun getTransactionStatus(address: String): MultiversXTransactionStatus? {
        val network = launchOnDefaultForCoin(CoinType.MultiversX) {
            getTransactionStatus(address)
        }

        return if (network.status.isSuccessResponse()) {
            try {
                val data: MultiversXResponse<MultiversXTransactionStatus> = network.body()
                data.data
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            }
        } else {
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("message")
            error(status, text)
            null
        }
    }

    /**
     * Submits through the IO launcher. On success the MultiversXSentTransaction is taken from the
     * envelope's data field. A failing status or an unreadable body returns null after error
     * receives the status code and message text.
     */
    suspend fun sendTransaction(transaction: String, signature: String): MultiversXSentTransaction? {
        val network = launchOnIoForCoin(CoinType.MultiversX) {
            sendTransaction(signature, transaction)
        }

        return if (network.status.isSuccessResponse()) {
            try {
                val data: MultiversXResponse<MultiversXSentTransaction> = network.body()
                data.data
            } catch (e: JsonConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                // Error text for a failed send is keyed on message, unlike estimateCost, which
                // uses returnMessage.
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            } catch (e: ContentConvertException) {
                val body = network.bodyAsText()
                val status = network.status.value
                val text = body.trimJoin("message")
                error(status, text, e)
                null
            }
        } else {
            val body = network.bodyAsText()
            val status = network.status.value
            val text = body.trimJoin("message")
            // No exception exists on this path, so error gets only the status code and text.
            error(status, text)
            null
        }
    }
}
