package unnamed

import com.wallet.crypto.trustapp.App

/**
 * Hears the feature flags that changed (kind 6): a new chain delisting flag replaces the
 * delisted chains, as long as remote config is on.
 */
class FlagListeners(private val kind: Int, private val app: App) : (String) -> Unit {
    override fun invoke(key: String) {
        if (key == "mobile_shared_chain_delist_enabled" && AppEnvironment.current.isRemoteConfigEnabled()) {
            DelistedChains.chains = DelistedChains.parse(AppFeatureFlags.get(key))
        }
    }
}
