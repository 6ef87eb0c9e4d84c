package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.mvi.Mvi

abstract class AddContactEmitter<S : Mvi.Signal, T : Mvi.State>(
        private val sessionRepository: SessionRepository
) : Mvi.Emitter<S, T>() {

    // True while some wallet account's coin has no address in the list yet.
    fun canAddAddress(addresses: List<ContactInfo>): Boolean {
        val session = sessionRepository.getSessionOrThrow()
        // An empty list gives true if the wallet has any account; a wallet with no accounts always
        // gives false.
        return session.wallet.accounts.any { addresses.none { contactInfo -> it.coin == contactInfo.coin } }
    }
}
