/*
 * Finishes importing a wallet that the signal already carries. It first generates and stores the
 * wallet's assets, then marks manual imports to skip backup and bumps the stored wallets version.
 * Finally it starts device sync and asset enabling in background coroutines and returns an Import
 * state holding the wallet. Those coroutines are not awaited, so the returned state does not
 * reflect their outcome.
 */
package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.DeviceRegisterInteract
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import trust.blockchain.entity.Session
import kotlin.coroutines.CoroutineContext

class ImportWalletEmitter(
    private val walletsRepository: WalletsRepository,
    private val assetsController: AssetsController,
    private val registerDeviceRegisterInteract: DeviceRegisterInteract,
    private val dataStoreRepository: DataStoreRepository,
    private val coroutineContext: CoroutineContext
) : Mvi.Emitter<ImportWalletModel.Signal.Import, ImportWalletModel.State>() {

    override suspend fun invoke(
        signal: ImportWalletModel.Signal.Import,
        prevState: Mvi.State
    ): ImportWalletModel.State {
        // Assets are generated and added before any flag or version change, so the later steps see
        // the wallet's assets already stored.
        val assets = assetsController.generateWalletAssets(signal.wallet)
        assetsController.addAsset(Session(signal.wallet), assets, true)
        // Only the Manual source sets skip-backup; other sources leave the wallet's backup flag
        // unchanged.
        if (signal.source == ImportWalletModel.Source.Manual) {
            walletsRepository.setIsSkipBackup(signal.wallet, true)
        }
        dataStoreRepository.increaseWalletsVersion();
        return try {
            // Each job gets its own scope on the injected context and runs independently; invoke
            // returns right after launching them.
            CoroutineScope(coroutineContext).launch {
                registerDeviceRegisterInteract.sync()
            }
            CoroutineScope(coroutineContext).launch {
                // The coin-visibility flag for this wallet id is set only after enableNoneEmpty
                // returns, since both run in order inside the same coroutine.
                assetsController.enableNoneEmpty(Session(signal.wallet), true)
                dataStoreRepository.setCoinVisibilityUpdated(signal.wallet.id)
            }
            ImportWalletModel.State.Import(ImportWalletModel.ImportWalletData(signal.wallet))
        } catch (e: Throwable) {
            ImportWalletModel.State.Success(ImportWalletModel.ImportWalletData(null, throwable = e))
        }
    }
}
