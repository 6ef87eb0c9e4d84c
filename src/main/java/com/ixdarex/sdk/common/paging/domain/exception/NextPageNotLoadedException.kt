/*
 * Unchecked exception whose message and cause may each be null.
 */
package com.ixdarex.sdk.common.paging.domain.exception

class NextPageNotLoadedException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
