/*
 * Serves contacts from the local store, adding as extra contacts the user's other wallets that
 * hold an account for the requested coin. Coin queries pass the Slip's asset id to the store
 * before consulting wallets; replacement removes, then puts.
 */
package com.wallet.crypto.trustapp.repository.contacts

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import trust.blockchain.Slip
import trust.blockchain.entity.Session

class ContactsRepositoryType(
    private val localStore: ContactsLocalStore,
    private val walletsRepository: WalletsRepository
) : ContactsRepository {

    override suspend fun getAll(session: Session): List<Contact> {
        return localStore.fetch(session)
    }

    override suspend fun getCoinContacts(session: Session, coin: Slip): List<Contact> {
        // Stored contacts come first and wallet contacts after; nothing is deduplicated.
        val contacts = localStore.fetchContactsWithAddress(session, coin.toAssetIdentifier())
        val walletContacts = getWalletContacts(session, coin)
        return contacts + walletContacts
    }

    override suspend fun getContact(session: Session, name: String): Contact? {
        return localStore.find(session, name)
    }

    override suspend fun hasContacts(session: Session, coin: Slip): Boolean {
        // The || short-circuits, so wallets are fetched only when the store reports none.
        return localStore.hasContactsBy(coin.toAssetIdentifier()) || getWalletContacts(session, coin).isNotEmpty()
    }

    override suspend fun removeContact(name: String) {
        localStore.remove(name)
    }

    override suspend fun replaceContact(contact: Contact, id: String) {
        // Removal runs first, so a renamed contact leaves nothing under its old id.
        removeContact(id)
        localStore.put(contact)
    }

    // Other wallets of the user that hold an account for the given coin, shown as contacts.
    private suspend fun getWalletContacts(session: Session, coin: Slip): List<Contact> {
        // Drops the session's own wallet and, through mapNotNull, any wallet lacking an account
        // for the coin; each kept wallet yields one ContactInfo.
        return walletsRepository.fetch().filter { it.id != session.wallet.id }.mapNotNull { wallet ->
            wallet.account(coin)?.let { Contact(wallet.name, listOf(ContactInfo(it.address, it.coin, ""))) }
        }
    }

}
