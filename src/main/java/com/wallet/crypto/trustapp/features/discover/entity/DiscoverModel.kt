/*
 * Defines the discover screen's MVI types: loaded data as an array of groups, view data with
 * optional items, a loading flag and an error, screen states for loading, success, failure and
 * navigation, and an init signal carrying an optional group id.
 */
package com.wallet.crypto.trustapp.features.discover.entity

import android.net.Uri
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.entity.discover.DiscoverGroup
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class DiscoverModel {

    /**
     * Because groups is an Array, the generated equals and hashCode of this data class compare it
     * by reference, not by its elements.
     */
    data class DiscoverData(
        val groups: Array<DiscoverGroup>
    ) : Mvi.DataState

    sealed class DiscoverError


    data class DiscoverViewData(
        val items: Array<ViewData>?,
        val showLoading: Boolean = false,
        val error: Mvi.Error? = null
    )


    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: DiscoverData) : State()
        data class Failure(
            override val error: DiscoverError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<DiscoverError>

        data class Router(override val route: Uri) : State(), Mvi.NavRoute
    }

    sealed class Signal(val groupId: String?) : Mvi.Signal {
        class Init(groupId: String?) : Signal(groupId)
    }
}
