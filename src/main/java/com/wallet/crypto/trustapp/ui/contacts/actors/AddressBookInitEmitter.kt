package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

/**
 * Loads the address book, filtered to the coin of assetId when it names one of the wallet's coins.
 */
class AddressBookInitEmitter(
        sessionRepository: SessionRepository,
        contactsRepository: ContactsRepository
) : AddressBookEmitter<AddressBookModel.Signal.Init, AddressBookModel.State.Success>(sessionRepository, contactsRepository) {

    override suspend fun invoke(signal: AddressBookModel.Signal.Init, prevState: Mvi.State): AddressBookModel.State.Success {
        val contacts = fetchContacts(signal.assetId)
        return AddressBookModel.State.Success(data = AddressBookModel.AddressBookData(contacts))
    }
}
