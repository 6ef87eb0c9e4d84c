/*
 * For old versions below 65, rebuilds lots and splits asset balances. RealmLot is dropped and
 * recreated around a new RealmLotAsset class, and RealmAsset's single balance becomes
 * availableBalance plus four other balance strings.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm
import io.realm.FieldAttribute

class BalancesMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 65L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema ?: return

        // Dropping RealmLot discards its stored lots and frees the name for the new definition
        // below.
        schema.remove("RealmLot")

        // The id field is indexed for lookups. decimals, type and coinType are primitive ints
        // because Int::class.java maps to int.
        val lotAssetSchema = schema.create("RealmLotAsset")
            .addField("id", String::class.java, FieldAttribute.INDEXED)
            .addField("address", String::class.java)
            .addField("tokenType", String::class.java)
            .addField("name", String::class.java)
            .addField("symbol", String::class.java)
            .addField("decimals", Int::class.java)
            .addField("balance", String::class.java)
            .addField("availableBalance", String::class.java)
            .addField("frozenBalance", String::class.java)
            .addField("lockedBalance", String::class.java)
            .addField("rewardsBalance", String::class.java)
            .addField("stakedBalance", String::class.java)
            .addField("type", Int::class.java)
            .addField("accountAddress", String::class.java)
            .addField("coinType", Int::class.java)
            .addField("tokenId", String::class.java)

        // Both base and quote point at RealmLotAsset, so that class has to be created before this
        // one.
        schema.create("RealmLot")
            .addField("tradeSymbol", String::class.java)
            .addRealmObjectField("base", lotAssetSchema)
            .addRealmObjectField("quote", lotAssetSchema)
            .addField("lotInfo", String::class.java)

        schema.get("RealmAsset")?.let {
            it.addField("availableBalance", String::class.java)
            it.addField("frozenBalance", String::class.java)
            it.addField("lockedBalance", String::class.java)
            it.addField("rewardsBalance", String::class.java)
            it.addField("stakedBalance", String::class.java)

            // An asset with balance "1.5" ends with availableBalance "1.5" and updatedTime 0.
            // updatedTime must already be a RealmAsset field.
            it.transform { obj ->
                obj.setLong("updatedTime", 0L)
                obj.setString("availableBalance", obj.getString("balance"))
            }

            // balance can only be dropped after the transform has copied it.
            it.removeField("balance")
        }
    }
}
