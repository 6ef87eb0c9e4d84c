/*
 * For old versions below 85, clears all RealmCollectiblesItem rows and adds feeAsset and feeAmount
 * string fields.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class CollectibleTransferFeeMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 85
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Rows are removed before the fields are added, so the table is empty when the fee columns
        // appear.
        realm.where("RealmCollectiblesItem").findAll().deleteAllFromRealm()
        realm.schema.get("RealmCollectiblesItem")
            ?.addField("feeAsset", String::class.java)
            ?.addField("feeAmount", String::class.java)
    }
}
