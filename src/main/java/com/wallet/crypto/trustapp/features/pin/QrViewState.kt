/*
 * Exposes the whole QrState to the view as one property.
 */
package com.wallet.crypto.trustapp.features.pin

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

class QrViewState(
    val global: MviProperty<QrState>
) : MviViewState
