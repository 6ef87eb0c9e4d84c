/*
 * Sets direction to IN on every RealmTransaction whose type is UNDELEGATE or CLAIM_REWARDS, for
 * old versions below 86.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class TxDirectionMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 86
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.where("RealmTransaction").equalTo("type", "UNDELEGATE")
                .or()
                .equalTo("type", "CLAIM_REWARDS")
                .findAll()
                .forEach {
                    // Any direction value already on these rows is overwritten.
                    it.set("direction", "IN")
                }
    }
}
