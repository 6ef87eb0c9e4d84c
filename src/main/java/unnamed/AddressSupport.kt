/*
 * Decides whether a coin type is supported by combining the result of service.deriveAddress with
 * feature flags picked by BuildConfig.chain. isDerivable needs both derivation and isEnabled to
 * pass. isEnabledFor defers to isEnabled when derivation succeeds, and otherwise checks per-chain
 * TON flags. Flag reads go through AssetMapper.globalHook inside runCatching, so a hook that
 * throws gives a fixed result instead of an error.
 */
package unnamed

import com.ixdarex.core.CoinType

class AddressSupport(val service: CoinAddressFetcher) {

    suspend fun isDerivable(coinType: CoinType, includeExperimental: Boolean): Boolean {
        // The && short-circuits, so isEnabled and its flag reads run only when deriveAddress
        // returns true.
        return service.deriveAddress(coinType) &&
            isEnabled(coinType, includeExperimental)
    }

    suspend fun isEnabledFor(coinType: CoinType, includeExperimental: Boolean): Boolean {
        // When derivation is unavailable, only CoinType.TON can produce true; every other coin
        // maps to null and ends as false.
        return if (!service.deriveAddress(coinType)) {
            if (includeExperimental) {
                when (BuildConfig.chain) {
                    Chain.BTC -> when (coinType) {
                        CoinType.TON -> BtcExperimentalFlag
                        else -> null
                    }
                    Chain.EVM -> when (coinType) {
                        CoinType.TON -> EvmExperimentalFlag
                        else -> null
                    }
                    Chain.SUI -> when (coinType) {
                        // This return exits isEnabledFor itself, so on SUI, TON is reported as
                        // enabled without reading any flag.
                        CoinType.TON -> return true
                        else -> null
                    }
                }?.let { feature ->
                    runCatching {
                        // On the experimental path, a missing hook or an exception falls back to
                        // the flag's own isEnabled().
                        AssetMapper.globalHook?.isFeatureOn(feature) ?: feature.isEnabled()
                    }.getOrElse { feature.isEnabled() }
                } ?: false
            } else {
                when (BuildConfig.chain) {
                    Chain.BTC -> when (coinType) {
                        CoinType.TON -> BtcCoreFlag
                        else -> null
                    }
                    Chain.EVM -> when (coinType) {
                        CoinType.TON -> EvmCoreFlag
                        else -> null
                    }
                    Chain.SUI -> when (coinType) {
                        CoinType.TON -> return true
                        else -> null
                    }
                }?.let { feature ->
                    runCatching {
                        // On the core path there is no fallback: a missing hook or an exception
                        // gives false.
                        AssetMapper.globalHook?.isFeatureOn(feature) ?: false
                    }.getOrDefault(false)
                } ?: false
            }
        } else {
            isEnabled(coinType, includeExperimental)
        }
    }

    companion object {
        @JvmStatic
        fun isEnabled(coinType: CoinType, includeExperimental: Boolean): Boolean {
            // The experimental gate applies to every chain, SUI included, and is checked before
            // any per-coin flag.
            if (includeExperimental) {
                val experimentalEnabled = runCatching {
                    // A missing hook or a throwing hook counts as off, so isEnabled returns false.
                    AssetMapper.globalHook?.isFeatureOn(CoreExperimentalFlag) ?: false
                }.getOrDefault(false)

                if (!experimentalEnabled) {
                    return false
                }
            }

            // Coins are matched by their position in CoinType.
            return when (BuildConfig.chain) {
                // The match uses enum ordinals, so reordering CoinType changes which coins these
                // flags govern. For example, on BTC ordinal 16 reads BtcCoin16Flag, while ordinal
                // 17 maps to null and returns false.
                Chain.BTC -> when (coinType.ordinal) {
                    16 -> BtcCoin16Flag
                    63 -> BtcCoin63Flag
                    69 -> BtcCoin69Flag
                    71 -> BtcCoin71Flag
                    140 -> BtcCoin140Flag
                    else -> null
                }?.let { key ->
                    runCatching {
                        AssetMapper.globalHook?.isFeatureOn(key) ?: key.isEnabled()
                    }.getOrElse { key.isEnabled() }
                } ?: false

                Chain.EVM -> when (coinType.ordinal) {
                    16 -> EvmCoin16Flag
                    63 -> EvmCoin63Flag
                    69 -> EvmCoin69Flag
                    71 -> EvmCoin71Flag
                    140 -> EvmCoin140Flag
                    else -> null
                }?.let { key ->
                    runCatching {
                        AssetMapper.globalHook?.isFeatureOn(key) ?: key.isEnabled()
                    }.getOrElse { key.isEnabled() }
                } ?: false

                Chain.SUI -> when (coinType.ordinal) {
                    // SUI accepts the same five ordinals unconditionally, with no flag lookup.
                    16, 63, 69, 71, 140 -> true
                    else -> false
                }
            }
        }
    }
}
