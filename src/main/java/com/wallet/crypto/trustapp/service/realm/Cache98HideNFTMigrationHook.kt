/*
 * Adds a non-nullable boolean isHidden to RealmCollectiblesItem for old versions below 98, and
 * returns without changes if that class does not exist.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class Cache98HideNFTMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 98L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val collectiblesSchema = realm.schema.get("RealmCollectiblesItem") ?: return
        collectiblesSchema.addField("isHidden", Boolean::class.javaPrimitiveType)
    }
}
