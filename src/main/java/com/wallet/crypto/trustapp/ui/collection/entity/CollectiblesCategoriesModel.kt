/*
 * Holds the MVI types for a collectibles categories screen: Init and Refresh signals go in, and a
 * Success, Loading or Failure state comes out. CollectiblesCategoriesViewData carries the items, a
 * loading flag and an optional error for display.
 */
package com.wallet.crypto.trustapp.ui.collection.entity

import com.wallet.crypto.trustapp.entity.CollectiblesCategory
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class CollectiblesCategoriesModel {

    data class CollectiblesCategoriesData(
        val items: Array<CollectiblesCategory>,
    )

    /**
     * Unlike CollectiblesCategoriesData, items may be null here, and the loading flag and error
     * default to off and absent.
     */
    data class CollectiblesCategoriesViewData(
        val items: Array<CollectiblesCategory>?,
        val showLoading: Boolean = false,
        val error: Mvi.Error? = null,
    )

    sealed class State : Mvi.State {
        data class Success(
            val data: CollectiblesCategoriesData,
        ) : State()

        object Loading : State()

        /**
         * Both error and throwable are nullable, so a failure can carry either, both or neither.
         */
        data class Failure(
            override val error: CollectiblesCategoriesError?,
            override val throwable: Throwable?,
        ) : State(), Mvi.Failure<CollectiblesCategoriesError>
    }

    sealed class Signal : Mvi.Signal {
        object Init : Signal()
        object Refresh : Signal()
    }

    sealed class CollectiblesCategoriesError {
        object EmptyList : CollectiblesCategoriesError()
    }
}
