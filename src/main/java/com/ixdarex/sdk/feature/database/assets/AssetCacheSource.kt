/*
 * Stores asset metadata and price tickers through DBManager as an SQL-backed AssetCache. Each
 * write looks up the existing row by assetID inside one writeDatabase block, then updates or
 * inserts it. Reads build a query inside readDatabase, run it afterwards, and return null when
 * nothing matches.
 */
package com.ixdarex.sdk.feature.database.assets

import com.ixdarex.sdk.feature.database.AssetInfo
import com.ixdarex.sdk.feature.database.AssetTicker
import com.ixdarex.sdk.feature.database.DBManager

class AssetCacheSource(val dbManager: DBManager) : AssetCache {

    override suspend fun addAsset(
        asset: AssetInfo,
    ) = dbManager.writeDatabase { db ->

        val existingAssetInfo = db.assetQueries.selectAssetInfo(asset.assetID).executeAsOneOrNull()

        // A non-null lookup means this assetID already has a row, so its fields are overwritten
        // rather than inserted again; assetID stays as the match key.
        if (existingAssetInfo != null) {

            db.assetQueries.updateAssetInfo(
                type = asset.type,
                name = asset.name,
                symbol = asset.symbol,
                decimals = asset.decimals,
                iconUrl = asset.iconUrl,
                assetID = asset.assetID,
            )

        } else {
            db.assetQueries.insertAssetInfo(
                assetID = asset.assetID,
                type = asset.type,
                name = asset.name,
                symbol = asset.symbol,
                decimals = asset.decimals,
                iconUrl = asset.iconUrl,
            )
        }
    }

    override suspend fun addTicker(ticker: AssetTicker) = dbManager.writeDatabase { db ->

        val existingTicker = db.assetQueries.selectAssetTicker(ticker.assetID).executeAsOneOrNull()

        // Works like addAsset: a repeated call for the same assetID updates the stored price
        // fields instead of adding another row.
        if (existingTicker != null) {

            db.assetQueries.updateAssetTicker(
                price = ticker.price,
                percentChange24h = ticker.percentChange24h,
                updatedTime = ticker.updatedTime,
                currencyCode = ticker.currencyCode,
                assetID = ticker.assetID,
            )
        } else {
            db.assetQueries.insertAssetTicker(
                assetID = ticker.assetID,
                price = ticker.price,
                percentChange24h = ticker.percentChange24h,
                updatedTime = ticker.updatedTime,
                currencyCode = ticker.currencyCode,
            )
        }
    }

    /**
     * The lambda only returns the query; executeAsOneOrNull runs after readDatabase returns and
     * yields null when no asset with this ID is stored.
     */
    override suspend fun getAsset(assetID: String): AssetInfo? = dbManager.readDatabase { db ->
        db.assetQueries.selectAssetInfo(assetID)
    }.executeAsOneOrNull()

    override suspend fun getTicker(assetID: String): AssetTicker? = dbManager.readDatabase { db ->
        db.assetQueries.selectAssetTicker(assetID)
    }.executeAsOneOrNull()
}
