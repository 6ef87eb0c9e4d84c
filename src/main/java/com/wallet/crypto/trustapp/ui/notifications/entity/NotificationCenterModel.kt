/*
 * Declares the notification center's MVI types: the Init signal, the states it can move through,
 * the data and view data those states carry, and the error kinds. Failure and Router implement
 * Mvi.Failure and Mvi.NavRoute, so shared MVI code can read their error and route without knowing
 * this screen.
 */
package com.wallet.crypto.trustapp.ui.notifications.entity

import android.net.Uri
import com.wallet.crypto.trustapp.entity.Notification
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class NotificationCenterModel {
    sealed class Signal : Mvi.Signal {
        object Init : Signal()
    }

    data class NotificationCenterData(
        val notifications: List<Notification>,
    )

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: NotificationCenterData) : State()
        data class Failure(
            override val error: NotificationCenterError?,
            override val throwable: Throwable?,
        ) : State(), Mvi.Failure<NotificationCenterError>
        data class Router(
            override val route: Uri,
        ) : State(), Mvi.NavRoute
    }

    data class NotificationCenterViewData(
        val items: List<ViewData>?,
        val error: Mvi.Error? = null,
        val showLoading: Boolean = false,
    )

    /**
     * EmptyList is the only error; the init emitter throws it when the API returns no
     * notifications.
     */
    sealed class NotificationCenterError {
        object EmptyList: NotificationCenterError()
    }
}
