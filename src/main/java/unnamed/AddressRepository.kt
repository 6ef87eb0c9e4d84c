package unnamed

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.repository.contacts.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository

/**
 * The address book as ContactsBridge (the React Native contacts module) reads and writes it: the
 * contacts of the current session's wallet, a contact's name being its id. It runs through the
 * app's ContactsRepository.
 */
class AddressRepository(
    private val contactsRepository: ContactsRepository,
    private val sessionRepository: SessionRepository,
) {
    suspend fun listContacts(): List<Contact> =
        contactsRepository.getAll(sessionRepository.getSessionOrThrow())

    suspend fun findContact(name: String): Contact? =
        contactsRepository.getContact(sessionRepository.getSessionOrThrow(), name)

    /** Stores the contact under its name, in place of one stored under the same name. */
    suspend fun saveContact(contact: Contact) {
        contactsRepository.replaceContact(contact, contact.name)
    }

    suspend fun deleteContact(name: String) {
        contactsRepository.removeContact(name)
    }
}
