/*
 * Carries an HTTP code and API message; the exception text appends errorBody when present.
 */
package com.wallet.crypto.trustapp.service.trustapi

internal data class ResponseException(
    val code: Int,
    val apiMessage: String,
    val errorBody: String?
) : Exception("HTTP $code: $apiMessage${errorBody?.let { " - $it" } ?: ""}")
