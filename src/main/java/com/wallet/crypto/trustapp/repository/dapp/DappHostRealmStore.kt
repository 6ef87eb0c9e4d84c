/*
 * Stores dapp host and asset id pairs as RealmDappHost records in the cache Realm that
 * RealmManager opens for a session. Each method opens that Realm and closes it through use. Writes
 * run inside executeTransaction. The two reads turn any failure into null, while clear, put and
 * update let errors propagate. update reassigns the first record found for a host, or falls back
 * to put when none exists.
 */
package com.wallet.crypto.trustapp.repository.dapp

import com.wallet.crypto.trustapp.features.dapp.features.dapp.model.DappHost
import com.wallet.crypto.trustapp.repository.entity.RealmDappHost
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.kotlin.where
import trust.blockchain.entity.Session

class DappHostRealmStore(
    val realmManager: RealmManager
) : DappHostLocalStore {

    override fun clear(session: Session) {
        realmManager.getCache(session).use { cache ->
            cache.executeTransaction {
                // Removes every RealmDappHost in this session's cache, whatever its host or asset
                // id.
                cache.where<RealmDappHost>().findAll().deleteAllFromRealm()
            }
        }
    }

    override fun getDappHost(assetId: String, url: String, session: Session): DappHost? {
        // If the cache cannot be opened, the caller gets null, the same as a missing entry.
        val cache = try {
            realmManager.getCache(session)
        } catch (err: Throwable) {
            return null
        }
        return try {
            cache.use { c ->
                c.where<RealmDappHost>()
                    .equalTo("host", url)
                    .equalTo("assetId", assetId)
                    .findFirst()
                    ?.let { DappHost(host = it.host) }
            }
        } catch (err: Throwable) {
            // Any failure while reading the cache is treated as a missing entry.
            null
        }
    }

    override fun getDappHostCoin(url: String, session: Session): String? {
        val cache = try {
            realmManager.getCache(session)
        } catch (err: Throwable) {
            return null
        }
        return try {
            // The match is on host only, so if several records share a host, the asset id of the
            // first one found is returned.
            cache.use { c ->
                c.where<RealmDappHost>()
                    .equalTo("host", url)
                    .findFirst()
                    ?.let { it.assetId }
            }
        } catch (err: Throwable) {
            // Any failure while reading the cache is treated as a missing entry.
            null
        }
    }

    override fun put(url: String, assetId: String, session: Session) {
        realmManager.getCache(session).use { cache ->
            cache.executeTransaction {
                // Inserts only when no record has this exact host and asset id pair, so a repeated
                // call adds nothing. The same host with a different asset id gets a second record.
                val host = cache.where<RealmDappHost>()
                    .equalTo("host", url)
                    .equalTo("assetId", assetId)
                    .findFirst()
                if (host == null) {
                    val dbHost = cache.createObject(RealmDappHost::class.java)
                    dbHost.host = url
                    dbHost.assetId = assetId
                }
            }
        }
    }

    override fun update(url: String, assetId: String, session: Session) {
        realmManager.getCache(session).use { cache ->
            cache.where<RealmDappHost>()
                .equalTo("host", url)
                .findFirst()
                ?.let { host ->
                    cache.executeTransaction {
                        // The change runs in its own transaction on the record found outside it.
                        // With no match, put is called instead, and it opens the cache again while
                        // this one is still open.
                        host.assetId = assetId
                    }
                } ?: put(url, assetId, session)
        }
    }

}
