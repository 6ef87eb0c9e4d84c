package com.wallet.crypto.trustapp.analytics.features

sealed class Features<T> {
    companion object {
    }

    val value: T
        get() = valueLazy.value
    fun isEnabled(): Boolean = enabledLazy.value

    abstract val key: FeatureKey

    protected abstract fun provideValue(): T

    /**
     * Both are computed once and cached for the object's lifetime, so later overrides go unseen.
     */
    private val valueLazy = lazy { provideValue() }
    private val enabledLazy = lazy { FeatureManager.isEnabled(key) }

    /** Backing up wallets to and restoring them from the user's cloud drive. */
    object CloudBackup : Features<Boolean>() {
        override val key: FeatureKey = FeatureKey.CLOUD_BACKUP

        override fun provideValue(): Boolean = FeatureManager.isEnabled(key)
    }

    /** The tax stories (the home widget's tax report stories after an import). */
    object TaxStories : Features<Boolean>() {
        override val key: FeatureKey = FeatureKey.TAX_INTEGRATION

        override fun provideValue(): Boolean = FeatureManager.isEnabled(key)

        fun isDisabled(): Boolean = !isEnabled()
    }
}
