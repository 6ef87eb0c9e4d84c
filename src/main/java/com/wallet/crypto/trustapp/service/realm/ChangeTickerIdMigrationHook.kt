/*
 * For old versions below 67, overwrites tickerId with an empty string on every RealmAsset. No
 * field is added, so tickerId must already exist.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class ChangeTickerIdMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 67L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("RealmAsset")?.transform { it.setString("tickerId", "") }
    }
}
