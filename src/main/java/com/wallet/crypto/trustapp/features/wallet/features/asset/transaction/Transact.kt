/*
 * Defines the MVI contract for the transaction details screen. Its view state exposes one
 * observable State property, which moves among Loading, Error and Data, and only Data holds the
 * TransactionViewData to render. Actions start the screen from the router's TxDetails data or
 * apply a ConfirmAlter. The Confirm event sends a ConfirmRequest outward and is kept outside
 * State.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import com.wallet.crypto.trustapp.entity.ConfirmAlter
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.features.wallet.features.AssetRouter
import com.wallet.crypto.trustapp.features.wallet.models.view.TransactionViewData
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

interface Transact {

    class ViewState(val global: MviProperty<State>) : MviViewState

    sealed interface State : MviState {

        data object Loading : State

        data object Error : State

        data class Data(val data: TransactionViewData) : State
    }

    sealed interface Action : MviAction {

        class Init(val data: AssetRouter.TxDetails.Data) : Action

        class Alter(val alter: ConfirmAlter) : Action
    }

    sealed interface Event {

        class Confirm(val request: ConfirmRequest) : Event
    }
}
