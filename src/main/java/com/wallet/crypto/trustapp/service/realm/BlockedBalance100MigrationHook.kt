/*
 * For old versions below 100, adds a string blockedBalance to both RealmAsset and RealmLotAsset.
 * Each class is handled on its own and skipped if absent.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class BlockedBalance100MigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 100L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema ?: return

        schema.get("RealmAsset")?.addField("blockedBalance", String::class.java)
        schema.get("RealmLotAsset")?.addField("blockedBalance", String::class.java)
    }
}
