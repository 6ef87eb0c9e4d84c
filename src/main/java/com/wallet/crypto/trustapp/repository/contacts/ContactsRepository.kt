/*
 * Defines suspending contact queries scoped by Session and coin, plus removal and replacement
 * keyed by a name or id string.
 */
package com.wallet.crypto.trustapp.repository.contacts

import com.wallet.crypto.trustapp.entity.Contact
import trust.blockchain.Slip
import trust.blockchain.entity.Session

interface ContactsRepository {

    suspend fun getAll(session: Session): List<Contact>

    suspend fun getCoinContacts(session: Session, coin: Slip): List<Contact>

    suspend fun getContact(session: Session, name: String): Contact?

    suspend fun hasContacts(session: Session, coin: Slip): Boolean

    suspend fun removeContact(name: String)

    /**
     * Takes the contact to keep and the id of the one it replaces.
     */
    suspend fun replaceContact(contact: Contact, id: String)
}
