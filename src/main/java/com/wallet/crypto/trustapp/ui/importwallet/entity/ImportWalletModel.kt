/*
 * Defines the MVI contract for importing a wallet. Signal subclasses carry the user's input for
 * each import method, and every one except Import takes a nullable coin. State subclasses report
 * loading, a result, a wallet count, an account choice, or a failure. The data classes pair a
 * possibly null wallet with an optional error and throwable for display.
 */
package com.wallet.crypto.trustapp.ui.importwallet.entity

import com.wallet.crypto.trustapp.features.auth.screens.select_account.SelectWalletAccountViewData
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet
import wallet.core.jni.Derivation

sealed class ImportWalletModel {
    sealed class Signal : Mvi.Signal {

        class Number(val coin: Slip?) : Signal()

        class Import(val wallet: Wallet) : Signal()

        class Keystore(val coin: Slip?, val keystore: String, val password: String, val name: String) : Signal()

        class SelectAccount(val coin: Slip?, val mnemonic: String, val name: String) : Signal()

        /**
         * customDerivations defaults to an empty map, so callers that give no per-coin derivation
         * pass an empty map rather than null.
         */
        class Mnemonic(val coin: Slip?, val mnemonic: String, val name: String, val customDerivations: Map<Slip, Derivation> = emptyMap()) : Signal()

        class PrivateKey(val coin: Slip?, val key: String, val name: String) : Signal()

        class Watch(val coin: Slip?, val address: String, val name: String) : Signal()
    }

    sealed class State : Mvi.State {

        object Loading : State()

        data class Success(val data: ImportWalletData) : State()

        data class Import(val data: ImportWalletData) : State()

        data class WalletNumber(val number: Int) : State()

        data class SelectWalletAccount(
            val assets: List<Asset>,
            val mnemonic: String,
            val name: String
        ) : State()

        /**
         * Both fields are nullable, so a failure may hold a typed error, a throwable, both, or
         * neither.
         */
        data class Failure(
            override val error: ImportWalletError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<ImportWalletError>
    }

    data class ImportWalletData(
        val wallet: Wallet?,
        val error: ImportWalletError? = null,
        val throwable: Throwable? = null
    ) {
        /**
         * Builds a success result with no error. The primary constructor allows a null wallet
         * carrying only an error.
         */
        constructor(wallet: Wallet) : this(wallet, null, null)
    }

    /**
     * Defaults describe an idle screen: no spinner, no error and no account selection.
     */
    data class ImportWalletViewData(
        val wallet: Wallet?,
        val showLoading: Boolean = false,
        val error: ImportWalletError? = null,
        val throwable: Throwable? = null,
        val selectWalletAccount: SelectWalletAccount? = null
    )

    sealed class ImportWalletError {
        object FieldRequired : ImportWalletError()
        object InvalidPrivateKey : ImportWalletError()
        object InvalidAddress : ImportWalletError()
    }

    /**
     * Holds the same mnemonic and name as State.SelectWalletAccount, but with view rows in place
     * of assets.
     */
    data class SelectWalletAccount(val viewData: List<SelectWalletAccountViewData>, val mnemonic: String, val name: String)
}
