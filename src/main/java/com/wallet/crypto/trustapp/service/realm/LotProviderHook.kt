/*
 * For old versions below 82, empties RealmLot and adds a providerId string field to it.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class LotProviderHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 82
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Rows are cleared first, so no existing lot is left without a providerId value.
        realm.where("RealmLot").findAll().deleteAllFromRealm()
        realm.schema.get("RealmLot")?.addField("providerId", String::class.java)
    }
}
