/*
 * Stores WalletConnect data in the Realm returned by realmManager.getDappLinks(), as two record
 * kinds: session bindings (topic, wallet, connection, creation time) and session items with a
 * linked session and remote peer meta. Every public method opens that Realm with use, so it is
 * closed on return, and converts query results to domain objects before that close, because
 * managed Realm objects cannot be read once their Realm is closed. Writes run in
 * executeTransaction, and the private converters create managed rows there. Enum types are stored
 * by constant name and read back with valueOf; most methods swallow exceptions and return null, an
 * empty list or nothing.
 */
package com.wallet.crypto.trustapp.repository.walletconnect

import com.ixdarex.walletconnect.models.WCConnectionType
import com.ixdarex.walletconnect.models.WcConnection
import com.ixdarex.walletconnect.models.WcPeerMeta
import com.ixdarex.walletconnect.models.session.WCSessionMeta
import com.wallet.crypto.trustapp.repository.entity.RealmWCPeerMeta
import com.wallet.crypto.trustapp.repository.entity.RealmWCSession
import com.wallet.crypto.trustapp.repository.entity.RealmWCSessionItem
import com.wallet.crypto.trustapp.repository.entity.RealmWcSessionBound
import com.wallet.crypto.trustapp.repository.wc.WCSessionStoreItem
import com.wallet.crypto.trustapp.repository.wc.WalletConnectLocalStore
import com.wallet.crypto.trustapp.repository.wc.WcSessionBound
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Realm
import io.realm.RealmList

class WalletConnectRealmStore(
    private val realmManager: RealmManager,
): WalletConnectLocalStore {

    /**
     * Creates and fills a managed binding row, so it must be called inside a transaction; the row
     * is saved when the transaction commits.
     */
    private fun convertRealmSessionBound(realm: Realm, item: WcSessionBound): RealmWcSessionBound {
        return realm.createObject(RealmWcSessionBound::class.java).apply {
            topic = item.topic
            walletId = item.walletId
            // Stored as the constant name so convertSessionBound can rebuild it with
            // WcConnection.valueOf; a name matching no constant makes that call throw
            // IllegalArgumentException.
            type = item.connection.name
            createdAt = item.createdAt
        }
    }

    private fun convertSessionBound(item: RealmWcSessionBound): WcSessionBound {
        // A row whose topic, walletId or createdAt is null throws NullPointerException here, which
        // callers either catch or let propagate.
        return WcSessionBound(
            topic = item.topic!!,
            walletId = item.walletId!!,
            connection = WcConnection.valueOf(item.type),
            createdAt = item.createdAt!!
        )
    }

    /**
     * Earlier bindings with the same topic are kept, so repeated calls for one topic leave several
     * rows.
     */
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
     * Both a missing topic and a failed conversion end in the catch, so either gives null.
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
     * Deletes only the first binding with this topic (any duplicates stay) and the version 1 items
     * of the topic.
     */
    override fun removeSession(topic: String) {
        try {
            realmManager.getDappLinks().use { realm ->
                realm.executeTransaction {
                    // Both deletions run in one transaction, so an exception cancels both and the
                    // catch swallows it.
                    realm.where(RealmWcSessionBound::class.java)
                        .equalTo("topic", topic)
                        .findFirst()
                        ?.let {
                            it.deleteFromRealm()
                        }
                    realm.where(RealmWCSessionItem::class.java)
                        .equalTo("session.topic", topic)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike removeSession, every binding of the wallet is deleted, and items are matched by their
     * own walletId rather than by topic.
     */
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
                    realm.where(RealmWCSessionItem::class.java)
                        .equalTo("walletId", walletId)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun sessions(): List<WcSessionBound> {
        // This method has no catch: a failure opening the Realm or converting any row propagates
        // to the caller instead of giving an empty list.
        return realmManager.getDappLinks().use { realm ->
            realm
                .where(RealmWcSessionBound::class.java)
                .findAll()
                .map {
                    convertSessionBound(it)
                }
        }
    }

    /**
     * Must run inside an open transaction, as convertRealmSessionBound. The connection type is
     * stored by its enum name.
     */
    private fun convertRealmSessionItem(realm: Realm, item: WCSessionStoreItem): RealmWCSessionItem {
        // Creating the row and its linked objects needs the Realm of the open transaction, passed
        // in as realm.
        return realm.createObject(RealmWCSessionItem::class.java).apply {
            walletId = item.walletId
            peerId = item.peerId
            remotePeerId = item.remotePeerId
            // The ids are copied into a new RealmList, so later changes to item.assetIds do not
            // reach the stored row.
            assetIds = RealmList<String>().apply { addAll(item.assetIds) }
            // The session and peer meta are separate managed rows linked from the item; deleting
            // the item with deleteAllFromRealm does not delete them.
            session = realm.createObject(RealmWCSession::class.java).apply {
                topic = item.session.topic
                version = item.session.version
                bridge = item.session.bridge
                key = item.session.key
                type = item.session.type.name
                name = item.session.name
            }
            remotePeerMeta = realm.createObject(RealmWCPeerMeta::class.java).apply {
                name = item.remotePeerMeta.name
                url = item.remotePeerMeta.url
                description = item.remotePeerMeta.description
                icons = RealmList<String>().apply { addAll(item.remotePeerMeta.icons) }
            }
            createdAt = item.createdAt
        }
    }

    /**
     * Throws if the session or peer is missing or the stored type names no WCConnectionType
     * constant.
     */
    private fun convertSessionItem(item: RealmWCSessionItem): WCSessionStoreItem {
        // A missing link throws NullPointerException, which getAllSessions turns into a skipped
        // row and getSession into null.
        val session = item.session!!
        val peer = item.remotePeerMeta!!
        return WCSessionStoreItem(
            walletId = item.walletId!!,
            session = WCSessionMeta(
                topic = session.topic!!,
                version = session.version!!,
                bridge = session.bridge.orEmpty(),
                key = session.key.orEmpty(),
                type = WCConnectionType.valueOf(session.type!!),
                name = session.name.orEmpty(),
            ),
            assetIds = item.assetIds.orEmpty().toList(),
            remotePeerMeta = WcPeerMeta(peer.name.orEmpty(), peer.url.orEmpty(), peer.description, peer.icons.orEmpty().toList()),
            peerId = item.peerId,
            remotePeerId = item.remotePeerId,
            createdAt = item.createdAt,
        )
    }

    /**
     * One item per topic: an earlier item of the topic is replaced.
     */
    override fun addSession(item: WCSessionStoreItem) {
        try {
            realmManager.getDappLinks().use { realm ->
                realm.executeTransaction {
                    // The delete and the create share one transaction, so a failure while creating
                    // also rolls back the delete and the earlier item survives.
                    it.where(RealmWCSessionItem::class.java)
                        .equalTo("session.topic", item.session.topic)
                        .findAll()
                        .deleteAllFromRealm()
                    convertRealmSessionItem(it, item)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Rows that cannot be converted are left out.
     */
    override fun getAllSessions(): List<WCSessionStoreItem> {
        return try {
            realmManager.getDappLinks().use { realm ->
                realm.where(RealmWCSessionItem::class.java)
                    .findAll()
                    .mapNotNull { runCatching { convertSessionItem(it) }.getOrNull() }
            }
        } catch (e: Exception) {
            // Reached only when opening or querying the Realm fails, since per-row failures are
            // caught above.
            emptyList()
        }
    }

    /**
     * If several items shared a topic, only the first match is converted.
     */
    override fun getSession(topic: String): WCSessionStoreItem? {
        return try {
            realmManager.getDappLinks().use { realm ->
                realm.where(RealmWCSessionItem::class.java)
                    .equalTo("session.topic", topic)
                    .findFirst()
                    ?.let { convertSessionItem(it) }
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A stored item that fails conversion counts as absent, because getSession returns null for
     * it.
     */
    override fun hasSession(topic: String): Boolean = getSession(topic) != null

    /**
     * The whole list is replaced, for example stored ids a and b with assetIds containing only c
     * leave just c; an unknown topic makes the safe call skip the assignment, so nothing changes.
     */
    override fun updateSession(topic: String, assetIds: List<String>) {
        try {
            realmManager.getDappLinks().use { realm ->
                realm.executeTransaction {
                    it.where(RealmWCSessionItem::class.java)
                        .equalTo("session.topic", topic)
                        .findFirst()
                        ?.assetIds = RealmList<String>().apply { addAll(assetIds) }
                }
            }
        } catch (e: Exception) {
        }
    }
}
