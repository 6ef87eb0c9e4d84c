/*
 * Holds a transaction hash with the time it was marked pending.
 */
package unnamed

data class PendingApprovalData(
    val markedPendingAt: Long,
    val txHash: String,
)
