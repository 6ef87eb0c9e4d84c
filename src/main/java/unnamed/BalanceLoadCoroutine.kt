/*
 * Runs one of four suspend actions chosen by mode. Mode 0 calls loadPrimary on
 * ProviderRegistry.dispatcher() and mode 1 calls loadSecondary on it. Mode 2 calls loadAll, and
 * any other value writes false under IS_STAGING_ENABLED_KEY.
 */
package unnamed

class BalanceLoadCoroutine(
    private val mode: Int,
    private val container: ApiContainer
) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> AppInjections.coroutineScopeOwner.javaClass
                .let { ProviderRegistry.dispatcher().loadPrimary() }
            1 -> AppInjections.coroutineScopeOwner.javaClass
                .let { ProviderRegistry.dispatcher().loadSecondary() }
            // The cast throws ClassCastException when container is not an ApiService2.
            2 -> (container as ApiService2).loadAll()
            else -> (container as ApiService2).let { service ->
                val dataStore = service.dataStore
                val preferencesKey = PreferenceKeys.IS_STAGING_ENABLED_KEY
                dataStore.setValue(preferencesKey, false)
            }
        }
    }
}
