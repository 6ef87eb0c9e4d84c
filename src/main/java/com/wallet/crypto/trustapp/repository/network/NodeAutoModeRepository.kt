/*
 * Declares storing and reading a per-coin auto-mode flag, and a session-wide reset returning the
 * flags.
 */
package com.wallet.crypto.trustapp.repository.network

import trust.blockchain.Slip
import trust.blockchain.entity.Session

interface NodeAutoModeRepository {
    fun setAutoMode(coin: Slip, isAuto: Boolean)
    fun isAutoMode(coin: Slip): Boolean
    fun resetAll(session: Session): Map<Slip, Boolean>
}
