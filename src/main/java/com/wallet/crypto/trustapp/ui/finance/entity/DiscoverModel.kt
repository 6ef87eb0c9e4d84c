/*
 * MVI types for loading discover groups: an Init signal with an optional group id, and a Loading,
 * Success, Failure or navigation Router state.
 */
package com.wallet.crypto.trustapp.ui.finance.entity

import android.net.Uri

import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.service.trustapi.entity.DiscoverGroup
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class DiscoverModel {

    sealed class DiscoverError

    /**
     * As a data class over an Array, equality compares the array by reference, not by its
     * elements.
     */
    data class DiscoverData(val groups: Array<DiscoverGroup>)

    /**
     * Nested, so refer to it as DiscoverModel.DiscoverViewData to keep it apart from the top-level
     * class of that name.
     */
    data class DiscoverViewData(
        val items: Array<ViewData>?,
        val showLoading: Boolean = false,
        val error: Mvi.Error? = null
    )

    sealed class Signal(val groupId: String?) : Mvi.Signal {
        class Init(groupId: String?) : Signal(groupId)
    }

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: DiscoverData) : State()
        data class Failure(override val error: DiscoverError?, override val throwable: Throwable?) :
            State(), Mvi.Failure<DiscoverError>

        data class Router(override val route: Uri) : State(), Mvi.NavRoute
    }
}
