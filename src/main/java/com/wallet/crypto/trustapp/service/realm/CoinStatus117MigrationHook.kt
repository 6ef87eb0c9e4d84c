/*
 * For old versions below 117, empties RealmCoinStatus and then adds two boolean fields and one
 * string field to its schema.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class CoinStatus117MigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 117
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Rows are deleted before the fields are added, so the class holds no rows when the new
        // columns appear.
        realm.where("RealmCoinStatus").findAll().deleteAllFromRealm()
        // The safe call skips every addField when the class is missing from the schema.
        realm.schema.get("RealmCoinStatus")?.apply {
            addField("isBuyCryptoAvailable", Boolean::class.java)
            addField("isDappsEnabled", Boolean::class.java)
            addField("securityInfo", String::class.java)
        }
    }
}
