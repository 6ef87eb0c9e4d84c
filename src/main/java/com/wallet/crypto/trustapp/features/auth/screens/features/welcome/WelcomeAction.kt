/*
 * Welcome screen actions; WelcomeViewModel handles Accept by setting up a wallet.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.welcome

import com.wallet.crypto.trustapp.mvi.contract.MviAction

sealed interface WelcomeAction : MviAction {

    data object Accept : WelcomeAction
}
