/*
 * Stores a boolean in the asset store's settings under the NFT, perps or predictions hidden key
 * for labels 0 to 2, or under hide-balances otherwise.
 */
package unnamed

class SetFlagCoroutine(
    private val owner: AssetStore,
    private val enabled: Boolean,
    private val label: Int
) {
    suspend fun run() {
        val key = when (label) {
            0 -> PreferenceKeys.NFTS_HIDDEN_KEY
            1 -> PreferenceKeys.PERPS_HIDDEN_KEY
            2 -> PreferenceKeys.PREDICTIONS_HIDDEN_KEY
            else -> PreferenceKeys.HIDE_BALANCES_ENABLED_KEY
        }
        (owner.settings as PreferencesRepository).dataStore.putBoolean(key, enabled)
    }
}
