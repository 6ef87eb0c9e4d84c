/*
 * Declares suspending storage for contacts and their addresses; reads take a Session, while writes
 * and address edits are keyed by a contact string and take none.
 */
package com.wallet.crypto.trustapp.repository.contacts

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ContactInfo
import trust.blockchain.entity.Session

interface ContactsLocalStore {
    suspend fun fetch(session: Session): List<Contact>
    suspend fun fetchContactsWithAddress(session: Session, assetId: String): List<Contact>
    suspend fun find(session: Session, id: String): Contact?
    suspend fun hasContactsBy(assetId: String): Boolean
    suspend fun put(contact: Contact)
    suspend fun remove(name: String)

    /** The addresses of the contact with this name. */
    suspend fun fetchContactAddresses(session: Session, name: String): List<ContactInfo>
    suspend fun putAddress(contact: String, info: ContactInfo)
    suspend fun removeAddress(contact: String, info: ContactInfo)
    suspend fun updateAddress(contact: String, info: ContactInfo, newInfo: ContactInfo)
}
