/*
 * Acts as the process-wide entry point that wires the features together: init stores a
 * CommonModule, whose HTTP clients feed ServiceModule, which together with CacheModule feeds
 * RepositoryModule, and the gas features are built from its repositories. Each link is created
 * lazily on first read, so nothing is built until a feature is requested.
 */
package com.ixdarex.sdk.feature.module

import com.ixdarex.sdk.common.CommonModule
import com.ixdarex.sdk.common.utils.LazyProvider
import com.ixdarex.sdk.common.utils.unsafeLazy
import com.ixdarex.sdk.feature.common.gasstation.GasStationFeature
import com.ixdarex.sdk.feature.common.gasstation.GasStatusFeature
import com.ixdarex.sdk.feature.common.sample.SampleFeature

object FeatureModule {
    /**
     * init is the only place this provider is given an instance, so init has to run before
     * gasStation or gasStatus is first read; commonModule reads the provider once and keeps the
     * result.
     */
    private val commonModuleProvider = LazyProvider<CommonModule>()
    private val commonModule: CommonModule by lazy {
        commonModuleProvider.provideInstance()
    }
    private val serviceModule: ServiceModule by lazy {
        ServiceModule(
            commonModule.trustHttpClient,
            commonModule.trustGatewayHttpClient,
        )
    }
    private val cacheModule: CacheModule by lazy {
        CacheModule()
    }
    private val repositoryModule: RepositoryModule by lazy {
        RepositoryModule(serviceModule, cacheModule)
    }
    /**
     * Built without any of the modules above.
     */
    val sample: SampleFeature by unsafeLazy { SampleFeature() }
    /**
     * gasStation and gasStatus get the same two repository instances, because repositoryModule is
     * created only once.
     */
    val gasStation: GasStationFeature by unsafeLazy {
        GasStationFeature(
            repositoryModule.gasStationRepository,
            repositoryModule.assetsRepository,
        )
    }
    val gasStatus: GasStatusFeature by unsafeLazy {
        GasStatusFeature(
            repositoryModule.gasStationRepository,
            repositoryModule.assetsRepository,
        )
    }

    fun init(commonModule: CommonModule) {
        commonModuleProvider.setInstance(commonModule)
    }
}
