/*
 * Exposes the whole screen state to the view as one property.
 */
package com.wallet.crypto.trustapp.trusthandles.management

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class NetworksManagementViewState(
    val global: MviProperty<NetworksManagementState>
) : MviViewState
