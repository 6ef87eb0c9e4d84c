/*
 * Wraps the current RegisterHandleState in an MviProperty as the screen's view state.
 */
package com.wallet.crypto.trustapp.trusthandles.register

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class RegisterHandleViewState(val global: MviProperty<RegisterHandleState>) : MviViewState
