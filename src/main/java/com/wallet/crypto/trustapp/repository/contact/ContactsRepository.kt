/*
 * Suspending contract for contacts: reads take a session and may filter by coin, while removals
 * and address edits take a contact name and no session.
 */
package com.wallet.crypto.trustapp.repository.contact

import trust.blockchain.Slip
import trust.blockchain.entity.Session

interface ContactsRepository {
    suspend fun getAll(session: Session): List<Contact>
    /**
     * Declared to return a non-null Contact, so a name lookup never yields null.
     */
    suspend fun getContact(session: Session, name: String): Contact
    suspend fun getCoinContacts(session: Session, coin: Slip): List<Contact>
    suspend fun hasContacts(session: Session, coin: Slip): Boolean
    suspend fun replaceContact(contact: Contact, id: String)
    suspend fun removeContact(name: String)
    suspend fun addAddress(name: String, coin: Slip, address: String, meta: String)
    suspend fun removeAddress(name: String, info: ContactInfo)
}
