/*
 * User and lifecycle inputs for the register-handle flow, passed as MviAction values: text edits,
 * continue, init and refresh.
 */
package com.wallet.crypto.trustapp.trusthandles.register

import com.wallet.crypto.trustapp.mvi.contract.MviAction

interface RegisterHandleAction : MviAction {
    data class HandleChanged(val handel: String) : RegisterHandleAction
    data object Continue : RegisterHandleAction
    data object Init : RegisterHandleAction
    data object Refresh : RegisterHandleAction
}
