package com.wallet.crypto.trustapp.entity

import trust.blockchain.entity.Wallet

/**
 * A null session counts as watch-only, same as a WATCH wallet.
 */
fun Session?.isWatchOnly(): Boolean {
    return this == null || this.wallet.type == Wallet.Type.WATCH
}
