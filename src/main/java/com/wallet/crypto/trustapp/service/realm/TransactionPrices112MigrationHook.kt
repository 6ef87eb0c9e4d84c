/*
 * Adds three string fields, maxPrice, minerPrice and limit, to RealmTransaction when migrating
 * from below 112.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class TransactionPrices112MigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 112
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // A missing RealmTransaction class skips all three additions without error.
        realm.schema.get("RealmTransaction")?.let {
            it.addField("maxPrice", String::class.java)
            it.addField("minerPrice", String::class.java)
            it.addField("limit", String::class.java)
        }
    }
}
