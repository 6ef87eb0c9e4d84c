package com.wallet.crypto.trustapp.repository.walletconnect

import com.ixdarex.walletconnect.models.WcConnection
import com.wallet.crypto.trustapp.repository.entity.RealmWcSessionBound
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import com.wallet.crypto.trustapp.repository.wc.WcSessionBound
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Realm

class WalletConnectRealmStore(
    private val realmManager: RealmManager,
): WalletConnectLocalStore {

    /**
     * Must run inside an open transaction, because createObject adds a managed object there and
     * the fields set below are saved when that transaction commits.
     */
    private fun convertRealmSessionBound(realm: Realm, item: WcSessionBound): RealmWcSessionBound {
        return realm.createObject(RealmWcSessionBound::class.java).apply {
            topic = item.topic
            walletId = item.walletId
            // The enum name is stored so convertSessionBound can restore it with valueOf; renaming
            // a WcConnection constant makes stored rows unreadable.
            type = item.connection.name
            createdAt = item.createdAt
        }
    }

    /**
     * Throws if any field is null or the stored type names no WcConnection constant.
     */
    private fun convertSessionBound(item: RealmWcSessionBound): WcSessionBound {
        return WcSessionBound(
            topic = item.topic!!,
            walletId = item.walletId!!,
            connection = WcConnection.valueOf(item.type),
            createdAt = item.createdAt!!
        )
    }

    override fun addSession(item: WcSessionBound) {
        try {
            realmManager.getDappLinks().use { realm ->
                realm.executeTransaction {
                    convertRealmSessionBound(it, item)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns null both when no row has this topic and when the row cannot be converted.
     */
    override fun getSessionBound(topic: String): WcSessionBound? {
        return try {
            realmManager.getDappLinks().use { realm ->
                realm
                    .where(RealmWcSessionBound::class.java)
                    .equalTo("topic", topic)
                    .findFirst()
                    ?.let {
                        convertSessionBound(it)
                    } ?: throw IllegalArgumentException()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Deletes only the first row with this topic; any duplicates stay.
     */
    override fun removeSession(topic: String) {
        try {
            realmManager.getDappLinks().use { realm ->
                realm.executeTransaction {
                    realm.where(RealmWcSessionBound::class.java)
                        .equalTo("topic", topic)
                        .findFirst()
                        ?.let {
                            it.deleteFromRealm()
                        }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun removeWalletSessions(walletId: String) {
        try {
            realmManager.getDappLinks().use { realm ->
                realm.executeTransaction {
                    realm.where(RealmWcSessionBound::class.java)
                        .equalTo("walletId", walletId)
                        ?.findAll()
                        ?.let {
                            it.deleteAllFromRealm()
                        }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun sessions(): List<WcSessionBound> {
        // Conversion happens before use closes the realm, since managed objects can't be read
        // after that; a bad row throws here, as nothing catches it.
        return realmManager.getDappLinks().use { realm ->
            realm
                .where(RealmWcSessionBound::class.java)
                .findAll()
                .map {
                    convertSessionBound(it)
                }
        }
    }
}
