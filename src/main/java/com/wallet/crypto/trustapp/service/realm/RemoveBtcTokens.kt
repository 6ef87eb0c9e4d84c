/*
 * Deletes every RealmAsset row whose coinType equals 0 and whose type is not 1, for old versions
 * below 77. The schema itself stays unchanged.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class RemoveBtcTokens : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 77
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.where("RealmAsset")
                .equalTo("coinType", 0)
                .notEqualTo("type", 1)
                .findAll()
                .deleteAllFromRealm()
    }
}
