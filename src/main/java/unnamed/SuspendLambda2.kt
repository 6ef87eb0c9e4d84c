/*
 * Collects lazyHistory's update flow into a FeatureCollectBlock, or runs a FeatureLockedBlock
 * under the pending lock.
 */
package unnamed

internal suspend fun PerpetualTransactionHistoryFeature.collectLazyHistory() {
    val updates = lazyHistory.value.updates
    FlowOps.collect(updates, FeatureCollectBlock(this, null, 3))
}

internal suspend fun PerpetualTransactionHistoryFeature.runPendingWithLock() {
    pending.withLock(FeatureLockedBlock(this, null, 7))
}
