/*
 * For old versions below 103, replaces RealmDappHost's int coin with a string assetId built from
 * it. The whole chain is skipped if RealmDappHost is absent.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class AssetIdDappHostMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 103L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema ?: return

        val dappHostSchema = schema.get("RealmDappHost")
        dappHostSchema?.addField("assetId", String::class.java)
            ?.transform {
                // The copy runs before removeField drops coin. For example, coin 5 becomes "c5".
                it.setString("assetId", "c" + it.getInt("coin"))
            }
            ?.removeField("coin")
    }
}
