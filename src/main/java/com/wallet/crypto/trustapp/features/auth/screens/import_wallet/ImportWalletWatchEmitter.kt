/*
 * Adds a watch-only wallet from an address the user typed for a selected coin. The address is
 * trimmed and checked with the coin's own validator, and only a valid address is stored, as WATCH
 * data with an empty password. A missing coin, a bad address and a repository failure each come
 * back as a Success state carrying an error.
 */
package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

import trust.blockchain.entity.Wallet

class ImportWalletWatchEmitter(
    private val walletsRepository: WalletsRepository
) : Mvi.Emitter<ImportWalletModel.Signal.Watch, ImportWalletModel.State>() {

    override suspend fun invoke(
        signal: ImportWalletModel.Signal.Watch,
        prevState: Mvi.State
    ): ImportWalletModel.State {
        // The first trim drops leading and trailing characters at or below a space, including
        // control characters. The second trim also removes other Unicode whitespace.
        val address = signal.address.trim { it <= ' ' }.trim()
        val coin = signal.coin
        // A null coin is handled the same way as an invalid address and yields InvalidAddress.
        return if (coin != null && coin.isValidAddress(address)) try {
            val wallet = walletsRepository
                .addWallet(
                    type = Wallet.Type.WATCH,
                    data = address,
                    name = signal.name,
                    password = "",
                    coins = listOf(coin)
                )
            ImportWalletModel.State.Success(ImportWalletModel.ImportWalletData(wallet = wallet))
        } catch (e: Throwable) {
            ImportWalletModel.State.Success(ImportWalletModel.ImportWalletData(null, throwable = e))
        }
        else ImportWalletModel.State.Success(
            ImportWalletModel.ImportWalletData(null, error = ImportWalletModel.ImportWalletError.InvalidAddress)
        )
    }
}
