/*
 * Adds a pendingTx string field to RealmTransaction when migrating from any version below 114.
 * Nothing happens if that class is absent.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class PendingTxMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 114
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("RealmTransaction")?.let {
            it.addField("pendingTx", String::class.java)
        }
    }
}
