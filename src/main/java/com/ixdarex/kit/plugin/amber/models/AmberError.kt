/*
 * Sealed error type with two cases: a missing domain, and a structured API error.
 */
package com.ixdarex.kit.plugin.amber.models

import unnamed.ApiErrorMetadata

sealed class AmberError(
    message: String? = null,
    cause: Throwable? = null,
) : Throwable(message, cause) {

    class DomainNotFound(val domain: String?) : AmberError(domain) {
        override val message: String?
            get() = this.domain
    }

    /**
     * Thrown by handleErrorResponse when a 4xx body decodes; traceId comes from the x-trace-id
     * header, or "" when absent.
     */
    class ApiError(
        val code: String,
        override val message: String?,
        val traceId: String,
        val details: ApiErrorMetadata?,
    ) : AmberError(message)
}
