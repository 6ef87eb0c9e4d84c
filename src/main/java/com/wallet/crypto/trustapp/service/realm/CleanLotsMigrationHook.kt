/*
 * Deletes every stored RealmLot row and leaves the schema unchanged.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class CleanLotsMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        // True only for old versions below 76: version 75 gives true, 76 gives false.
        return oldVersion < 76
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.where("RealmLot").findAll().deleteAllFromRealm()
    }
}
