/*
 * For old versions below 105, adds isSellCryptoEnabled to RealmCoinStatus and writes false into it
 * for every existing row.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class CoinStatusIsSellCryptoEnabledMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 105
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema?.get("RealmCoinStatus")?.apply {
            addField("isSellCryptoEnabled", Boolean::class.java)
            // transform runs the block once for each stored RealmCoinStatus object; existing rows
            // are kept, not deleted.
            transform { obj ->
                obj.setBoolean("isSellCryptoEnabled", false)
            }
        }
    }
}
