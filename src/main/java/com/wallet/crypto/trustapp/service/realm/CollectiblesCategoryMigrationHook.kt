/*
 * For old versions below 72, empties RealmCollectiblesCategory and replaces its categoryAddress
 * field with an id string field.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class CollectiblesCategoryMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 72
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Removing a field drops its stored values, so rows are cleared first and no category is
        // left without an id.
        realm.where("RealmCollectiblesCategory").findAll().deleteAllFromRealm()
        realm.schema.get("RealmCollectiblesCategory")?.apply {
            removeField("categoryAddress")
            addField("id", String::class.java)
        }
    }
}
