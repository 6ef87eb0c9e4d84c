/*
 * Builds the analytics plugin's objects as lazy singletons, each created on first access in
 * dependency order. init stores the given CommonModule in the provider and then reads service,
 * which creates TrustAnalyticsService and with it the EventPipeline, its FrequencyFlushPolicy and
 * the AnalyticsInteractor with its storage and HTTP client. Every member that reads commonModule
 * gets it through the provider, so init must run before any of them is touched.
 */
package com.ixdarex.sdk.plugin.analytics

import com.ixdarex.kit.common.blockchain.util.uuidV4
import com.ixdarex.sdk.common.CommonModule
import com.ixdarex.sdk.common.utils.LazyProvider
import com.ixdarex.sdk.common.utils.RFC3339Format
import com.ixdarex.sdk.common.utils.unsafeLazy
import com.ixdarex.sdk.plugin.analytics.client.AnalyticsClient
import com.ixdarex.sdk.plugin.analytics.client.AnalyticsContract
import com.ixdarex.sdk.plugin.analytics.interactor.AnalyticsInteractor
import com.ixdarex.sdk.plugin.analytics.interactor.AnalyticsInteractorContract
import com.ixdarex.sdk.plugin.analytics.models.EventContext
import com.ixdarex.sdk.plugin.analytics.platform.EventPipeline
import com.ixdarex.sdk.plugin.analytics.platform.FlushPolicy
import com.ixdarex.sdk.plugin.analytics.platform.FrequencyFlushPolicy
import com.ixdarex.sdk.plugin.analytics.store.AnalyticsLocalStorage
import com.ixdarex.sdk.plugin.analytics.store.AnalyticsStorage

object AnalyticsModule {
    private val provider = LazyProvider<CommonModule>()
    /**
     * Read from the provider on first use, so it holds whatever instance init set before that
     * first read.
     */
    private val commonModule: CommonModule by lazy { provider.provideInstance() }

    private val service: TrustAnalyticsService by unsafeLazy { TrustAnalyticsService(eventPipeline) }
    private val trustAnalyticsClient: AnalyticsContract by unsafeLazy {
        AnalyticsClient(
            commonModule.trustGatewayHttpClient,
            "https://gateway.example"
        )
    }
    private val eventPipeline: EventPipeline by unsafeLazy { EventPipeline(flushPolicy, interactor) }
    private val interactor: AnalyticsInteractorContract by unsafeLazy {
        AnalyticsInteractor(
            CommonModule.json,
            storage,
            trustAnalyticsClient,
            commonModule.networkProvider,
            commonModule.eventLogger,
            { EventContext(uuidV4(), RFC3339Format, commonModule.environment, commonModule.authCredentials.getDeviceId()) }
        )
    }
    private val storage: AnalyticsStorage by unsafeLazy { AnalyticsLocalStorage(commonModule.platformSettings, CommonModule.json) }
    private val flushPolicy: FlushPolicy by unsafeLazy { FrequencyFlushPolicy() }

    fun init(commonModule: CommonModule) {
        provider.setInstance(commonModule)
        // Reading service builds the whole chain and starts the pipeline through
        // TrustAnalyticsService's init block.
        service
    }
}
