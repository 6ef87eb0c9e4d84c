/*
 * Exposes the whole TrendingState to the view through a single MVI property.
 */
package com.wallet.crypto.trustapp.features.swap.features.swap.viewmodel

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

data class TrendingViewState(
    val global: MviProperty<TrendingState>
) : MviViewState
