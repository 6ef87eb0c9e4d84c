package com.ixdarex.sdk.feature.database.fee

import com.ixdarex.sdk.feature.database.DBManager
import com.ixdarex.sdk.feature.database.FeePriority

/**
 * Writes go through writeDatabase and reads through readDatabase, as in AssetCacheSource.
 */
class FeePriorityCacheSource(val dbManager: DBManager) : FeePriorityCache {

    // Upsert keyed by assetID: the newest priorities replace every field of an existing row.
    override suspend fun addFeePriority(feePriority: FeePriority) = dbManager.writeDatabase { db ->
        val existing = db.feePriorityQueries.selectFeePriority(feePriority.assetID).executeAsOneOrNull()
        if (existing != null) {
            db.feePriorityQueries.updateFeePriority(
                priceLow = feePriority.priceLow,
                timeLow = feePriority.timeLow,
                priceMedium = feePriority.priceMedium,
                timeMedium = feePriority.timeMedium,
                priceHigh = feePriority.priceHigh,
                timeHigh = feePriority.timeHigh,
                assetID = feePriority.assetID,
            )
        } else {
            db.feePriorityQueries.insertFeePriority(
                assetID = feePriority.assetID,
                priceLow = feePriority.priceLow,
                timeLow = feePriority.timeLow,
                priceMedium = feePriority.priceMedium,
                timeMedium = feePriority.timeMedium,
                priceHigh = feePriority.priceHigh,
                timeHigh = feePriority.timeHigh,
            )
        }
    }

    override suspend fun getFeePriority(assetID: String): FeePriority? = dbManager.readDatabase { db ->
        db.feePriorityQueries.selectFeePriority(assetID)
    }.executeAsOneOrNull()
}
