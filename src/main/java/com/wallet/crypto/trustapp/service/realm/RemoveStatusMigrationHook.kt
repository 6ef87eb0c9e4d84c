/*
 * Removes the status field from RealmCoinStatus, and any values stored in it, for old versions
 * below 75. It is skipped if that class is absent.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class RemoveStatusMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 75
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("RealmCoinStatus")?.let {
            it.removeField("status")
        }
    }
}
