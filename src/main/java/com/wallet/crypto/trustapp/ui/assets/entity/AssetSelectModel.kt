/*
 * Declares the MVI contract for asset selection: Signal subclasses carry a search text, with
 * exclude and available name arrays for coin and profile picks, and State subclasses report
 * loading, a navigation Uri, a loaded asset list, or a failure.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import android.net.Uri
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Asset

sealed class AssetSelectModel {

    enum class AssetSelectOption {
        SEND, RECEIVE, BUY, PICKER, COIN_PICKER, NETWORK_PICKER, PROFILE_PICKER
    }

    data class AssetSelectViewData(
        val items: ImmutableListData,
        val error: Mvi.Error? = null,
        val showLoading: Boolean = false
    )

    /**
     * With only assets given, prevQuery is null and isLoading is false.
     */
    data class AssetSelectData(
        val assets: List<Asset>,
        val prevQuery: String? = null,
        val isLoading: Boolean = false
    )

    /**
     * Failure takes this type as its nullable error, paired with a nullable throwable.
     */
    sealed class AssetSelectError

    sealed class Signal : Mvi.Signal {

        /**
         * Signals are plain classes, not data classes, so two signals with equal text still
         * compare by reference.
         */
        class SendQuery(val text: String) : Signal()

        class BuyQuery(val text: String) : Signal()

        class ReceiveQuery(val text: String) : Signal()

        /**
         * available defaults to an empty array, so callers may pass just option, text and exclude.
         */
        class CoinQuery(
            val option: AssetSelectOption,
            val text: String,
            val exclude: Array<String>,
            val available: Array<String> = arrayOf()
        ) : Signal()

        class ProfileQuery(
            val text: String,
            val available: Array<String>
        ) : Signal()
    }

    sealed class State : Mvi.State {

        object Loading : State()

        data class Router(override val route: Uri) : State(), Mvi.NavRoute

        data class Success(val data: AssetSelectData) : State()

        data class Failure(
            override val error: AssetSelectError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<AssetSelectError>
    }
}
