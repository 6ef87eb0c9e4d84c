/*
 * Checks the add-contact form on save and, if it passes, marks the state completed with the
 * contact renamed to the signal's name. Failures are returned, not thrown, as a Success state that
 * keeps the previous data and carries an Mvi.Error. The name clash is checked first, then the
 * empty address list.
 */
package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AddContactSaveEmitter(
        private val sessionRepository: SessionRepository,
        private val contactsRepository: ContactsRepository
) : AddContactEmitter<AddContactModel.Signal.Save, AddContactModel.State.Success>(sessionRepository) {

    override suspend fun invoke(signal: AddContactModel.Signal.Save, prevState: Mvi.State): AddContactModel.State.Success {
        val prevData = (prevState as AddContactModel.State.Success).data
        val contact = prevData.contact
        // The clash check runs only when the name was changed, so saving a contact under its own
        // stored name is not reported as a duplicate.
        if (signal.name != signal.savedName) {
            val session = sessionRepository.getSessionOrThrow()
            val existingContact = contactsRepository.getContact(session, signal.name)
            // Renaming to the name of another stored contact keeps the old data and sets
            // ContactExists.
            if (existingContact != null) {
                val data = prevData.copy(
                        error = Mvi.Error(AddContactModel.AddContactError.ContactExists)
                )
                return AddContactModel.State.Success(data)
            }
        }
        // A contact is kept with at least one address (the sheet warns of it).
        if (contact.addresses.isEmpty()) {
            // Because the name check runs first, a clashing name with no addresses reports
            // ContactExists, not EmptyAddresses.
            return AddContactModel.State.Success(prevData.copy(error = Mvi.Error(AddContactModel.AddContactError.EmptyAddresses)))
        }
        // Completed: the sheet hands the contact to the address book, which stores it.
        return AddContactModel.State.Success(data = AddContactModel.AddContactData(
                contact = contact.copy(name = signal.name),
                saveEnabled = true,
                completed = true
        ))
    }
}
