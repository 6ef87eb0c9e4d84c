/*
 * Wraps four calls to one gateway host in suspend methods: a POST with no body and a DELETE on a
 * per-asset path, a GET that decodes an alerts response, and a JSON POST that returns a nullable
 * association result. Each method follows the same steps. It gets the HttpClient from the
 * SuspendLazy, builds the URL from the fixed base and a path made from its arguments, checks the
 * status, then decodes the body. Failures are sorted into the HTTP, bad-response and network throw
 * helpers by the order of the catch clauses. The lazily obtained client is the only shared state,
 * and the methods need no particular call order.
 */
package unnamed

import com.ixdarex.sdk.common.client.domain.ApiError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.SerializationException

/**
 * Each call gets the shared HttpClient lazily and turns every failure into an ApiError (the
 * HttpErrors.kt throw helpers), except ApiError.HttpError and cancellation, which propagate
 * unchanged.
 */
class PriceClient(val api: SuspendLazy<HttpClient>) {
    /**
     * Sends a POST with no body to the asset path and returns nothing on success; for example, u =
     * "BTC" and v = "42" give /v2/prices/BTC/assets/42.
     */
    suspend fun fetchPrice(u: String, v: String) {
        // This runs outside the try, so a failure while computing the client is not turned into an
        // ApiError.
        val client = api.getOrCompute()
        // Catch clauses are tried top to bottom, so their order decides the mapping: the specific
        // Ktor and serialization types must come before IOException and Throwable, or those broad
        // clauses would take them.
        try {
            val response = client.post {
                url {
                    // takeFrom supplies the scheme and host, and path then sets the path after
                    // them.
                    takeFrom("https://gateway.example")
                    path("/v2/prices/$u/assets/$v")
                }
            }
            // Handles non-2xx statuses when the client does not throw on them itself; with Ktor
            // response validation on, the ClientRequestException and ServerResponseException
            // clauses below receive them instead.
            if (!response.status.isSuccess()) {
                // For example, a 409 with body "exists" becomes HttpError(409, "exists"); if
                // reading that text fails, the exception goes to the network clauses instead.
                throw ApiError.HttpError(response.status.value, response.bodyAsText())
            }
            // Reads the body as Unit because the method returns nothing; a conversion failure here
            // reaches the serialization or content-convert clauses.
            response.body<Unit>()
        } catch (error: ApiError.HttpError) {
            // Rethrown first so the HttpError raised just above is not caught again by the
            // Throwable clause and reported as a network error.
            throw error
        } catch (blockStatement: ClientRequestException) {
            run {
                // The error body is optional; an unreadable one is passed as null
                return throwHttpError(
                    blockStatement.response.status.value,
                    try {
                        // For example, a 404 whose body reads "not found" ends as
                        // throwHttpError(404, "not found").
                        blockStatement.response.body<String?>()
                    } catch (error: SerializationException) {
                        null
                    }
                )
            }
        } catch (blockStatement: ServerResponseException) {
            run {
                // Server errors, the 5xx range under Ktor's validation, follow the same route as
                // client errors and keep the status and the optional body.
                return throwHttpError(
                    blockStatement.response.status.value,
                    try {
                        blockStatement.response.body<String?>()
                    } catch (error: SerializationException) {
                        null
                    }
                )
            }
        } catch (error: SerializationException) {
            run {
                // Decoding failures, such as JSON that does not match the expected type, are
                // reported as a bad response rather than as a network error.
                return throwBadResponse(error)
            }
        } catch (error: ContentConvertException) {
            run {
                // ContentConvertException comes from Ktor's content-conversion layer and is mapped
                // the same way as a serialization failure.
                return throwBadResponse(error)
            }
        } catch (ignored: CancellationException) {
            // On the JVM, coroutine cancellation uses this exception type, so it must be rethrown
            // here, before IOException and Throwable, so that the caller's cancellation continues
            // and is not reported as a network error.
            throw ignored
        } catch (blockStatement: IOException) {
            run {
                // Transport failures that extend IOException, such as a dropped connection or a
                // broken stream, go to the network helper.
                return throwNetworkError(blockStatement)
            }
        } catch (error: Throwable) {
            // Anything not matched above, including any other Ktor ResponseException subclass, is
            // also reported as a network error.
            run {
                return throwNetworkError(error)
            }
        }
    }

    /**
     * Same steps as fetchPrice, but it sends DELETE to the same asset path; the error mapping is
     * identical.
     */
    suspend fun fetchPriceAlt(u: String, v: String) {
        val client = api.getOrCompute()
        try {
            val response = client.delete {
                url {
                    takeFrom("https://gateway.example")
                    path("/v2/prices/$u/assets/$v")
                }
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(response.status.value, response.bodyAsText())
            }
            response.body<Unit>()
        } catch (error: ApiError.HttpError) {
            throw error
        } catch (blockStatement: ClientRequestException) {
            run {
                return throwHttpError(
                    blockStatement.response.status.value,
                    try {
                        blockStatement.response.body<String?>()
                    } catch (error: SerializationException) {
                        null
                    }
                )
            }
        } catch (blockStatement: ServerResponseException) {
            run {
                return throwHttpError(
                    blockStatement.response.status.value,
                    try {
                        blockStatement.response.body<String?>()
                    } catch (error: SerializationException) {
                        null
                    }
                )
            }
        } catch (error: SerializationException) {
            run {
                return throwBadResponse(error)
            }
        } catch (error: ContentConvertException) {
            run {
                return throwBadResponse(error)
            }
        } catch (ignored: CancellationException) {
            throw ignored
        } catch (blockStatement: IOException) {
            run {
                return throwNetworkError(blockStatement)
            }
        } catch (error: Throwable) {
            run {
                return throwNetworkError(error)
            }
        }
    }

    /**
     * GETs /v2/prices/$u and decodes the body into PriceAlertsAssetsResponse, so a body of the
     * wrong shape reaches the bad-response clauses.
     */
    suspend fun fetchPriceAlerts(u: String): PriceAlertsAssetsResponse {
        val client = api.getOrCompute()
        try {
            val response = client.get {
                url {
                    takeFrom("https://gateway.example")
                    path("/v2/prices/$u")
                }
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(response.status.value, response.bodyAsText())
            }
            // The type argument of body() is inferred from the function's return type, so the body
            // decodes into PriceAlertsAssetsResponse.
            return response.body()
        } catch (error: ApiError.HttpError) {
            throw error
        } catch (blockStatement: ClientRequestException) {
            run {
                return throwHttpError(
                    blockStatement.response.status.value,
                    try {
                        blockStatement.response.body<String?>()
                    } catch (error: SerializationException) {
                        null
                    }
                )
            }
        } catch (blockStatement: ServerResponseException) {
            run {
                return throwHttpError(
                    blockStatement.response.status.value,
                    try {
                        blockStatement.response.body<String?>()
                    } catch (error: SerializationException) {
                        null
                    }
                )
            }
        } catch (error: SerializationException) {
            run {
                return throwBadResponse(error)
            }
        } catch (error: ContentConvertException) {
            run {
                return throwBadResponse(error)
            }
        } catch (ignored: CancellationException) {
            throw ignored
        } catch (blockStatement: IOException) {
            run {
                return throwNetworkError(blockStatement)
            }
        } catch (error: Throwable) {
            run {
                return throwNetworkError(error)
            }
        }
    }

    /**
     * POSTs body as JSON to /v2/prices/$u and returns the decoded result, which is typed as
     * nullable.
     */
    suspend fun fetchPrices(u: String, body: PriceAlertAddAssetsRequest): DeviceAssociationActionResponse? {
        val client = api.getOrCompute()
        try {
            val response = client.post {
                url {
                    takeFrom("https://gateway.example")
                    path("/v2/prices/$u")
                }
                // Declares JSON so that a registered content converter serializes body; any
                // SerializationException raised on the way is handled by the same clause as
                // failures to decode a response.
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            if (!response.status.isSuccess()) {
                throw ApiError.HttpError(response.status.value, response.bodyAsText())
            }
            // Decodes into DeviceAssociationActionResponse?, the return type declared on this
            // method.
            return response.body()
        } catch (error: ApiError.HttpError) {
            throw error
        } catch (blockStatement: ClientRequestException) {
            run {
                return throwHttpError(
                    blockStatement.response.status.value,
                    try {
                        blockStatement.response.body<String?>()
                    } catch (error: SerializationException) {
                        null
                    }
                )
            }
        } catch (blockStatement: ServerResponseException) {
            run {
                return throwHttpError(
                    blockStatement.response.status.value,
                    try {
                        blockStatement.response.body<String?>()
                    } catch (error: SerializationException) {
                        null
                    }
                )
            }
        } catch (error: SerializationException) {
            run {
                return throwBadResponse(error)
            }
        } catch (error: ContentConvertException) {
            run {
                return throwBadResponse(error)
            }
        } catch (ignored: CancellationException) {
            throw ignored
        } catch (blockStatement: IOException) {
            run {
                return throwNetworkError(blockStatement)
            }
        } catch (error: Throwable) {
            run {
                return throwNetworkError(error)
            }
        }
    }
}
