/*
 * Immutable record of one wallet's asset together with an attempt number, compared by value.
 */
package unnamed

internal data class AssetProcessingTask(
    val walletId: String,
    val assetId: String,
    val attempt: Int,
)
