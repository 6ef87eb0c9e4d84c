package unnamed

class PreferenceStringReader(
    val store: DelistPreferences,
    val reader: WalletRepository2,
) {
    /** Resolves the current wallet; null → no key can be formed, so the value is treated as absent. */
    suspend fun readPreference(): String? {
        val walletName = reader.currentWallet() ?: return null
        // A stored value counts only while the delist fingerprint is current; a stale value reads
        // as null.
        return store.preferences.getString(DelistPreferences.cacheKeyOf(walletName), null)
            ?.takeIf { store.isDelistFingerprintCurrent() }
    }
}
