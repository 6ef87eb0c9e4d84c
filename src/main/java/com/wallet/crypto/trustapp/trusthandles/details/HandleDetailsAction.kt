/*
 * Sealed MVI actions for handle details: Init carrying the full handle, Refresh, and opening
 * network management.
 */
package com.wallet.crypto.trustapp.trusthandles.details

import com.wallet.crypto.trustapp.mvi.contract.MviAction

sealed interface HandleDetailsAction : MviAction {
    data class Init(val fullHandle: String) : HandleDetailsAction
    data object Refresh : HandleDetailsAction
    data object OpenNetworksManagements : HandleDetailsAction
}
