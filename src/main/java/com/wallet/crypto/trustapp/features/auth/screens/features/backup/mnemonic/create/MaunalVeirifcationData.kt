package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.create

import trust.blockchain.entity.Wallet

/**
 * What the phrase verifier checks: a wallet that is already stored, or a wallet still to be made
 * from the phrase shown, known by its pending id.
 */
sealed interface MaunalVeirifcationData {
    data class Existing(val wallet: Wallet) : MaunalVeirifcationData

    data class Pending(val walletId: String) : MaunalVeirifcationData
}
