/*
 * Deletes a contact by id, then reloads the address book list through the shared fetchContacts.
 * The list is filtered by the signal's asset id when one is given.
 */
package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AddressBookDeleteContactEmitter(
        sessionRepository: SessionRepository,
        contactsRepository: ContactsRepository
) : AddressBookEmitter<AddressBookModel.Signal.DeleteContact, AddressBookModel.State.Success>(sessionRepository, contactsRepository) {

    override suspend fun invoke(signal: AddressBookModel.Signal.DeleteContact, prevState: Mvi.State): AddressBookModel.State.Success {
        contactsRepository.removeContact(signal.id)
        // If the deletion leaves no matching contacts, fetchContacts throws EmptyCollection and no
        // Success is returned.
        val contacts = fetchContacts(signal.assetId)
        return AddressBookModel.State.Success(data = AddressBookModel.AddressBookData(contacts))
    }
}
