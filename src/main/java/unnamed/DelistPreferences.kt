package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * Key/value store in shared preferences whose content is wiped whenever the
 * fingerprint built from [HiddenAssetIds.supportedChains] changes.
 */
class DelistPreferences constructor(
    context: Context,
    backupCrypto: BackupCrypto,
    scope: CoroutineScope,
) {
    /**
     * Preferences are opened on first access, not at construction.
     */
    val preferences = lazy(ContextLazyValue(context, 2))

    init {
        scope.launch(MainDispatchers.dispatcher, block = ScopedTask(backupCrypto, this, null, 14))
    }

    fun isDelistFingerprintCurrent(): Boolean {
        val active = HiddenAssetIds.supportedChains.toList()
        // The comparison is order-sensitive: the same chains in a different order count as a
        // changed fingerprint.
        return sharedPreferences().getString("delist_fingerprint", "") == active.joinToString(",")
    }

    fun sharedPreferences(): SharedPreferences = preferences.value as SharedPreferences

    fun storeIfChanged(cacheKey: String, hasMargin: String) {
        val fingerprintOk = isDelistFingerprintCurrent()
        // Nothing is written when the fingerprint is current and the stored value already matches.
        if (fingerprintOk && sharedPreferences().getString(cacheKey, null) == hasMargin) return
        val editor = sharedPreferences().edit()
        // A changed fingerprint wipes every cached entry. The new fingerprint is then recorded so
        // the next call keeps the entries.
        if (!fingerprintOk) {
            editor.clear()
            editor.putString(
                "delist_fingerprint",
                HiddenAssetIds.supportedChains.toList().joinToString(","),
            )
        }
        editor.putString(cacheKey, hasMargin)
        // apply commits in memory at once and writes to disk asynchronously.
        editor.apply()
    }

    companion object {
        /** Preference key for [session]: its wallet's id and currency code, "USD" when the code is empty. */
        fun cacheKeyOf(session: trust.blockchain.entity.Session): String =
            "${session.wallet.id}:${session.currencyCode.ifEmpty { "USD" }}"
    }
}
