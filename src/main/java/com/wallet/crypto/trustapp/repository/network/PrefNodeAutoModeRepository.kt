/*
 * Keeps each coin's auto-mode flag in SharedPreferences, keyed by coin id. A reset reads every
 * stored entry back into a coin-to-flag map, then wipes the preferences.
 */
package com.wallet.crypto.trustapp.repository.network

import android.content.SharedPreferences
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.util.WalletUtils
import trust.blockchain.Slip
import trust.blockchain.entity.Session

class PrefNodeAutoModeRepository(private val prefs: SharedPreferences) : NodeAutoModeRepository {

    override fun setAutoMode(coin: Slip, isAuto: Boolean) {
        prefs.edit().putBoolean(coin.coinId, isAuto).apply()
    }

    override fun isAutoMode(coin: Slip): Boolean {
        // A coin that was never set reports true.
        return prefs.getBoolean(coin.coinId, true)
    }

    override fun resetAll(session: Session): Map<Slip, Boolean> {
        // An entry that throws while its key is resolved to a coin, or while its value is cast to
        // Boolean, is logged and skipped.
        val map = prefs.all.mapNotNull { (key, value) ->
            kotlin.runCatching {
                Pair(WalletUtils.getCoinById(session.wallet, key), value as Boolean)
            }.fold({
                it
            }, {
                L.e(it)
                null
            })
        }.toMap()
        // The returned map is then the only record of the flags that were cleared.
        prefs.edit().clear().apply()
        return map
    }
}
