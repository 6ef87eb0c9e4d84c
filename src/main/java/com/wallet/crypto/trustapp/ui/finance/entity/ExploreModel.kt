/*
 * Defines the MVI contract for the explore screen. Signals carry the id of the group to load.
 * State is Loading, Success with the fetched groups, Failure with an optional error and throwable,
 * or a Router subclass that carries a Success.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.service.trustapi.entity.ExploreGroup
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class ExploreModel {

    sealed class Signal constructor(val groupId: String) : Mvi.Signal {
        class Init(groupId: String) : Signal(groupId)
        class Refresh(groupId: String) : Signal(groupId)
    }

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(
            val data: ExploreData
        ) : State()

        data class Failure(
            override val error: ExploreError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<ExploreError>

        /**
         * Subclasses must be given a Success, so routing states always carry loaded data.
         */
        abstract class Router(val state: Success) : State(), Mvi.Router {
        }
    }

    /**
     * Array fields in a data class compare by reference in equals, so equal contents held in
     * different arrays do not make two instances equal.
     */
    data class ExploreViewData(
        val items: Array<ViewData>?, val showLoading: Boolean = false, val error: Mvi.Error? = null
    )

    data class ExploreData(
        val groups: Array<ExploreGroup>
    )

    sealed class ExploreError
}
