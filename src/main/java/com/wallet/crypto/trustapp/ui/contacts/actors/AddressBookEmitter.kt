/*
 * Base class for address-book emitters. It keeps the session repository and exposes the contacts
 * repository to subclasses. Its fetchContacts loads the session's contacts, either for one coin or
 * for all coins.
 */
package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi

abstract class AddressBookEmitter<S : Mvi.Signal, T : Mvi.State>(
        private val sessionRepository: SessionRepository,
        val contactsRepository: ContactsRepository
) : Mvi.Emitter<S, T>() {

    suspend fun fetchContacts(assetId: String?): List<Contact> {
        val session = sessionRepository.getSessionOrThrow()
        val slip = if (assetId != null) {
            WalletUtils.findCoinByAssetId(session.wallet, assetId)
        } else {
            null
        }
        // A null asset id, or one that matches no coin in the wallet, falls back to every contact
        // of the session.
        val contacts = if (slip != null) {
            contactsRepository.getCoinContacts(session, slip)
        } else {
            contactsRepository.getAll(session)
        }
        // An empty result is thrown as an Mvi.Error instead of being returned as an empty list.
        if (contacts.isEmpty()) {
            throw Mvi.Error(AddressBookModel.AddressBookError.EmptyCollection)
        }
        return contacts
    }
}
