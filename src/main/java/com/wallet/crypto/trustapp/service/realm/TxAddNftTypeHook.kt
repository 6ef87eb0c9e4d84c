/*
 * Adds collection, collectibleId and collectionSymbol string fields to RealmTransaction for old
 * versions below 104, then sets all three to null on every existing row.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class TxAddNftTypeHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 104
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("RealmTransaction")?.let { schema ->
            schema.addField("collection", String::class.java)
            schema.addField("collectibleId", String::class.java)
            // The transform visits each existing row once, after all three fields are in place.
            schema.addField("collectionSymbol", String::class.java)?.transform {
                it.setString("collection", null)
                it.setString("collectibleId", null)
                it.setString("collectionSymbol", null)
            }
        }
    }
}
