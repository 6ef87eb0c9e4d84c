/*
 * For old versions below 72, empties RealmCollectiblesItem, drops categoryContract and adds
 * tokenId, nftVersion and providerLink string fields.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class CollectiblesItemMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 72
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Rows are deleted before the schema change, so no existing item ends up lacking the three
        // new values.
        realm.where("RealmCollectiblesItem").findAll().deleteAllFromRealm()
        realm.schema.get("RealmCollectiblesItem")?.apply {
            // categoryContract is the field the legacy step adds for versions below 63.
            removeField("categoryContract")
            addField("tokenId", String::class.java)
            addField("nftVersion", String::class.java)
            addField("providerLink", String::class.java)
        }
    }
}
