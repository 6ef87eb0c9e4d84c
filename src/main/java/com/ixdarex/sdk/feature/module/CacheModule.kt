/*
 * Builds the local cache sources on demand: the asset cache and the fee-priority cache are both
 * backed by one shared DBManager, which is created when either source is first read.
 */
package com.ixdarex.sdk.feature.module

import com.ixdarex.sdk.common.utils.unsafeLazy
import com.ixdarex.sdk.feature.database.DBManager
import com.ixdarex.sdk.feature.database.provideDbDriver
import com.ixdarex.sdk.feature.database.assets.AssetCache
import com.ixdarex.sdk.feature.database.assets.AssetCacheSource
import com.ixdarex.sdk.feature.database.fee.FeePriorityCache
import com.ixdarex.sdk.feature.database.fee.FeePriorityCacheSource

class CacheModule {

    /**
     * DBManager gets a function reference instead of a driver, so DBManager decides when
     * provideDbDriver is called.
     */
    private val dbManager: DBManager by unsafeLazy {
        DBManager(::provideDbDriver)
    }

    val assetSource: AssetCache by unsafeLazy { AssetCacheSource(dbManager) }

    val feePrioritySource: FeePriorityCache by unsafeLazy { FeePriorityCacheSource(dbManager) }
}
