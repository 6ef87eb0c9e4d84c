/*
 * Adds a non-nullable boolean hasRoyalty to RealmCollectiblesItem when the old version is below
 * 116. A missing class leaves the schema unchanged.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class AddHasRoyalty116MigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 116L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val collectiblesSchema = realm.schema.get("RealmCollectiblesItem") ?: return
        collectiblesSchema.addField("hasRoyalty", Boolean::class.javaPrimitiveType)
    }
}
