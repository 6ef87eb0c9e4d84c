/*
 * Keeps a local Realm store of named contacts, each holding a list of addresses tagged with an
 * asset identifier, and converts them to and from the domain Contact and ContactInfo types. Each
 * method opens the contacts Realm through realmManager and closes it with use when done. Reads
 * resolve every stored assetId against the session's wallet and drop addresses whose coin cannot
 * be found there. Reads swallow exceptions and return an empty or negative result. Writes run
 * inside executeTransaction and let exceptions propagate.
 */
package com.wallet.crypto.trustapp.repository.contacts

import com.wallet.crypto.trustapp.repository.contact.Contact
import com.wallet.crypto.trustapp.repository.contact.ContactInfo
import com.wallet.crypto.trustapp.repository.contacts.ContactsLocalStore
import com.wallet.crypto.trustapp.repository.entity.RealmAddress
import com.wallet.crypto.trustapp.repository.entity.RealmContact
import com.wallet.crypto.trustapp.service.RealmManager
import com.wallet.crypto.trustapp.util.WalletUtils
import trust.blockchain.entity.Session

class RealmContactsStore(
    val realmManager: RealmManager
) : ContactsLocalStore {
    /**
     * Returns every stored contact. Each stored assetId is looked up in session.wallet, and
     * unresolved entries are skipped. A contact with two stored addresses of which only one
     * resolves comes back with one ContactInfo.
     */
    override suspend fun fetch(session: Session): List<Contact> {
        return realmManager.contacts.use { realm ->
            try {
                realm.where(RealmContact::class.java)
                    .findAll().map {
                        Contact(it.contact, it.addresses.mapNotNull {
                            WalletUtils.findCoinByAssetId(session.wallet, it.assetId)?.let { coin ->
                                ContactInfo(it.address, coin, it.meta)
                            }
                        })
                    }
            } catch (e: Exception) {
                // Any Realm or lookup failure yields an empty list rather than an error, so
                // callers cannot tell a failure from having no contacts.
                emptyList()
            }
        }
    }

    override suspend fun fetchContactAddresses(session: Session, name: String): List<ContactInfo> {
        return realmManager.contacts.use { realm ->
            try {
                val contact = realm.where(RealmContact::class.java).equalTo("contact", name)
                    .findFirst()
                // A missing contact and a contact whose addresses all fail to resolve both give an
                // empty list.
                return@use contact?.addresses?.mapNotNull {
                    WalletUtils.findCoinByAssetId(session.wallet, it.assetId)?.let { coin ->
                        ContactInfo(it.address, coin, it.meta)
                    }
                } ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    override suspend fun fetchContactsWithAddress(session: Session, assetId: String): List<Contact> {
        return realmManager.contacts.use { realm ->
            try {
                // The link query matches contacts with at least one address of this asset. The
                // returned Contact still carries all of its resolvable addresses, not only those
                // matching assetId.
                realm.where(RealmContact::class.java)
                    .equalTo("addresses.assetId", assetId)
                    .findAll().map {
                        Contact(it.contact, it.addresses.mapNotNull {
                            WalletUtils.findCoinByAssetId(session.wallet, it.assetId)?.let { coin ->
                                ContactInfo(it.address, coin, it.meta)
                            }
                        })
                    }
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    override suspend fun find(session: Session, id: String): Contact? {
        return realmManager.contacts.use { realm ->
            try {
                return@use realm.where(RealmContact::class.java).equalTo("contact", id)
                    .findFirst()?.let {
                        // The contact is rebuilt with the id argument as its name, which equals
                        // the stored contact field because the query matched on it.
                        Contact(id, it.addresses.mapNotNull {
                            WalletUtils.findCoinByAssetId(session.wallet, it.assetId)?.let { coin ->
                                ContactInfo(it.address, coin, it.meta)
                            }
                        })
                    }
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Needs no session because it only checks stored assetId strings and does no coin resolution.
     */
    override suspend fun hasContactsBy(assetId: String): Boolean {
        return realmManager.contacts.use {
            try {
                it.where(RealmContact::class.java).equalTo("addresses.assetId", assetId)
                    .findFirst() != null
            } catch (e: Exception) {
                false
            }
        }
    }

    override suspend fun put(contact: Contact) {
        realmManager.contacts.use {
            // Looks the contact up by name and otherwise creates it with the name as its primary
            // key, so calling put again for the same name updates the same row.
            it.executeTransaction { realm ->
                val item =
                    realm.where(RealmContact::class.java).equalTo("contact", contact.name)
                        .findFirst() ?: realm.createObject(
                        RealmContact::class.java,
                        contact.name
                    )
                // Clearing first makes the stored address list match contact.addresses exactly,
                // with no entries kept from a previous put.
                item.addresses.clear()
                item.addresses.addAll(contact.addresses.map {
                    realm.createObject(RealmAddress::class.java).apply {
                        assetId = it.coin.toAssetIdentifier()
                        meta = it.meta
                        address = it.address
                    }
                })
            }
        }
    }

    override suspend fun putAddress(contact: String, info: ContactInfo) {
        realmManager.contacts.use {

            // Inside the transaction the lookup, the reuse-or-create step and the field writes are
            // applied together.
            it.executeTransaction { realm ->

                val assetId = info.coin.toAssetIdentifier()
                val addresses =
                    realm.where(RealmContact::class.java).equalTo("contact", contact)
                        .findFirst()?.addresses

                // Reuse the entry with the same address and asset, otherwise create a new one
                val item = addresses?.where()?.equalTo("address", info.address)
                        ?.equalTo("assetId", assetId)?.findFirst() ?: run {
                        realm.createObject(RealmAddress::class.java).apply {
                            addresses?.add(this)
                        }
                }

                // For a reused entry this only changes meta, since address and assetId already
                // match the query. For a new entry it fills every field.
                item.address = info.address
                item.meta = info.meta
                item.assetId = assetId


            }
        }
    }

    /**
     * The query runs outside the transaction and the transaction is opened only when something
     * matched, so removing an unknown name writes nothing.
     */
    override suspend fun remove(name: String) {
        realmManager.contacts.use {
            val results =
                it.where(RealmContact::class.java).equalTo("contact", name).findAll()
            if (results.isNotEmpty()) {
                it.executeTransaction {
                    results.deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * Matches on both address and asset identifier. deleteFromRealm removes the address object
     * itself, which also drops it from the contact's list. Nothing happens when the contact or the
     * entry is absent.
     */
    override suspend fun removeAddress(contact: String, info: ContactInfo) {
        realmManager.contacts.use {
            it.executeTransaction { realm ->
                realm.where(RealmContact::class.java).equalTo("contact", contact)
                    .findFirst()?.addresses?.where()?.equalTo("address", info.address)
                    ?.equalTo("assetId", info.coin.toAssetIdentifier())
                    ?.findFirst()?.let {
                        it.deleteFromRealm()
                    }
            }
        }
    }

    /**
     * The entry is found with the old info. Only address and meta are copied from newInfo, so the
     * stored assetId stays that of info.coin even if newInfo has another coin.
     */
    override suspend fun updateAddress(contact: String, info: ContactInfo, newInfo: ContactInfo) {
        realmManager.contacts.use {
            it.executeTransaction { realm ->
                realm.where(RealmContact::class.java).equalTo("contact", contact)
                    .findFirst()?.addresses?.where()?.equalTo("address", info.address)
                    ?.equalTo("assetId", info.coin.toAssetIdentifier())?.findFirst()
                    ?.let {
                        it.address = newInfo.address
                        it.meta = newInfo.meta
                    }
            }
        }
    }
}
