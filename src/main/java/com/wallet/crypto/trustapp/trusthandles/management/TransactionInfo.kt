package com.wallet.crypto.trustapp.trusthandles.management

import trust.blockchain.entity.Account

/**
 * One handle transaction that a change of the handle's networks needs: the accounts to add or
 * remove (with their network names, for the confirm screen), or removing every network at once.
 */
sealed class TransactionInfo {
    abstract val fullHandle: String

    data class AddNetworks(
        override val fullHandle: String,
        val accounts: List<Account>,
        val networksNames: String,
    ) : TransactionInfo()

    data class DisableNetworks(
        override val fullHandle: String,
        val accounts: List<Account>,
        val networksNames: String,
    ) : TransactionInfo()

    data class DisableAllNetworks(
        override val fullHandle: String,
    ) : TransactionInfo()
}
