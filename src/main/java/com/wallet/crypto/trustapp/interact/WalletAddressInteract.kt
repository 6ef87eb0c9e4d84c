package com.wallet.crypto.trustapp.interact

import trust.blockchain.Slip

/**
 * One suspending call per coin.
 */
interface WalletAddressInteract {
    suspend fun addAddress(coin: Slip)
}
