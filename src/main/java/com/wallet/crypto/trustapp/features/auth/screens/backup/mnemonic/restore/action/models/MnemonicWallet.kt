/*
 * Holds a wallet type together with its list of coins, with data-class equality.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.mnemonic.restore.action.models

import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

data class MnemonicWallet(
    val type: Wallet.Type,
    val coins: List<Slip>
)
