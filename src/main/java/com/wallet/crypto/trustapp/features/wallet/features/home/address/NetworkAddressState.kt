/*
 * Immutable state holding the list of accounts, which is empty unless one is supplied.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.address

import com.wallet.crypto.trustapp.mvi.contract.MviState

import trust.blockchain.entity.Account

data class NetworkAddressState(
    val accounts: List<Account> = emptyList(),
) : MviState
