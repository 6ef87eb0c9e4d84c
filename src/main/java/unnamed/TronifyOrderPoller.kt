/*
 * Polls a Tronify order every 500 ms until it completes, storing each fetched status in the
 * caller's shared ref and throwing when the order is cancelled.
 */
package unnamed

import com.ixdarex.sdk.feature.tronify.domain.TronifyHelper.TronifyError
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderStatus

internal suspend fun pollTronifyOrder(
    helper: TronifyHelperImpl,
    orderId: String,
    lastOrderStatus: Ref.ObjectRef<OrderStatus>,
) {
    // No attempt limit: the loop ends only on Completed, on a thrown error, or when the coroutine
    // is cancelled during delay.
    while (true) {
        // The ref is written before the check, so the caller still sees the final status after a
        // throw.
        lastOrderStatus.element = helper.renter.get().value.fetchOrderStatus(orderId)
        helper.logger.d { "Tronify order status. OrderId: $orderId. Status: ${lastOrderStatus.element}" }
        when (lastOrderStatus.element) {
            OrderStatus.Completed -> break
            OrderStatus.Cancelled -> {
                throw TronifyError.OrderCancelled(
                    "Tronify order has been cancelled unexpectedly. OrderId: $orderId",
                    null
                )
            }
            else -> delay(500.milliseconds)
        }
    }
}
