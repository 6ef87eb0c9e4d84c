/*
 * Deletes every RealmTransaction row but keeps the class and its schema, when migrating from any
 * version below 73. newVersion is not used.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class ResetPendingsMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 73
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.where("RealmTransaction")
                .findAll()
                .deleteAllFromRealm()
    }
}
