/*
 * Wraps a set of Nano node RPC calls in suspend functions that all follow one pattern: run the
 * request through the inherited launchOnIoForCoin for CoinType.Nano, reject non-2xx statuses, then
 * deserialize the body into a typed result. Error text comes from a named field of the response
 * body and is trimmed before it is wrapped with the HTTP code in RpcError.NetworkError. That field
 * is "message" for most calls and "error" for getBlockInfo. getAccountInfo and getBlocks swallow
 * every failure except cancellation and return empty values, while the other methods let
 * NetworkError reach the caller. Only processBlock uses the config Json instance, to turn its
 * string argument into a JSON object.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.util.getJsonField as parseErrorMessage
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.cancellation.CancellationException
import com.ixdarex.kit.blockchain.nano.NanoProcessResult

/**
 * NanoRpcClient - Client for Nano RPC API nodes.
 *
 * Failed requests and unreadable response bodies are reported as
 * [RpcError.NetworkError], carrying the HTTP status code and the error text
 * taken from the response body.
 */
class NanoRpcClient(
    httpClient: RpcHttpClient,
    context: ApiContext,
    private val config: Json
) : CoroutineRequestHandler(httpClient, context) {

    // ─── Account Info ────────────────────────────────────────────────────

    /**
     * Get the balance of an account.
     */
    suspend fun getAccountBalance(
        account: String
    ): NanoAccountBalance {
        // Requests go through the inherited launchOnIoForCoin tagged with CoinType.Nano, and the
        // block's result is the ktor response whose status and body are examined below.
        val response = launchOnIoForCoin(CoinType.Nano) {
            getAccountBalance(account)
        }

        // isSuccess accepts only 2xx codes, so a 500 reply, for example, becomes NetworkError(500,
        // text) without any attempt to deserialize it.
        if (!response.status.isSuccess()) {
            val code = response.status.value
            // The raw body is read as UTF-8 text and its "message" field is extracted, then
            // trimmed so surrounding whitespace does not end up in the error text.
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg)
        }
        // Deserialization uses the client's configured content conversion, and a 2xx body that
        // does not match NanoAccountBalance ends up in one of the catches below.
        return try {
            response.body<NanoAccountBalance>()
        } catch (e: JsonConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            // Unlike the status check, this path attaches the conversion exception as the cause,
            // so callers can tell a malformed success body from a failed status.
            throw RpcError.NetworkError(code, msg, e)
        } catch (e: ContentConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg, e)
        }
    }

    /**
     * Get account info (frontier, representative, etc.)
     *
     * Any failure yields an empty [NanoAccountInfo].
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getAccountInfo(
        account: String
    ): NanoAccountInfo {
        // This outer catch also absorbs the NetworkError thrown inside it, so this method throws
        // only on cancellation. The inner conversion handling only decides what gets swallowed.
        return try {
            val response = launchOnIoForCoin(CoinType.Nano) {
                getAccountInfo(account)
            }

            if (!response.status.isSuccess()) {
                val code = response.status.value
                val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
                throw RpcError.NetworkError(code, msg)
            }
            try {
                response.body<NanoAccountInfo>()
            } catch (e: JsonConvertException) {
                val code = response.status.value
                val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
                throw RpcError.NetworkError(code, msg, e)
            } catch (e: ContentConvertException) {
                val code = response.status.value
                val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
                throw RpcError.NetworkError(code, msg, e)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all so the coroutine still stops instead
            // of returning an empty result.
            throw e
        } catch (_: Throwable) {
            // A default-constructed NanoAccountInfo is the fallback, so callers cannot tell a
            // failed request from an account whose info equals those defaults.
            NanoAccountInfo()
        }
    }

    /**
     * Get active difficulty for generating work.
     */
    suspend fun getActiveDifficulty(): NanoActiveDifficulty {
        val response = launchOnIoForCoin(CoinType.Nano) {
            getActiveDifficulty()
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg)
        }
        return try {
            // A 2xx body that cannot be read as NanoActiveDifficulty is reported with that 2xx
            // code, for example NetworkError(200, text, cause).
            response.body<NanoActiveDifficulty>()
        } catch (e: JsonConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg, e)
        } catch (e: ContentConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg, e)
        }
    }

    // ─── PoW / Work ──────────────────────────────────────────────────────

    /**
     * Generate work for a hash (PoW).
     */
    suspend fun generateWork(hash: String, difficulty: String): NanoGeneratedWork {
        // hash and difficulty are forwarded unchanged as strings, and nothing in this method
        // checks their format.
        val response = launchOnIoForCoin(CoinType.Nano) {
            generateWork(hash, difficulty)
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg)
        }
        return try {
            response.body<NanoGeneratedWork>()
        } catch (e: JsonConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg, e)
        } catch (e: ContentConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg, e)
        }
    }

    // ─── Block / Transaction ─────────────────────────────────────────────

    /**
     * Process a block (transaction broadcast).
     *
     * [blockJson] is parsed into a JSON object before it is sent.
     */
    suspend fun processBlock(
        blockJson: String,
        subtype: String
    ): NanoProcessResult {
        // Parse JSON string to a JSON object using our json instance
        val block = NanoProcessBlock(config.parseToJsonElement(blockJson).jsonObject)
        // The parse above runs before any request, so a malformed blockJson, or JSON that is not
        // an object, throws from parseToJsonElement or jsonObject directly rather than as
        // NetworkError.
        val response = launchOnIoForCoin(CoinType.Nano) { processBlock(block, subtype) }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg)
        }
        return try {
            // The decoded NanoProcessResult is returned as is; this method does not inspect its
            // contents for a rejected block.
            response.body<NanoProcessResult>()
        } catch (e: JsonConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg, e)
        } catch (e: ContentConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
            throw RpcError.NetworkError(code, msg, e)
        }
    }

    // ─── Blocks ──────────────────────────────────────────────────────────

    /**
     * Get block hashes for an account.
     *
     * Any failure yields an empty list.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun getBlocks(account: String): List<String> {
        // This method has the same two layers as getAccountInfo: the inner code turns status and
        // decoding failures into NetworkError, and the outer catch-all replaces that error with an
        // empty list.
        return try {
            val response = launchOnIoForCoin(CoinType.Nano) {
                getBlocks(account)
            }

            if (!response.status.isSuccess()) {
                val code = response.status.value
                val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
                throw RpcError.NetworkError(code, msg)
            }
            try {
                // The body is decoded as NanoBlocksResponse parameterised with List<String>, and
                // only its blocks list is returned while the rest of the wrapper is discarded.
                val responseBody = response.body<NanoBlocksResponse<List<String>>>()
                responseBody.blocks
            } catch (e: JsonConvertException) {
                val code = response.status.value
                val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
                throw RpcError.NetworkError(code, msg, e)
            } catch (e: ContentConvertException) {
                val code = response.status.value
                val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim()
                throw RpcError.NetworkError(code, msg, e)
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not turned into an empty list.
            throw e
        } catch (_: Throwable) {
            // This is the fallback for any failure above, so callers see no exception from this
            // method other than cancellation.
            emptyList()
        }
    }

    /**
     * Get block information.
     */
    suspend fun getBlockInfo(hash: String): NanoBlockInfoResponse {
        val response = launchOnIoForCoin(CoinType.Nano) {
            getBlockInfo(hash)
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            // This call reads the "error" field instead of "message", so for the same body it can
            // produce different error text than the other methods.
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error").trim()
            throw RpcError.NetworkError(code, msg)
        }
        return try {
            // Both conversion catches below also read "error", keeping this method's messages
            // consistent across its status and decoding failures.
            response.body<NanoBlockInfoResponse>()
        } catch (e: JsonConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error").trim()
            throw RpcError.NetworkError(code, msg, e)
        } catch (e: ContentConvertException) {
            val code = response.status.value
            val msg = parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "error").trim()
            throw RpcError.NetworkError(code, msg, e)
        }
    }
}
