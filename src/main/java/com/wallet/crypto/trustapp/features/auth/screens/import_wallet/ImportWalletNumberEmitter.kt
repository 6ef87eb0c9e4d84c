/*
 * Answers a Number signal with a WalletNumber state that holds the next wallet number from the
 * wallets repository. It does not read prevState.
 */
package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Wallet

class ImportWalletNumberEmitter(
    private val walletsRepository: WalletsRepository
) : Mvi.Emitter<ImportWalletModel.Signal.Number, ImportWalletModel.State.WalletNumber>() {

    override suspend fun invoke(signal: ImportWalletModel.Signal.Number, prevState: Mvi.State): ImportWalletModel.State.WalletNumber {
        // A null coin passes MULTI_COIN's ordinal, and any given coin passes -1, so the coin's own
        // value is never sent.
        val num = walletsRepository.getNextWalletNumber(
            if (signal.coin == null) Wallet.Type.MULTI_COIN.ordinal else -1
        )
        return ImportWalletModel.State.WalletNumber(num)
    }
}
