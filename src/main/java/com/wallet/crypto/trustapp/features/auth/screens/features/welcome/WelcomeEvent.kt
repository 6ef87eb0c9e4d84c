/*
 * One-off results of wallet setup: Done carries the created wallet, and Error signals a failure.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.welcome

import trust.blockchain.entity.Wallet

sealed interface WelcomeEvent {

    data class Done(
        val wallet: Wallet
    ) : WelcomeEvent

    data object Error : WelcomeEvent
}
