/*
 * Creates and imports developer wallets and turns the import dispatcher's states into view data
 * for the screen. Keystore, mnemonic, private key and watch requests are sent as signals, and init
 * observes the resulting state stream. A Success state that carries a wallet is sent back as an
 * Import signal with a manual source, and the Import state that follows publishes that wallet.
 * onCreateWallet skips the dispatcher: it stores the wallet, its assets and its coin-visibility
 * flag itself, then posts the wallet.
 */
package com.wallet.crypto.trustapp.ui.developer.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.Slip
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

class DeveloperWalletsViewModel @Inject constructor(
    private val walletsRepository: WalletsRepository,
    private val assetsController: AssetsController,
    private val dataStoreRepository: DataStoreRepository,
    dispatcher: Mvi.Dispatcher<ImportWalletModel.Signal, ImportWalletModel.State>
) : ViewModel() {

    /**
     * Signals sent through this wrapper reach the dispatcher, and the states it produces come back
     * on signalLiveData.state, which init observes.
     */
    private val signalLiveData = Mvi.SignalLiveData(dispatcher::invoke)

    val viewData: MediatorLiveData<ImportWalletModel.ImportWalletViewData> = MediatorLiveData()

    val privateKey = "<PRIVATE_KEY>"
    val keyStore =
        "<KEYSTORE_JSON>"
    val keyStorePwd = "<KEYSTORE_PASSWORD>"

    init {
        // States are handled only while viewData has an active observer, because a
        // MediatorLiveData listens to its sources only while it is active.
        viewData.addSource(signalLiveData.state) { state ->
            when (state) {
                is ImportWalletModel.State.Success -> {
                    onSuccess(state.data)
                }
                is ImportWalletModel.State.Import -> {
                    viewData.postValue(
                        ImportWalletModel.ImportWalletViewData(state.data.wallet)
                    )
                }
                is ImportWalletModel.State.Loading -> {
                    // Loading posts no wallet, so the screen shows only the progress state.
                    viewData.postValue(ImportWalletModel.ImportWalletViewData(null, showLoading = true))
                }

                is ImportWalletModel.State.SelectWalletAccount -> {
                    //not used
                }
                is ImportWalletModel.State.WalletNumber -> {
                    //not used
                }
                is ImportWalletModel.State.Failure -> {
                    //not used
                }
            }
        }
    }

    private fun onSuccess(data: ImportWalletModel.ImportWalletData) {
        // A non-null wallet takes a second dispatcher round as an Import signal. A null wallet
        // ends the flow by posting the error and throwable instead.
        data.wallet?.let {
            signalLiveData.sendSignal(
                ImportWalletModel.Signal.Import(it, ImportWalletModel.Source.Manual)
            )
        } ?: viewData.postValue(
            ImportWalletModel.ImportWalletViewData(
                data.wallet,
                error = data.error,
                throwable = data.throwable
            )
        )
    }

    fun onCreateWallet() {
        val slips = Slip.available()
        bgScope.launch {
            // The wallet type depends on the number of available slips: exactly one gives
            // MNEMONIC, and any other count, for example three, gives MULTI_COIN.
            val wallet = walletsRepository.addWallet(
                if (slips.size == 1) Wallet.Type.MNEMONIC else Wallet.Type.MULTI_COIN,
                walletsRepository.newWallet(),
                "Dev Wallet",
                "",
                slips
            )
            // Assets are generated only after addWallet returns, because they are built from the
            // stored wallet.
            val assets = assetsController.generateWalletAssets(
                wallet,
            )
            assetsController.addAsset(Session(wallet), assets, false)
            dataStoreRepository.setCoinVisibilityUpdated(wallet.id)

            // postValue is used because this runs on bgScope, off the main thread.
            viewData.postValue(
                ImportWalletModel.ImportWalletViewData(
                    wallet,
                )
            )
        }
    }

    fun onKeystore(
        keyStore: String,
        keyStorePwd: String,
        name: String,
        coin: Slip?
    ) {
        // The parameters are sent, not the properties with the same names.
        signalLiveData.sendSignal(
            ImportWalletModel.Signal.Keystore(coin, keyStore, keyStorePwd, name)
        )
    }

    fun onMnemonic(name: String, coin: Slip?) {
        // newWallet generates the phrase in the repository, so it runs on bgScope.
        bgScope.launch {
        signalLiveData.sendSignal(
            ImportWalletModel.Signal.Mnemonic(
                coin,
                walletsRepository.newWallet(),
                name
            )
        )
        }
    }

    /**
     * Unlike the keystore and mnemonic imports, private-key and watch imports need a non-null
     * coin.
     */
    fun onPrivateKey(key: String, name: String, coin: Slip) {
        signalLiveData.sendSignal(
            ImportWalletModel.Signal.PrivateKey(
                coin,
                key,
                name,
                ImportWalletModel.Source.Manual
            )
        )
    }

    fun onWatchWallet(address: String, name: String, coin: Slip) {
        signalLiveData.sendSignal(ImportWalletModel.Signal.Watch(coin, address, name))
    }
}
