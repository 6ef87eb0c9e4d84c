/*
 * Holds the single property through which the screen observes the whole network address state.
 */
package com.wallet.crypto.trustapp.features.wallet.features.home.address

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

class NetworkAddressViewState(
    val global: MviProperty<NetworkAddressState>
) : MviViewState
