/*
 * Abstract Throwable base for swap failures; PaymasterFeeError is a singleton whose message is
 * always null.
 */
package com.ixdarex.sdk.feature.swap.domain.entity

public abstract class SwapError(override val message: String?) : Throwable(message) {
    data object PaymasterFeeError : SwapError(null)
    data class NetworkError(override val message: String?) : SwapError(message)
}
