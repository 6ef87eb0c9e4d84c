/*
 * Posts a rewards query to a fixed gateway and returns a Result holding the multi-chain rewards or
 * an error. Errors are handled in two layers: the inner try maps request and decoding errors to
 * ApiError, and the outer try catches failures in getting the client.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import com.ixdarex.sdk.feature.common.earn.domain.entity.TrustWrappedRewardsForChain
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException
import java.util.concurrent.CancellationException

class RewardsFetcher(val api: SuspendLazy) {

    // Every failure, including those raised while mapping errors, ends up as a failed Result
    suspend fun fetchRewards(query: MerklRewardsRequest) = try {
        // The client is obtained lazily; a failure here is returned unwrapped
        val client = api.getOrCompute()

        try {
            val response = client.post("https://gateway.us.ixdarex.com") {
                url {
                    // The query writes its fields into the request URL, so the parameters travel
                    // in the URL and no body is set.
                    query.applyTo(this)
                }
                contentType(ContentType.Application.Json)
            }

            // A non-2xx reply the client did not throw for, such as status 404, becomes
            // HttpError(404, body text).
            if (response.status.isSuccess()) {
                Result.success(response.body<TrustWrappedRewardsForChain>().multiChainRewards)
            } else {
                Result.failure(ApiError.HttpError(response.status.value, response.bodyAsText()))
            }
        } catch (e: ApiError.HttpError) {
            Result.failure(e)
        } catch (e: ClientRequestException) {
            // This maps a 4xx reply that the client raised as an exception to the same HttpError
            // shape as the status check above.
            val status = e.response.status.value
            // An unreadable error body is reported as null
            val errorBody = try {
                e.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            Result.failure(ApiError.HttpError(status, errorBody))
        } catch (e: ServerResponseException) {
            val status = e.response.status.value
            val errorBody = try {
                e.response.body<String>()
            } catch (serializationError: SerializationException) {
                null
            }
            Result.failure(ApiError.HttpError(status, errorBody))
        } catch (e: SerializationException) {
            Result.failure(ApiError.BadResponse(e))
        } catch (e: ContentConvertException) {
            Result.failure(ApiError.BadResponse(e))
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            Result.failure(ApiError.NetworkError(e))
        } catch (e: Throwable) {
            Result.failure(ApiError.NetworkError(e))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
