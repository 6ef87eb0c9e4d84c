/*
 * Its value is always true; only isEnabled consults the PRE_CACHE_ARGUMENT flag.
 */
package com.wallet.crypto.trustapp.analytics.features

data object PreCacheArgumentFeature : Features<Boolean>() {
    override val key: FeatureKey
        get() = FeatureKey.PRE_CACHE_ARGUMENT

    override fun provideValue(): Boolean = true
}
