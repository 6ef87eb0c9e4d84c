/*
 * Loads every stored AssetInfo row from the given database as a list, suspending while the query
 * runs.
 */
package com.ixdarex.sdk.feature.database.assets

import app.cash.sqldelight.async.coroutines.awaitAsList

import com.ixdarex.sdk.feature.database.AssetInfo
import com.ixdarex.sdk.feature.database.TrustSDKDB

suspend fun readAllAssets(database: TrustSDKDB): List<AssetInfo> {
    return database.assetQueries.selectAllAssetsInfo().awaitAsList()
}
