/*
 * Wraps an HTTP backend for Polkadot-style chains in one suspend method per endpoint. Each method
 * sends one GET or POST through the inherited executeGet or executePost for the given CoinType,
 * appends a single path segment, and adds query parameters or a body. A non-2xx status is sent to
 * ErrorReporter with one field pulled from the error body, and the method returns null. A 2xx body
 * is decoded either directly through the client's body<T>() or in two steps: parse to JsonElement,
 * then decode with the injected Json. Decode failures are also reported and become null, so
 * callers see null for every handled failure.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.util.getJsonField as extractJsonField

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement
import com.ixdarex.kit.blockchain.polkadot.PolkadotBalanceInfo
import com.ixdarex.kit.blockchain.polkadot.PolkadotArtifact
import com.ixdarex.kit.blockchain.polkadot.PolkadotStakingProgress
import com.ixdarex.kit.blockchain.polkadot.PolkadotFee
import com.ixdarex.kit.blockchain.polkadot.PolkadotExtrinsicResult
import com.ixdarex.kit.blockchain.polkadot.PolkadotValue

/**
 * The json field is used only by the two-step decodes (validators, block hash, chain info, runtime
 * info), where a generic PolkadotValue target is decoded with this configured Json rather than the
 * client's converter. Nothing else is shared between calls, so the methods can be called in any
 * order.
 */
class PolkadotApi(httpClient: HttpClient, apiContext: ApiContext, val json: Json) :
    CoroutineRequestHandler(httpClient, apiContext) {

    /**
     * Sends a GET to the staking-progress segment with no parameters and decodes the body directly
     * into PolkadotStakingProgress.
     */
    suspend fun getStakingProgress(chain: CoinType): PolkadotStakingProgress? {
        val response = executeGet(chain) {
            url {
                appendPathSegments("staking-progress")
            }
        }

        // On any non-2xx status the body is read as text and its "message" field is passed to
        // ErrorReporter. Control then falls through to the final return null.
        if (!response.status.isSuccess()) {
            val code = response.status.value
            val errorMessage = extractJsonField(response.bodyAsText(), "message")
            ErrorReporter.report(code, errorMessage)
        } else {
            // Only the two Ktor conversion exceptions are caught. Any other exception, including
            // one thrown by executeGet itself, propagates to the caller.
            return try {
                response.body<PolkadotStakingProgress>()
            } catch (e: JsonConvertException) {
                // The error text comes from the same response's raw body, so a 2xx body that fails
                // to decode is reported with the status code it arrived with, for example 200.
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        // Reached only through the non-success branch, because the success branch always returns
        // from inside the try.
        return null
    }

    /**
     * Sends a GET to staking-info with the address as a query parameter, for example address=X
     * becomes ?address=X. The response follows the same status and decode handling as
     * getStakingProgress.
     */
    suspend fun getStakingInfo(chain: CoinType, address: String): PolkadotStakingInfo? {
        val response = executeGet(chain) {
            url {
                appendPathSegments("staking-info")
            }
            parameter("address", address)
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val errorMessage = extractJsonField(response.bodyAsText(), "message")
            ErrorReporter.report(code, errorMessage)
        } else {
            return try {
                response.body<PolkadotStakingInfo>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        return null
    }

    /**
     * Decodes in two steps so that the nested type PolkadotValue<PolkadotNominators?> is resolved
     * by the injected Json. A null inner value is a valid successful result, distinct from the
     * null returned on failure.
     */
    suspend fun getValidators(chain: CoinType, address: String): PolkadotValue<PolkadotNominators?>? {
        val response = executeGet(chain) {
            url {
                appendPathSegments("validators")
            }
            parameter("address", address)
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val errorMessage = extractJsonField(response.bodyAsText(), "message")
            ErrorReporter.report(code, errorMessage)
        } else {
            // This step only parses the body as generic JSON, so any well-formed JSON passes. A
            // mismatch with the expected shape surfaces in the second step instead.
            val rawResponse = try {
                response.body<JsonElement>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                return null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                return null
            }
            // A SerializationException from this decode is reported and the call yields null.
            return try {
                json.decodeFromJsonElement<PolkadotValue<PolkadotNominators?>>(rawResponse)
            } catch (e: SerializationException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        return null
    }

    /**
     * Sends a GET to the artifact segment with no parameters and decodes the body directly into
     * PolkadotArtifact.
     */
    suspend fun getArtifact(chain: CoinType): PolkadotArtifact? {
        val response = executeGet(chain) {
            url {
                appendPathSegments("artifact")
            }
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val errorMessage = extractJsonField(response.bodyAsText(), "message")
            ErrorReporter.report(code, errorMessage)
        } else {
            return try {
                response.body<PolkadotArtifact>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        return null
    }

    /**
     * Sends a GET to block-hash with the Int block number rendered as a query string, for example
     * 1234 gives blockNumber=1234. The body is then decoded in two steps into
     * PolkadotValue<Amount5>.
     */
    suspend fun getBlockHash(chain: CoinType, blockNumber: Int): PolkadotValue<Amount5>? {
        val response = executeGet(chain) {
            url {
                appendPathSegments("block-hash")
            }
            parameter("blockNumber", blockNumber)
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val errorMessage = extractJsonField(response.bodyAsText(), "message")
            ErrorReporter.report(code, errorMessage)
        } else {
            // A conversion failure here returns null straight from the catch block, so the second
            // decode step is skipped.
            val rawResponse = try {
                response.body<JsonElement>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                return null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                return null
            }
            // A SerializationException raised by the Json decode is reported with the response
            // status and the body's "message" field, and the method returns null.
            return try {
                json.decodeFromJsonElement<PolkadotValue<Amount5>>(rawResponse)
            } catch (e: SerializationException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        return null
    }

    /**
     * Sends a GET to the balance-info2 segment with the address as a query parameter and decodes
     * the body directly into PolkadotBalanceInfo.
     */
    suspend fun getBalance(chain: CoinType, address: String): PolkadotBalanceInfo? {
        val response = executeGet(chain) {
            url {
                appendPathSegments("balance-info2")
            }
            parameter("address", address)
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val errorMessage = extractJsonField(response.bodyAsText(), "message")
            ErrorReporter.report(code, errorMessage)
        } else {
            return try {
                response.body<PolkadotBalanceInfo>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        return null
    }

    /**
     * Uses POST but sends no body. Both values go in the query string as block_hash and
     * extrinsic_index, passed through as the caller's strings.
     */
    suspend fun getExtrinsicResult(chain: CoinType, blockHash: String, extrinsicIndex: String): PolkadotExtrinsicResult? {
        val response = executePost(chain) {
            url {
                appendPathSegments("extrinsic-result")
            }
            parameter("block_hash", blockHash)
            parameter("extrinsic_index", extrinsicIndex)
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            // This endpoint and getFee read the error text from the "cause" field instead of
            // "message". If the body uses the other key, the value extracted here may not be the
            // server's error text.
            val errorMessage = extractJsonField(response.bodyAsText(), "cause")
            ErrorReporter.report(code, errorMessage)
        } else {
            return try {
                response.body<PolkadotExtrinsicResult>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "cause")
                ErrorReporter.report(response.status.value, error, e)
                null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "cause")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        return null
    }

    /**
     * Posts the caller's extrinsic string as the request body under a JSON content type. The
     * string is not checked or transformed here before setBody.
     */
    suspend fun getFee(chain: CoinType, extrinsic: String): PolkadotFee? {
        val response = executePost(chain) {
            url {
                appendPathSegments("fee")
            }
            contentType(ContentType.Application.Json)
            setBody(extrinsic)
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            // Like getExtrinsicResult, this endpoint reads the error text from the "cause" field,
            // on both non-2xx statuses and decode failures.
            val errorMessage = extractJsonField(response.bodyAsText(), "cause")
            ErrorReporter.report(code, errorMessage)
        } else {
            return try {
                response.body<PolkadotFee>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "cause")
                ErrorReporter.report(response.status.value, error, e)
                null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "cause")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        return null
    }

    /**
     * Sends a GET to chain-info with no parameters and uses the same two-step decode and return
     * type as getBlockHash.
     */
    suspend fun getChainInfo(chain: CoinType): PolkadotValue<Amount5>? {
        val response = executeGet(chain) {
            url {
                appendPathSegments("chain-info")
            }
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val errorMessage = extractJsonField(response.bodyAsText(), "message")
            ErrorReporter.report(code, errorMessage)
        } else {
            val rawResponse = try {
                response.body<JsonElement>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                return null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                return null
            }
            return try {
                json.decodeFromJsonElement<PolkadotValue<Amount5>>(rawResponse)
            } catch (e: SerializationException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        return null
    }

    /**
     * Sends a GET to runtime-upgrade, decodes the body in two steps, and then rebuilds the result
     * instead of returning the decoded value as is.
     */
    suspend fun getDynamicInfo(chain: CoinType): PolkadotValue<PolkadotRuntimeInfo>? {
        val response = executeGet(chain) {
            url {
                appendPathSegments("runtime-upgrade")
            }
        }

        if (!response.status.isSuccess()) {
            val code = response.status.value
            val errorMessage = extractJsonField(response.bodyAsText(), "message")
            ErrorReporter.report(code, errorMessage)
        } else {
            // Both failure paths return null straight away, so the rebuild below runs only after
            // both decode steps have succeeded.
            val rawResponse = try {
                response.body<JsonElement>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                return null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                return null
            }
            // This decode step returns null on failure instead of yielding a value, so
            // deserializedResponse is never null past this point.
            val deserializedResponse = try {
                json.decodeFromJsonElement<PolkadotValue<PolkadotRuntimeInfo>>(rawResponse)
            } catch (e: SerializationException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                return null
            }
            // the server values are kept and stamped with the time the response was received
            val currentTime = response.responseTimestamp()
            // Only currentTime and lastUpgradeTime are copied from the decoded value. Any
            // timeRetrieved the server sent is discarded and replaced by the response timestamp
            // read just above.
            val polkaValue = deserializedResponse.value
            val newPolkadotValues = PolkadotRuntimeInfo(
                currentTime = polkaValue.currentTime,
                lastUpgradeTime = polkaValue.lastUpgradeTime,
                timeRetrieved = currentTime
            )
            // The result is a new PolkadotValue built from the rebuilt runtime info alone.
            return PolkadotValue(newPolkadotValues)
        }
        return null
    }

    /**
     * Sends a GET to the blockinfo segment. The blockId argument is sent under the block_hash
     * query parameter, and the body is decoded directly into PolkadotBlockInfo.
     */
    suspend fun getBlockInfo(chain: CoinType, blockId: String): PolkadotBlockInfo? {
        val response = executeGet(chain) {
            url {
                appendPathSegments("blockinfo")
            }
            parameter("block_hash", blockId)
        }

        // On any non-2xx status the body's "message" field is reported along with the status code,
        // and the method falls through to return null.
        if (!response.status.isSuccess()) {
            val code = response.status.value
            val errorMessage = extractJsonField(response.bodyAsText(), "message")
            ErrorReporter.report(code, errorMessage)
        } else {
            return try {
                response.body<PolkadotBlockInfo>()
            } catch (e: JsonConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            } catch (e: ContentConvertException) {
                val error = extractJsonField(response.bodyAsText(), "message")
                ErrorReporter.report(response.status.value, error, e)
                null
            }
        }
        // Reached only through the non-success branch, as in every other method of this class.
        return null
    }
}
