/*
 * Empties RealmTransaction of all rows and leaves its schema as it is, for any old version below
 * 71. An already empty table stays empty.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class ResetTxMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 71
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.where("RealmTransaction")
                .findAll()
                .deleteAllFromRealm()
    }
}
