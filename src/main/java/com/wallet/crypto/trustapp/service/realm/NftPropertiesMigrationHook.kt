/*
 * Creates a RealmNftProperty class of string key and value, then adds an about string and an
 * nftProperties list of that class to RealmCollectiblesItem, for any old version below 93.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class NftPropertiesMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 93
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.create("RealmNftProperty")
                .addField("key", String::class.java)
                .addField("value", String::class.java)

        // If RealmCollectiblesItem is absent, this step is skipped.
        realm.schema.get("RealmCollectiblesItem")?.let {
            it.addField("about", String::class.java)
            it.addRealmListField("nftProperties", realm.schema.get("RealmNftProperty"))
        }
    }
}
