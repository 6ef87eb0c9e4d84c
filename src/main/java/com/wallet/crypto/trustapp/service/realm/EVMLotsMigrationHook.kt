/*
 * Deletes every RealmLot row for old versions below 90 and leaves the schema unchanged.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class EVMLotsMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        // Version 89 gives true and 90 gives false.
        return oldVersion < 90
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.where("RealmLot").findAll().deleteAllFromRealm()
    }
}
