/*
 * Defines the price alert screen's MVI vocabulary: Signal values carry user intents in, and State
 * values report loading, loaded data, a navigation Uri or a failure back. The nested
 * PriceAlertViewData holds what the list renders.
 */
package com.wallet.crypto.trustapp.ui.settings.entity

import android.net.Uri
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.util.mvi.Mvi
import trust.blockchain.entity.Asset

sealed class PriceAlertModel {
    /**
     * Data-class equality compares assets by array reference, not by element contents.
     */
    data class PriceAlertData(
        val isEnabled: Boolean,
        val assets: Array<Asset>,
        val shouldRefresh: Boolean = false
    )

    data class PriceAlertViewData(
        val isEnabled: Boolean,
        val items: List<ViewData>?,
        val error: Mvi.Error? = null,
        val showLoading: Boolean = false,
    )

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: PriceAlertData) : State()
        data class Router(override val route: Uri) : State(), Mvi.NavRoute
        /**
         * Both error and throwable are nullable, so a failure may carry either, both or neither.
         */
        data class Failure(override val error: PriceAlertError?, override val throwable: Throwable?) : State(),
            Mvi.Failure<PriceAlertError>
    }

    sealed class Signal : Mvi.Signal {
        object Refresh : Signal()
        data class Toggle(val isEnabled: Boolean) : Signal()
        data class AddAsset(val assetId: String) : Signal()
        data class DeleteAsset(val asset: Asset) : Signal()
        data class ToggleAsset(val asset: Asset) : Signal()
    }

    sealed class PriceAlertError {
        object UnknownError : PriceAlertError()
        object DisabledPriceAlert : PriceAlertError()
    }
}
