/*
 * Adds a userOp string field to RealmTransaction for any old schema version below 111. It does
 * nothing when that class is missing.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class TransactionUserOp111MigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 111
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("RealmTransaction")?.let {
            it.addField("userOp", String::class.java)
        }
    }
}
