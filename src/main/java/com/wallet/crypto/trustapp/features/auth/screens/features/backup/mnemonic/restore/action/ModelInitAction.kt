/*
 * Wraps ImportWalletViewModel.init for one fixed Slip as a no-argument function that can be called
 * later.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.mnemonic.restore.action

import trust.blockchain.Slip

class ModelInitAction(private val model: ImportWalletViewModel, private val slip: Slip) : () -> Unit {
    override fun invoke() = model.init(slip)
}
