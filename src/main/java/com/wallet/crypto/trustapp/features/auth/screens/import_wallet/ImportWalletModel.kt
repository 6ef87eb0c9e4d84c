/*
 * Declares the data types for the wallet import screen in an MVI setup. Signals carry the input
 * that each import path needs: a keystore, a mnemonic, a private key, a watched address or an
 * account choice. States carry results back, such as loading, success, failure, a list of assets
 * to choose from, or the next wallet number. ImportWalletViewData combines a wallet with loading,
 * error and account-selection fields for display.
 */
package com.wallet.crypto.trustapp.features.auth.screens.import_wallet

import com.wallet.crypto.trustapp.features.auth.screens.select_account.SelectWalletAccountViewData
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.Slip
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Wallet
import wallet.core.jni.Derivation

interface ImportWalletModel {

    /**
     * Holds the result of an import, with a wallet, an error or a throwable; error and throwable
     * default to null.
     */
    data class ImportWalletData(
        val wallet: Wallet?,
        val error: ImportWalletError? = null,
        val throwable: Throwable? = null
    ) {
        /**
         * Used for a plain success: it takes a non-null wallet and leaves error and throwable
         * null.
         */
        constructor(wallet: Wallet) : this(wallet, null, null)
    }

    /**
     * Each error kind is a singleton object, so comparing errors with != in Failure.equals
     * compares identity.
     */
    sealed class ImportWalletError {
        object FieldRequired : ImportWalletError()
        object InvalidAddress : ImportWalletError()
        object InvalidPrivateKey : ImportWalletError()
    }

    data class ImportWalletViewData(
        val wallet: Wallet?,
        val showLoading: Boolean = false,
        val error: ImportWalletError? = null,
        val throwable: Throwable? = null,
        val selectWalletAccount: SelectWalletAccount? = null
    )

    data class SelectWalletAccount(
        val viewData: List<SelectWalletAccountViewData>,
        val mnemonic: String,
        val name: String
    )

    /**
     * Shows where the import request came from; only the Import and PrivateKey signals carry it.
     */
    enum class Source {
        Cloud,
        Manual
    }

    sealed class Signal : Mvi.Signal {

        class Import(
            val wallet: Wallet,
            val source: Source
        ) : Signal()

        class Keystore(
            val coin: Slip?,
            val keystore: String,
            val password: String,
            val name: String
        ) : Signal()

        class Mnemonic(
            val coin: Slip?,
            val mnemonic: String,
            val name: String,
            val customDerivations: Map<Slip, Derivation> = emptyMap()
        ) : Signal()

        class Number(
            val coin: Slip?
        ) : Signal()

        class PrivateKey(
            val coin: Slip?,
            val key: String,
            val name: String,
            val source: Source
        ) : Signal()

        class SelectAccount(
            val coin: Slip?,
            val mnemonic: String,
            val name: String
        ) : Signal()

        class Watch(
            val coin: Slip?,
            val address: String,
            val name: String
        ) : Signal()
    }

    sealed class State : Mvi.State {

        object Loading : State()

        data class Success(
            val data: ImportWalletData
        ) : State()

        /**
         * Failure is not a data class, so equals, hashCode and toString are written by hand below.
         * Only error and throwable take part in them.
         */
        class Failure(
            override val error: ImportWalletError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<ImportWalletError> {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Failure) return false
                if (error != other.error) return false
                if (throwable != other.throwable) return false
                return true
            }

            override fun hashCode(): Int {
                // Treats a null field as 0, so two failures with both fields null hash to 0 and
                // stay consistent with equals.
                return (error?.hashCode() ?: 0) * 31 + (throwable?.hashCode() ?: 0)
            }

            override fun toString(): String {
                return "Failure(error=$error, throwable=$throwable)"
            }
        }

        /**
         * Unlike the view-level SelectWalletAccount with the same name, this state carries raw
         * assets rather than prepared view data.
         */
        data class SelectWalletAccount(
            val assets: List<Asset>,
            val mnemonic: String,
            val name: String
        ) : State()

        data class Import(
            val data: ImportWalletData
        ) : State()

        data class WalletNumber(
            val number: Int
        ) : State()
    }
}
