package com.ixdarex.sdk.feature.database.fee

import com.ixdarex.sdk.feature.database.FeePriority

/**
 * Suspending cache of the fee priorities (low, medium, high price and time), one row per assetID.
 */
interface FeePriorityCache {
    suspend fun addFeePriority(feePriority: FeePriority)

    suspend fun getFeePriority(assetID: String): FeePriority?
}
