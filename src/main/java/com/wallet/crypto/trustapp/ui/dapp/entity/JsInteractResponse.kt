/*
 * Carries the outcome of a call keyed by a promise id: a result or an error string, usually built
 * through the two factory methods below.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

class JsInteractResponse(
        val promiseId: String,
        val result: String?,
        val error: String? = null,
        val parseResult: Boolean = false
) {
    /**
     * Set once at construction, and true whenever an error string is given, even if a result is
     * also set.
     */
    val isError: Boolean = error != null

    companion object {
        fun error(promiseId: String, error: String): JsInteractResponse {
            return JsInteractResponse(promiseId = promiseId, result = null, error = error)
        }

        fun success(promiseId: String, result: String, parseResult: Boolean = false): JsInteractResponse {
            return JsInteractResponse(promiseId = promiseId, result = result, error = null, parseResult = parseResult)
        }
    }
}
