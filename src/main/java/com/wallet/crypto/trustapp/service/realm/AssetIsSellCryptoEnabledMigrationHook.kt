/*
 * For old versions below 105, adds a boolean isSellAvailable to RealmAsset and explicitly sets it
 * to false on every stored asset. Nothing happens if RealmAsset is absent.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class AssetIsSellCryptoEnabledMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 105L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema ?: return
        val assetSchema = schema.get("RealmAsset")
        assetSchema?.addField("isSellAvailable", Boolean::class.javaPrimitiveType)
            ?.transform { it.setBoolean("isSellAvailable", false) }
    }
}
