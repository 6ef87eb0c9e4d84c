package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

/**
 * Stores the edited contact in place of the one with currentId, then reloads the whole address
 * book (not filtered by asset), as the edit screen returns to the full list.
 */
class AddressBookUpdateContactEmitter(
        sessionRepository: SessionRepository,
        contactsRepository: ContactsRepository
) : AddressBookEmitter<AddressBookModel.Signal.UpdateContact, AddressBookModel.State.Success>(sessionRepository, contactsRepository) {

    override suspend fun invoke(signal: AddressBookModel.Signal.UpdateContact, prevState: Mvi.State): AddressBookModel.State.Success {
        contactsRepository.replaceContact(signal.contact, signal.currentId)
        val contacts = fetchContacts(null)
        return AddressBookModel.State.Success(data = AddressBookModel.AddressBookData(contacts))
    }
}
