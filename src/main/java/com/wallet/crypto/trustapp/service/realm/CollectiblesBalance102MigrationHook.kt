/*
 * For old versions below 102, adds a balance string field to RealmCollectiblesItem.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class CollectiblesBalance102MigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 102
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Unlike the neighbouring collectible hooks, this one deletes no rows; existing items are
        // kept and gain the new column.
        realm.schema.get("RealmCollectiblesItem")
            ?.addField(
                "balance",
                String::class.java
            )
    }
}
