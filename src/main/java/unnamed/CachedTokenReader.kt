package unnamed

class CachedTokenReader(
    val prefs: DelistPreferences,
    val tokenResolver: WalletRepository2
) {
    /**
     * Returns the token only for a current session with a current delist fingerprint. Otherwise it
     * returns null.
     */
    suspend fun getCachedToken(): String? {
        val session: Session? = WalletRepository2.getCurrentSession(tokenResolver)
        if (session != null) {
            val string: String? = prefs.preferences.getString("tokens_" + DelistPreferences.cacheKeyOf(session), null)
            if (string != null && prefs.isDelistFingerprintCurrent()) return string
        }
        return null
    }
}
