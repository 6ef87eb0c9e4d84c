package com.ixdarex.sdk

import com.ixdarex.kit.WalletKitModule
import com.ixdarex.sdk.common.TrustSDKContext

/**
 * The SDK's setup: its context and the modules the app adds. init() makes it the current setup
 * and hands the context to the wallet kit.
 */
class TrustSDKConfig private constructor(
    val context: TrustSDKContext,
    val modules: Set<Module>,
) {
    enum class Module { Feature, TrustSDK, Analytics }

    class Builder {
        private var context: TrustSDKContext? = null
        private val modules = linkedSetOf<Module>()

        fun setContext(context: TrustSDKContext): Builder = apply { this.context = context }

        fun addFeatureModule(): Builder = apply { modules += Module.Feature }

        fun addTrustSDKModule(): Builder = apply { modules += Module.TrustSDK }

        fun addAnalyticsModule(): Builder = apply { modules += Module.Analytics }

        /**
         * Fails when no context was set.
         */
        fun init(): TrustSDKConfig {
            val context = checkNotNull(context) { "TrustSDKConfig needs a context" }
            WalletKitModule.init(context.clientPlatformApp, context.authCredentials)
            return TrustSDKConfig(context, modules.toSet()).also { current = it }
        }
    }

    companion object {
        @Volatile
        var current: TrustSDKConfig? = null
            private set
    }
}
