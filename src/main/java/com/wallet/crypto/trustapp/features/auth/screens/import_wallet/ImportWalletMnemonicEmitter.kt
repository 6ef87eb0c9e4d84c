/*
 * Creates a wallet from a mnemonic phrase. An empty phrase is rejected with FieldRequired;
 * otherwise it picks the coin list and wallet type and calls addWallet. The result or any thrown
 * error is then wrapped in a Success state.
 */
package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

class ImportWalletMnemonicEmitter(
    private val walletsRepository: WalletsRepository
) : Mvi.Emitter<ImportWalletModel.Signal.Mnemonic, ImportWalletModel.State>() {

    override suspend fun invoke(
        signal: ImportWalletModel.Signal.Mnemonic,
        prevState: Mvi.State
    ): ImportWalletModel.State {
        if (signal.mnemonic.isEmpty()) {
            return ImportWalletModel.State.Success(
                ImportWalletModel.ImportWalletData(
                    null,
                    error = ImportWalletModel.ImportWalletError.FieldRequired
                )
            )
        }

        // With no coin chosen, every coin from Slip.available() is used.
        val coins = signal.coin?.let { listOf(it) } ?: Slip.available()
        // For example, one chosen coin gives MNEMONIC, and two or more available coins give
        // MULTI_COIN; a single-entry Slip.available() also gives MNEMONIC.
        val type = if (coins.size == 1) Wallet.Type.MNEMONIC else Wallet.Type.MULTI_COIN
        return try {
            val wallet = walletsRepository.addWallet(
                type = type,
                data = signal.mnemonic,
                name = signal.name,
                password = "",
                coins = coins,
                customDerivations = signal.customDerivations
            )
            val data = ImportWalletModel.ImportWalletData(wallet)
            ImportWalletModel.State.Success(data)
        } catch (e: Throwable) {
            ImportWalletModel.State.Success(ImportWalletModel.ImportWalletData(null, throwable = e))
        }
    }
}
