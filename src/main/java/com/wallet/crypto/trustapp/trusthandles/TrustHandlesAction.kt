/*
 * Lists the inputs the handles screen accepts: first load, refresh, and starting or stopping the
 * updater for pending handles.
 */
package com.wallet.crypto.trustapp.trusthandles

import com.wallet.crypto.trustapp.mvi.contract.MviAction

sealed interface TrustHandlesAction : MviAction {

    data object Init : TrustHandlesAction

    data object Refresh : TrustHandlesAction

    data object StartPendingHandlesUpdater : TrustHandlesAction

    data object StopPendingHandlesUpdater : TrustHandlesAction
}
