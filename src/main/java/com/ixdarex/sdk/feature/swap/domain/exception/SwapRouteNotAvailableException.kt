/*
 * Unchecked exception whose message and cause may both be null.
 */
package com.ixdarex.sdk.feature.swap.domain.exception

class SwapRouteNotAvailableException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
