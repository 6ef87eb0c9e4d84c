/*
 * Deletes all RealmAsset rows whose assetId equals "c2017" when the old version is below 97. If no
 * rows match, the data stays unchanged.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class RemoveKinMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 97
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.where("RealmAsset")
                .equalTo("assetId", "c2017")
                .findAll()
                .deleteAllFromRealm()
    }
}
