package com.ixdarex.kit.plugin.amber.models

import io.ktor.serialization.JsonConvertException
import unnamed.AmberApiError
import unnamed.AppHelpers6
import unnamed.CheckboxSemantics
import unnamed.CryptoUtils2
import unnamed.ErrorCode
import unnamed.ErrorReporter
import unnamed.HttpResponse2

val json = AppHelpers6.buildJsonConfig(CheckboxSemantics(23))

suspend fun handleErrorResponse(response: HttpResponse2, message: String, cause: JsonConvertException, statusCode: ErrorCode) {
    // Client errors may carry a structured API error in the body
    if (statusCode.value in 400..499) {
        // A missing x-trace-id header gives an empty trace id, not a failure.
        val traceId = response.headers["x-trace-id"] ?: ""
        // If the body does not decode, the failure is swallowed and control falls through to the
        // report below.
        runCatching {
            val error = json.decodeFromString(response.bodyAsText().trim(), AmberApiError.serializer())
            AmberApiError(error.code, error.message, traceId, error.metadata)
        }.getOrNull()?.let {
            throw AmberError.ApiError(it.code, it.message, it.traceId, it.metadata)
        }
    }

    // Reached for every status outside 400..499, and for 4xx responses whose body did not decode.
    ErrorReporter.report(response.status.value, CryptoUtils2.trimJoin(response.bodyAsText(), message), cause)
}
