/*
 * Holds the MVI types for a single collectible: Init and ToggleVisibility signals each carry an
 * NFT id. A state is Success, holding the item, its media type and the navigation and watch-wallet
 * flags, or Failure.
 */
package com.wallet.crypto.trustapp.ui.collection.entity

import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.entity.MediaType
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class CollectiblesItemModel {

    data class CollectiblesItemData(
        val item: CollectiblesItem,
        val mediaType: MediaType,
        val shouldNavigate: Boolean = false,
        val isWatchWallet: Boolean = false,
    )

    /**
     * This state set has no Loading case, so the only states are Success and Failure.
     */
    sealed interface State : Mvi.State {
        data class Success(
            val data: CollectiblesItemData,
        ) : State

        data class Failure(
            override val error: CollectiblesItemError?,
            override val throwable: Throwable?,
        ) : State, Mvi.Failure<CollectiblesItemError>
    }

    sealed class Signal : Mvi.Signal {
        class Init(val nftId: String) : Signal()
        class ToggleVisibility(val nftId: String) : Signal()
    }

    sealed class CollectiblesItemError {
        /**
         * UnknownError is the only error case defined for a collectible item.
         */
        object UnknownError : CollectiblesItemError()
    }
}
