/*
 * For old versions below 91, adds four primitive boolean flags and two string swap-pair fields to
 * RealmCoinStatus, and does nothing when that class is absent.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class AddFlagsAssetStatusMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 91L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val coinStatusSchema = realm.schema.get("RealmCoinStatus") ?: return
        // No transform follows, so existing statuses keep the values Realm gives newly added
        // fields. The booleans are non-nullable because of javaPrimitiveType.
        coinStatusSchema.addField("isBuyCryptoEnabled", Boolean::class.javaPrimitiveType)
        coinStatusSchema.addField("isSwapEnabled", Boolean::class.javaPrimitiveType)
        coinStatusSchema.addField("isSwapCrossChainEnabled", Boolean::class.javaPrimitiveType)
        coinStatusSchema.addField("isStakeEnabled", Boolean::class.javaPrimitiveType)
        coinStatusSchema.addField("defaultSwapPair", String::class.java)
        coinStatusSchema.addField("defaultCrossSwapPair", String::class.java)
    }
}
