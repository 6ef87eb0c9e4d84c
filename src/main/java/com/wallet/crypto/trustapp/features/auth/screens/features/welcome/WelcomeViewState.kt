package com.wallet.crypto.trustapp.features.auth.screens.features.welcome

import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty

/**
 * Exposes the whole WelcomeState as one property, which WelcomeViewModel builds in
 * createViewState.
 */
data class WelcomeViewState(
    val global: MviProperty<WelcomeState>,
): MviViewState
