/*
 * Analytics event for adding a custom chain. Its properties send the source and chain type by
 * their lowercase enum names, e.g. "dapp" and "cosmos".
 */
package com.wallet.crypto.trustapp.analytics

import com.posthog.android.Properties

class AddCustomChainEvent(
    private val chainName: String,
    private val source: Source,
    private val type: ChainType,
) : AnalyticsEvent(name = "Add Custom Chain Result") {
    enum class Source {
        app, dapp
    }

    enum class ChainType {
        evm, cosmos
    }

    override val properties: Properties
        get() = Properties().apply {
            this.putValue("source", source.name)
            this.putValue("chain_name", chainName)
            this.putValue("chain_type", type.name)
        }
}
