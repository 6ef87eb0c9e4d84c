/*
 * Stores one set of fee priorities (low, medium and high, each a price and a time in seconds) in
 * the app-config Realm, and reads it back by coin. Each put clears all stored rows first, so only
 * the last coin written is kept, and fetch for any other coin returns null. Times are saved as
 * strings and parsed back to Long on read.
 */
package com.wallet.crypto.trustapp.repository.gasstation

import com.wallet.crypto.trustapp.entity.gasstation.FeePriorities
import com.wallet.crypto.trustapp.entity.gasstation.FeePriorityItem
import com.wallet.crypto.trustapp.repository.entity.RealmFeePriority
import com.wallet.crypto.trustapp.service.RealmManager

import trust.blockchain.Slip

class RealmFeePriorityStore(
        private val realmManager: RealmManager
) : FeePriorityStore {

    override suspend fun fetch(coin: Slip): FeePriorities? {
        // The coin key is the Slip type value read as unsigned and widened, so -1 becomes
        // 4294967295; put uses the same conversion so the keys match.
        val feePriorities = realmManager.appConfig.where(RealmFeePriority::class.java)
                .equalTo("coin", coin.type.value().toUInt().toLong())
                .findFirst() ?: return null

        // Throws if a stored row has a null field, or if a seconds string is not a number.
        val priority1 = FeePriorityItem(feePriorities.low!!, feePriorities.lowSeconds!!.toLong())
        val priority2 = FeePriorityItem(feePriorities.medium!!, feePriorities.mediumSeconds!!.toLong())
        val priority3 = FeePriorityItem(feePriorities.high!!, feePriorities.highSeconds!!.toLong())
        return FeePriorities(priority1, priority2, priority3)
    }

    override suspend fun put(coin: Slip, priorities: FeePriorities) {
        // Deletes every row, not only this coin's, in the same transaction as the insert, so the
        // wipe and the new row commit together.
        realmManager.appConfig.let { realm ->
            realm.executeTransaction { _ ->
                realm.where(RealmFeePriority::class.java)
                        .findAll()
                        .deleteAllFromRealm()
                val realmFeePriority = realm.createObject(RealmFeePriority::class.java) as RealmFeePriority
                realmFeePriority.coin = coin.type.value().toUInt().toLong()
                realmFeePriority.low = priorities.low.price
                realmFeePriority.lowSeconds = priorities.low.time.toString()
                realmFeePriority.medium = priorities.medium.price
                realmFeePriority.mediumSeconds = priorities.medium.time.toString()
                realmFeePriority.high = priorities.high.price
                realmFeePriority.highSeconds = priorities.high.time.toString()
            }
        }
    }
}
