package com.wallet.crypto.trustapp.interact

import trust.blockchain.entity.Wallet

/**
 * Both members suspend, so call them from a coroutine.
 */
interface PushNotificationsInteract {
    suspend fun sync()
    suspend fun unregisterWallet(wallet: Wallet)
}
