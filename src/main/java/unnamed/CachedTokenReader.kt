/*
 * Returns the token stored under a per-session preferences key, or null when there is no session,
 * no stored value, or the delist fingerprint is no longer current.
 */
package unnamed

import trust.blockchain.entity.Session

class CachedTokenReader(
    val prefs: DelistPreferences,
    val tokenResolver: WalletRepository2
) {
    suspend fun getCachedToken(): String? {
        val session: Session? = tokenResolver.session
        if (session != null) {
            val string: String? = prefs.sharedPreferences().getString("tokens_" + DelistPreferences.cacheKeyOf(session), null)
            if (string != null && prefs.isDelistFingerprintCurrent()) return string
        }
        return null
    }
}
