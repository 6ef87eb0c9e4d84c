/*
 * For old versions below 109, adds a dustBalance string field to both RealmAsset and RealmLotAsset
 * without deleting any rows.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class DustBalance109MigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 109
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // If the schema is null, neither class changes; otherwise each class is skipped on its own
        // when it is missing.
        realm.schema?.let { schema ->
            schema.get("RealmAsset")?.apply {
                addField("dustBalance", String::class.java)
            }

            schema.get("RealmLotAsset")?.apply {
                addField("dustBalance", String::class.java)
            }
        }
    }
}
