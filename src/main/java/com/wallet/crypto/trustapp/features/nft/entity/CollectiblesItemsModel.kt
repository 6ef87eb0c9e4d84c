/*
 * Defines the MVI contract for a collectibles-items screen: signals carry the coin and category to
 * load, refresh or hide, and the screen moves through Loading, Success with the item list, or
 * Failure. Separate view-data types hold what gets rendered, including the category header.
 */
package com.wallet.crypto.trustapp.features.nft.entity

import unnamed.CollectiblesCategory
import com.wallet.crypto.trustapp.entity.collectible.CollectiblesItem
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class CollectiblesItemsModel {

    sealed class Signal : Mvi.Signal {

        class Init(
            val coin: Int,
            val categoryId: String
        ) : Signal()

        /**
         * Same key as Init plus a force flag passed through to whatever handles the signal.
         */
        class Refresh(
            val coin: Int,
            val categoryId: String,
            val force: Boolean
        ) : Signal()

        class ToggleVisibility(
            val categoryId: String
        ): Signal()

    }

    sealed class State : Mvi.State {

        data class Success(val data: CollectiblesItemsData) : State()

        /**
         * Both fields are nullable, so a failure may carry a domain error, a raw throwable, either
         * or neither.
         */
        data class Failure(
            override val error: CollectiblesItemsError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<CollectiblesItemsError>

        object Loading : State()

    }

    data class CollectiblesItemsData(
        val items: List<CollectiblesItem>
    )

    /**
     * Items stay nullable so the view can tell "nothing yet" from an empty list; loading and error
     * default off.
     */
    data class CollectiblesItemsViewData(
        val items: List<CollectiblesItem>?,
        val showLoading: Boolean = false,
        val error: Mvi.Error? = null
    )

    sealed class CollectiblesItemsError {

        object EmptyList : CollectiblesItemsError()

        object HiddenCollection : CollectiblesItemsError()
    }

    sealed interface CollectiblesCategoryState {

        data class CollectiblesCategoryViewData(
            val name: String,
            val imageUrl: String,
            val description: String
        ) : CollectiblesCategoryState {

            /**
             * Flattens a category into display fields, taking only the url string out of its
             * imageUrl.
             */
            constructor(category: CollectiblesCategory) : this(
                name = category.name,
                imageUrl = category.imageUrl.url,
                description = category.description
            )
        }
    }

}
