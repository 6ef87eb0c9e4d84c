package com.wallet.crypto.trustapp.ui.importwallet.viewmodel

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.features.auth.screens.select_account.SelectWalletAccountViewData
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.ImportWalletError
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.ImportWalletViewData
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.Signal
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.State
import com.wallet.crypto.trustapp.ui.importwallet.view.OnImportKeystoreListener
import com.wallet.crypto.trustapp.ui.importwallet.view.OnImportPrivateKeyListener
import com.wallet.crypto.trustapp.ui.importwallet.view.OnImportWatchWalletListener
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import java.math.BigInteger
import trust.blockchain.Slip

/**
 * ImportWalletActivity's model: each tab's input goes out as a signal of ImportWalletModel, and
 * the states coming back become the activity's view data; the next wallet number comes apart.
 * A null coin is a multi-coin import.
 */
class ImportWalletViewModel(
    val coin: Slip?,
    dispatcher: Mvi.Dispatcher<Signal, State>,
) : ViewModel(), OnImportKeystoreListener, OnImportPrivateKeyListener, OnImportWatchWalletListener {

    private val intent = Mvi.SignalLiveData(dispatcher::invoke)

    val isMultiCoin: Boolean
        get() = coin == null

    val walletNumber: LiveData<State.WalletNumber> = MediatorLiveData<State.WalletNumber>().apply {
        addSource(intent.state) { state -> if (state is State.WalletNumber) value = state }
    }

    val viewData: LiveData<ImportWalletViewData> = MediatorLiveData<ImportWalletViewData>().apply {
        addSource(intent.state) { state -> toViewData(state)?.let { value = it } }
    }

    init {
        intent.sendSignal(Signal.Number(coin))
    }

    fun getScreenTitle(resources: Resources): String =
        coin?.coinName ?: resources.getString(R.string.MultiCoinWallet)

    /** "Main wallet 2" for a multi-coin wallet, the coin's name and the number for one coin. */
    fun getWalletName(context: Context): String {
        val base = coin?.coinName ?: context.getString(R.string.MainWallet)
        val number = walletNumber.value?.number ?: return base
        return "$base $number"
    }

    /** A phrase first looks for the accounts it holds, so that the user can pick one. */
    fun onMnemonic(mnemonic: String, name: String) {
        intent.sendSignal(Signal.SelectAccount(coin, mnemonic, name))
    }

    /** The picked account's derivation is imported with the phrase that found it. */
    fun onWalletSelected(viewData: SelectWalletAccountViewData) {
        val pending = intent.value as? State.SelectWalletAccount ?: return
        intent.sendSignal(
            Signal.Mnemonic(coin, pending.mnemonic, pending.name, mapOf(viewData.coin to viewData.derivation))
        )
    }

    override fun onKeystore(keystore: String, password: String, name: String) {
        intent.sendSignal(Signal.Keystore(coin, keystore, password, name))
    }

    override fun onPrivateKey(key: String, name: String) {
        intent.sendSignal(Signal.PrivateKey(coin, key, name, ImportWalletModel.Source.Manual))
    }

    override fun onWatchWallet(address: String, name: String) {
        intent.sendSignal(Signal.Watch(coin, address, name))
    }

    fun handleValidation(error: ImportWalletError, context: Context): String = when (error) {
        ImportWalletError.FieldRequired -> context.getString(R.string.FieldRequired)
        ImportWalletError.InvalidPrivateKey -> context.getString(R.string.error_invalid_value)
        ImportWalletError.InvalidAddress -> context.getString(R.string.InvalidBlockchainAddress, coin?.coinName.orEmpty())
    }

    fun handleFailure(throwable: Throwable, context: Context): String =
        throwable.message ?: context.getString(R.string.UnknownError)

    private fun toViewData(state: State): ImportWalletViewData? = when (state) {
        State.Loading -> ImportWalletViewData(null, showLoading = true)
        // An added wallet is finished (its assets, backup flag, device sync) by the Import signal
        // before the screen hands it back; a Success without one shows its error.
        is State.Success -> if (state.data.wallet != null) {
            intent.sendSignal(Signal.Import(state.data.wallet, ImportWalletModel.Source.Manual))
            null
        } else ImportWalletViewData(null, error = state.data.error, throwable = state.data.throwable)
        is State.Import -> ImportWalletViewData(state.data.wallet, error = state.data.error, throwable = state.data.throwable)
        is State.Failure -> ImportWalletViewData(null, error = state.error, throwable = state.throwable)
        // With no account to choose from (no coin with several derivations, or none of them funded)
        // the phrase is imported as it is: the account picker would hand back nothing.
        is State.SelectWalletAccount -> if (state.assets.isEmpty()) {
            intent.sendSignal(Signal.Mnemonic(coin, state.mnemonic, state.name))
            null
        } else ImportWalletViewData(
            null,
            selectWalletAccount = ImportWalletModel.SelectWalletAccount(
                state.assets.map { asset ->
                    SelectWalletAccountViewData(
                        coin = asset.coin,
                        address = asset.account.address,
                        balance = asset.balances?.firstOrNull()?.amount ?: BigInteger.ZERO,
                        derivation = asset.account.derivation,
                    )
                },
                state.mnemonic,
                state.name,
            )
        )
        is State.WalletNumber -> null
    }
}
