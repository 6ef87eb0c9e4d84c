/*
 * For old versions below 113, adds the string fields transferableBalance and inscribedBalance to
 * RealmAsset. The schema is left untouched if that class is missing.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class BtcBalances113MigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean = oldVersion < 113L

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema.get("RealmAsset")

        schema?.addField("transferableBalance", String::class.java)
        schema?.addField("inscribedBalance", String::class.java)
    }
}
