package com.wallet.crypto.trustapp.trusthandles.details

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

/**
 * The whole screen state sits in the single global property.
 */
data class HandleDetailsViewState(
    val global: MviProperty<HandleDetailsState>,
) : MviViewState
