/*
 * For old versions below 108, adds a string claimableBalance to RealmAsset and RealmLotAsset, each
 * only when that class is present.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class ClaimableBalance108MigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 108L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema ?: return

        schema.get("RealmAsset")?.addField("claimableBalance", String::class.java)
        schema.get("RealmLotAsset")?.addField("claimableBalance", String::class.java)
    }
}
