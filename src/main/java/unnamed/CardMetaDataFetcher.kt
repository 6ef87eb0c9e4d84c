/*
 * Fetches card metadata on the IO dispatcher and wraps the outcome in a Result, keeping the latest
 * failure for isRetryable. The API call goes through checkPayment. onDataResult passes data
 * straight through. A failure is stored in lastResult and converted to a Throwable, and that
 * conversion logs network and exception failures.
 */
package unnamed

import com.checkout.components.core.network.model.request.CardMetadata

import com.ixdarex.sdk.common.logger.EventLogger

import com.checkout.components.card.operations.network.model.CardMetaDataRequest
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardMetaDataFetcher(
    private val api: CardMetadataApi,
    private val config: ApiKeyProvider,
    private val reporter: EventLogger
) {

    /**
     * Only written on failure; a later success leaves it in place.
     */
    private var lastResult: Failure5? = null

    val isRetryable: Boolean
        get() {
            return when (val validationResult = lastResult) {
                is ServerError -> when (validationResult.code) {
                    // For example 503 falls in 502..599 and is retryable, while 501 and 404 are
                    // not.
                    408, 413, 429, 500, in 502..599 -> true
                    else -> false
                }

                is NetworkError -> true
                is ExceptionFailure -> false
                null -> false
            }
        }

    suspend fun fetchMetadata(request: CardMetaDataRequest): Result<CardMetadata> =
        withContext(Dispatchers.IO) {
            checkPayment {
                api.verifyApiKey(
                    apiKey = config.getValue(),
                    cardMetaDataRequest = request
                )
            }.onDataResult(
                onSuccess = { Result.success(it) },
                onFailure = { error ->
                    lastResult = error
                    Result.failure(error.toThrowable())
                }
            )
        }

    /**
     * Server errors become an IOException built from the body fields and are not logged; the other
     * two cases log their own throwable and return it.
     */
    fun Failure5.toThrowable(): Throwable = when (this) {
        is ServerError -> IOException(body?.b.toString(), Throwable(body?.c.toString()))
        is NetworkError -> throwable.also { reportError(it) }
        is ExceptionFailure -> throwable.also { reportError(it) }
    }

    private fun reportError(error: Throwable) {
        reporter.logError(
            "internal_error",
            "CARD_METADATA_RESPONSE_ERROR",
            "Card metadata request failed due to unexpected error",
            error.stackTraceToString()
        )
    }
}
