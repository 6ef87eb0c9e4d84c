/*
 * Adds energyAssetId and swapProviderId string fields to RealmTransaction for old versions below
 * 110.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class TransactionEnergy110MigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 110
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Both fields are added inside one null check, so a missing class skips both.
        realm.schema.get("RealmTransaction")?.let { schema ->
            schema.addField("energyAssetId", String::class.java)
            schema.addField("swapProviderId", String::class.java)
        }
    }
}
