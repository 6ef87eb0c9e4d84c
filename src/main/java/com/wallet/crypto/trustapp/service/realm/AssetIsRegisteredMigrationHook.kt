/*
 * For old versions below 101, adds a boolean isRegistered to RealmAsset and sets it to true on
 * every asset already stored. Nothing changes when RealmAsset is absent.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class AssetIsRegisteredMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 101L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema ?: return
        val assetSchema = schema.get("RealmAsset")
        assetSchema?.addField("isRegistered", Boolean::class.javaPrimitiveType)
            ?.transform {
                it.setBoolean("isRegistered", true)
            }
    }
}
