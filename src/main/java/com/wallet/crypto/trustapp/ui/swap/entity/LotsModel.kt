/*
 * Declares the MVI types for a swap asset-list screen under one sealed root. Signals request a
 * search or report a chosen asset, states cover loading, failure and loaded assets, and
 * LotsViewData carries what the view shows. Route packs a navigation target into a Bundle.
 */
package com.wallet.crypto.trustapp.ui.swap.entity

import android.os.Bundle
import com.wallet.crypto.trustapp.ui.assets.entity.ImmutableListData
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.widget.navigation.DialogScreenFragment
import trust.blockchain.entity.Asset
import trust.blockchain.entity.SwapAssetPosition

sealed class LotsModel {

    sealed class Signal : Mvi.Signal {
        /**
         * Only the two ids and the position are required, since query, force and selectAssetId all
         * default.
         */
        data class Search(
            val outAssetId: String,
            val inAssetId: String,
            val selectPosition: SwapAssetPosition,
            val query: String? = null,
            val force: Boolean = false,
            val selectAssetId: String? = null,
        ) : Signal()

        /**
         * Wraps the whole Search, so a selection keeps the ids and position of the search that
         * listed it.
         */
        data class AssetSelected(val search: Search) : Signal()
    }

    sealed class State : Mvi.State {
        object Loading : State()

        data class Failure(
            override val error: LotsError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<LotsError>

        data class Success(val data: LotsData) : State()
    }

    sealed class LotsError

    data class LotsViewData(
        val hint: Int,
        val assets: ImmutableListData,
        private var action: ((DialogScreenFragment) -> Unit)? = null,
        val showLoading: Boolean = false,
        val error: Mvi.Error? = null,
    ) {
        // Hands out the pending action only once, then clears it
        fun getViewAction() = action.also {
            action = null
        }
    }

    /**
     * Because assets is an Array, the generated equals and hashCode compare it by reference, not
     * by contents.
     */
    data class LotsData(val assets: Array<Asset>, val selectPair: SelectPair? = null)

    data class LotsWithBalancesRequest(
        val outAssetId: String,
        val inAssetId: String,
        val selectPosition: SwapAssetPosition,
        val query: String = "",
        val selectAssetId: String?,
    )

    data class Route(
        val exclude: Asset,
        val current: Asset?,
        val isFrom: Boolean
    ) {
        /**
         * The keys are "asset", "current" and "is_from", and current may be put as null.
         */
        fun assemble(): Bundle = Bundle().apply {
            putParcelable("asset", exclude)
            putParcelable("current", current)
            putBoolean("is_from", isFrom)
        }
    }
}
