/*
 * Wraps the whole handles screen state in a single MviProperty named global for the view.
 */
package com.wallet.crypto.trustapp.trusthandles

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class TrustHandlesViewState(
    val global: MviProperty<TrustHandlesState>,
) : MviViewState
