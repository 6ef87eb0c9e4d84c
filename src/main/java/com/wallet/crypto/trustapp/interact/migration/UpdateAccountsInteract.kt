/*
 * Declares a single suspending update of a wallet that returns a Boolean.
 */
package com.wallet.crypto.trustapp.interact.migration

import trust.blockchain.entity.Wallet

interface UpdateAccountsInteract {
    suspend fun update(wallet: Wallet): Boolean
}
