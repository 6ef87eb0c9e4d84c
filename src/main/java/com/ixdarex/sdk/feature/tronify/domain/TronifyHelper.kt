/*
 * Nests a sealed Exception hierarchy with four subclasses. Each takes a non-null message and a
 * nullable cause, so a when over TronifyError can be exhaustive without an else branch.
 */
package com.ixdarex.sdk.feature.tronify.domain

class TronifyHelper {
    sealed class TronifyError(message: String, cause: Throwable?) : Exception(message, cause) {

        class GetOrderStatusFailed(message: String, cause: Throwable?) :
            TronifyError(message, cause)

        class RentingEnergyFailed(message: String, cause: Throwable?) :
            TronifyError(message, cause)

        class OrderConfirmationTimeout(message: String, cause: Throwable?) :
            TronifyError(message, cause)

        class OrderCancelled(message: String, cause: Throwable?) :
            TronifyError(message, cause)
    }
}
