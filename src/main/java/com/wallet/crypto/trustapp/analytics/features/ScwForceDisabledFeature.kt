package com.wallet.crypto.trustapp.analytics.features

/**
 * The value mirrors whether the IS_SCW_FORCE_DISABLED flag is enabled.
 */
data object ScwForceDisabledFeature : Features<Boolean>() {
    override val key: FeatureKey
        get() = FeatureKey.IS_SCW_FORCE_DISABLED

    /**
     * Copies the flag's enabled state, so value and isEnabled() always agree.
     */
    override fun provideValue(): Boolean {
        return isEnabled()
    }
}
