/*
 * Assembles the repositories from the service clients and cache sources, each one created on first
 * read; the gas station repository also takes the assets repository, so both use one asset cache
 * and one assets client.
 */
package com.ixdarex.sdk.feature.module

import com.ixdarex.sdk.common.utils.SystemDateTimeProvider
import com.ixdarex.sdk.common.utils.unsafeLazy
import com.ixdarex.sdk.feature.repository.assets.AssetsRepository
import com.ixdarex.sdk.feature.repository.assets.AssetsRepositoryImpl
import com.ixdarex.sdk.feature.repository.gasstation.GasStationRepository
import com.ixdarex.sdk.feature.repository.gasstation.GasStationRepositoryImpl

class RepositoryModule(
    val serviceModule: ServiceModule,
    val cacheModule: CacheModule
) {

    /**
     * Reading this property first builds assetsRepository through the lazy property below;
     * declaration order does not matter, because both are resolved when accessed.
     */
    val gasStationRepository: GasStationRepository by unsafeLazy {
        GasStationRepositoryImpl(
            cacheModule.feePrioritySource,
            serviceModule.gasStationClient,
            assetsRepository,
        )
    }
    val assetsRepository: AssetsRepository by unsafeLazy {
        AssetsRepositoryImpl(
            cacheModule.assetSource,
            serviceModule.assetsClient,
            SystemDateTimeProvider(),
        )
    }
}
