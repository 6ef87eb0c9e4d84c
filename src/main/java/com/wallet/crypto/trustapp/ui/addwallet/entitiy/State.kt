/*
 * Sealed set of states for the add-wallet flow; some states carry the onboarding or wallet type,
 * and the count error carries a fixed limit.
 */
package com.wallet.crypto.trustapp.ui.addwallet.entitiy

import trust.blockchain.entity.Wallet

sealed class State {

    object Init : State()

    data class Legal(val type: OnboardingType) : State()

    object Consent : State()

    object PasscodeCreated : State()

    data class Passcode(val type: OnboardingType) : State()

    data class WalletCreated(val wallet: Wallet, val type: WalletType) : State()

    sealed class WalletCountError(val count: Int) : State() {
        /**
         * The only count error subclass, with count fixed at 10.
         */
        object MaxMultiCoin : WalletCountError(10)
    }
}
