/*
 * Defines the MVI contract for the notification center screen: one Init signal starts it, and the
 * state is Loading, a Failure carrying an error (only EmptyList exists), or Success wrapping the
 * list of view items.
 */
package com.wallet.crypto.trustapp.features.notifications.entity

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState

sealed class NotificationCenterModel {

    sealed class Signal : MviAction {
        data object Init : Signal()
    }

    sealed class State : MviState {
        data object Loading : State()
        data class Failure(val error: NotificationCenterError) : State()
        data class Success(val data: NotificationCenterViewData) : State()
    }

    data class NotificationCenterViewData(
        val items: List<ViewData>
    ) : MviState

    sealed class NotificationCenterError {
        data object EmptyList : NotificationCenterError()
    }
}
