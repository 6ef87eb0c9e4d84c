/*
 * Describes the asset screen's MVI contract: each signal carries the asset it acts on, and states
 * report loading, loaded data, a typed failure or a navigation route. Success holds the asset with
 * a status that may be null.
 */
package com.wallet.crypto.trustapp.ui.assets.entity

import android.net.Uri

import com.wallet.crypto.trustapp.entity.AssetStatus
import com.wallet.crypto.trustapp.util.mvi.Mvi

import trust.blockchain.entity.Asset

interface AssetModel {

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: AssetDetailsData) : State()
        /**
         * Either field may be null, so a failure can carry a known error kind, a throwable, both
         * or neither.
         */
        data class Failure(
            override val error: AssetError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<AssetError>

        data class Router(override val route: Uri) : State(), Mvi.NavRoute
    }

    sealed class Signal(val asset: Asset) : Mvi.Signal {
        class Init(asset: Asset) : Signal(asset)
        class Transfer(asset: Asset) : Signal(asset)
        class Popup(asset: Asset) : Signal(asset)
        class Refresh(asset: Asset) : Signal(asset)
    }

    data class AssetDetailsData(
        val asset: Asset,
        val assetStatus: AssetStatus?
    )

    enum class AssetError {
        WatchOnly,
        BuyNotAvailable,
        NotAvailable,
        NoActivePopup
    }
}
