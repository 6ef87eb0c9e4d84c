/*
 * Creates a keystore wallet from a Keystore signal through walletsRepository.addWallet, restricted
 * to the one chosen coin. Every outcome is a Success state, holding either the new wallet, the
 * thrown error, or a FieldRequired error.
 */
package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Wallet

class ImportWalletKeystoreEmitter(
    private val walletsRepository: WalletsRepository
) : Mvi.Emitter<ImportWalletModel.Signal.Keystore, ImportWalletModel.State>() {

    override suspend fun invoke(
        signal: ImportWalletModel.Signal.Keystore,
        prevState: Mvi.State
    ): ImportWalletModel.State.Success {
        // Copying to a local val lets the null check below smart-cast coin for listOf(coin).
        val coin = signal.coin
        // An empty keystore or a missing coin skips the repository entirely and yields
        // FieldRequired.
        if (signal.keystore.isNotEmpty() && coin != null) {
            return try {
                val wallet = walletsRepository.addWallet(
                    Wallet.Type.KEY_STORE, signal.keystore, signal.name, signal.password,
                    listOf(coin)
                )
                val data = ImportWalletModel.ImportWalletData(wallet)
                ImportWalletModel.State.Success(data)
            } catch (e: Throwable) {
                ImportWalletModel.State.Success(ImportWalletModel.ImportWalletData(null, throwable = e))
            }
        } else {
            return ImportWalletModel.State.Success(
                ImportWalletModel.ImportWalletData(
                    null,
                    error = ImportWalletModel.ImportWalletError.FieldRequired
                )
            )
        }
    }
}
