/*
 * Creates RealmDappHost with a string host and a primitive int coin for old versions below 87.
 * AssetIdDappHostMigrationHook later turns coin into assetId.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class AddDappHostMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 87L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema ?: return

        schema.create("RealmDappHost")
            .addField("host", String::class.java)
            .addField("coin", Int::class.java)
    }
}
