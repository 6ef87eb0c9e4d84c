/*
 * Adds a feePrice string field to RealmTransaction for any old schema version below 107. The ?.let
 * skips the step if that class is missing.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class PriceTransaction107MigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 107
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("RealmTransaction")?.let {
            it.addField("feePrice", String::class.java)
        }
    }
}
