/*
 * Builds the first state of the add-contact screen. It loads the contact with the signal's name
 * for the current session, or starts from a Contact with an empty name when none is stored. It
 * then works out coinsLeft from that contact's addresses.
 */
package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AddContactInitEmitter(
        private val sessionRepository: SessionRepository,
        private val contactsRepository: ContactsRepository
) : AddContactEmitter<AddContactModel.Signal.Init, AddContactModel.State.Success>(sessionRepository) {

    override suspend fun invoke(signal: AddContactModel.Signal.Init, prevState: Mvi.State): AddContactModel.State.Success {
        val session = sessionRepository.getSessionOrThrow()
        // A name with no stored contact gives a blank contact rather than an error.
        val contact = contactsRepository.getContact(session, signal.name) ?: Contact("")
        // saveEnabled is not passed here, unlike the add and remove emitters, which set it true.
        return AddContactModel.State.Success(data = AddContactModel.AddContactData(
                contact = contact,
                coinsLeft = canAddAddress(contact.addresses)
        ))
    }
}
