/*
 * Screen state; isLoading is true while wallet setup runs.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.welcome

import com.wallet.crypto.trustapp.mvi.contract.MviState

data class WelcomeState(
    val isLoading: Boolean
) : MviState
