/*
 * Zeroes the locked and available balance strings of each stored RealmAsset whose assetId begins
 * with a fixed prefix; it is requested only when the old schema version is below 94.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

// Reset locked and available balances of kava assets
class CleanKavaLockedMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 94
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val assets = realm.where("RealmAsset").findAll()
        // A row with a null assetId fails the safe call, which falls back to false, so that row is
        // left unchanged.
        assets
            .filter { it.get<String?>("assetId")?.startsWith("c459") ?: false }
            .forEach {
                it.set("lockedBalance", "0")
                it.set("availableBalance", "0")
            }
    }
}
