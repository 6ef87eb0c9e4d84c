/*
 * Records a BalancePushEvent together with the channel it came from and the time it was received.
 */
package unnamed

internal data class ReceivedPush(
    val channel: String,
    val event: BalancePushEvent,
    val receivedMs: Long,
)
