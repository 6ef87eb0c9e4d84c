/*
 * Defines the MVI contract for a collectibles-categories screen: Init and Refresh signals request
 * data, and state moves between Loading, Success holding a non-null category array, and Failure
 * with an optional typed error and throwable. Separate view data carries nullable items plus
 * loading and error flags for rendering.
 */
package com.wallet.crypto.trustapp.features.nft.entity

import unnamed.CollectiblesCategory
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class CollectiblesCategoriesModel {

    sealed class State : Mvi.State {

        object Loading : State()

        data class Success(
            val data: CollectiblesCategoriesData
        ) : State()

        data class Failure(
            override val error: CollectiblesCategoriesError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<CollectiblesCategoriesError>
    }

    sealed class Signal : Mvi.Signal {
        object Init: Signal()
        object Refresh: Signal()
    }

    data class CollectiblesCategoriesViewData(
        val items: Array<CollectiblesCategory>?,
        val showLoading: Boolean = false,
        val error: Mvi.Error? = null
    )

    data class CollectiblesCategoriesData(
        val items: Array<CollectiblesCategory>
    )

    /**
     * EmptyList is the only typed failure reason declared here.
     */
    sealed class CollectiblesCategoriesError {
        object EmptyList : CollectiblesCategoriesError()
    }
}
