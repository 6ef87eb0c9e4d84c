/*
 * Defines the MVI contract for a stake details screen. Init and Refresh signals each carry the
 * asset, and the resulting State is Loading, Success with grouped delegation data, a navigation
 * Router, or a Failure with an optional typed error and throwable. StakeDetailsViewData holds what
 * the screen renders.
 */
package com.wallet.crypto.trustapp.ui.stake.entity

import android.net.Uri

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.util.mvi.Mvi

import trust.blockchain.entity.Asset
import trust.blockchain.entity.Delegation
import trust.blockchain.entity.ValidatorDetails

sealed class StakeDetailsModel {
    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: StakeDetailsData) : State()

        /**
         * Navigation is emitted as a State, with the target Uri exposed through Mvi.NavRoute.
         */
        data class Router(override val route: Uri) : State(), Mvi.NavRoute

        data class Failure(
            override val error: StakeDetailsError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<StakeDetailsError>
    }

    sealed class Signal(val asset: Asset) : Mvi.Signal {
        class Init(asset: Asset) : Signal(asset)

        class Refresh(asset: Asset) : Signal(asset)
    }

    sealed class StakeDetailsError {

        object AssetNotSupportedError : StakeDetailsError()
    }

    /**
     * Delegations come split into activating, deactivating, pending and inactive lists alongside a
     * separate full delegations list; validator details may be null.
     */
    data class StakeDetailsData(
        val asset: Asset,
        val activatingDelegations: List<Delegation>,
        val deactivatingDelegations: List<Delegation>,
        val pendingDelegations: List<Delegation>,
        val inactiveDelegations: List<Delegation>,
        val delegations: List<Delegation>,
        val details: ValidatorDetails?
    )

    data class StakeDetailsViewData(
        val items: Array<@JvmSuppressWildcards ViewData>?,
        val error: Mvi.Error? = null,
        val showLoading: Boolean = false
    )
}
