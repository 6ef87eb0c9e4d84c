package com.ixdarex.kit.plugin.amber.models

import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import kotlinx.serialization.json.Json
import unnamed.AmberApiError
import unnamed.trimJoin
import io.ktor.client.statement.HttpResponse

val json = Json { ignoreUnknownKeys = true }

suspend fun handleErrorResponse(response: HttpResponse, message: String, cause: JsonConvertException?, statusCode: HttpStatusCode) {
    // Client errors may carry a structured API error in the body
    if (statusCode.value in 400..499) {
        // A missing x-trace-id header gives an empty trace id, not a failure.
        val traceId = response.headers["x-trace-id"] ?: ""
        // If the body does not decode, the failure is swallowed and control falls through to the
        // report below.
        runCatching {
            val error = json.decodeFromString(AmberApiError.serializer(), response.bodyAsText().trim())
            AmberApiError(error.code, error.message, traceId, error.metadata)
        }.getOrNull()?.let {
            throw AmberError.ApiError(it.code, it.message, it.traceId, it.metadata)
        }
    }

    // Reached for every status outside 400..499, and for 4xx responses whose body did not decode:
    // a network error with the status and the body's message field (or the body itself).
    throw RpcError.NetworkError(response.status.value, response.bodyAsText().trimJoin(message), cause)
}
