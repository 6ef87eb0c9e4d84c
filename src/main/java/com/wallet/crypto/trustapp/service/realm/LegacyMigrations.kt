/*
 * Applies the early schema steps as a single hook for stores at version 64 or lower, with each
 * step guarded by its own old-version threshold. Steps run in ascending order, so a store from
 * version 44 goes through every block, while one from version 60 runs only the blocks for below
 * 62, 63 and 64. Most steps delete RealmTransaction, RealmLot or collectibles rows rather than
 * converting them. Later steps rely on classes and fields that earlier ones created.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

@Suppress("DuplicatedCode")
class LegacyMigrations : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        // Uses <= 64, while the last inner block checks < 64, so a store at exactly version 64
        // passes this check but matches no inner block.
        return oldVersion <= 64
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        // Every block uses a strict less-than check, so the blocks add up: a store at version 47
        // skips the blocks for below 45, 46 and 47 and runs from the block for below 48 onward.
        if (oldVersion < 45) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm()
            schema.get("RealmTransaction")?.addField("owner", String::class.java)
        }
        if (oldVersion < 46) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm()
            // Transactions are cleared before hash gets its index.
            schema.get("RealmTransaction")?.addIndex("hash")
        }
        if (oldVersion < 47) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm()
        }
        if (oldVersion < 48) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm()
            schema.get("RealmTransaction")?.addField("memo", String::class.java)
        }
        // No rows are deleted in this step; existing transactions keep their data and gain eight
        // new columns.
        if (oldVersion < 49) {
            schema.get("RealmTransaction")?.apply {
                addField("title", String::class.java)
                addField("outCoin", Int::class.java)
                addField("outTokenId", String::class.java)
                addField("outSymbol", String::class.java)
                addField("outDecimals", Int::class.java)
                addField("outPrice", String::class.java)
                addField("outValue", String::class.java)
                addField("swapDirection", String::class.java)
            }
        }
        if (oldVersion < 50) {
            schema.get("RealmCollectiblesItem")?.apply {
                addField("collectionId", String::class.java)
                // Items are cleared after collectionId is added, inside the same apply block.
                realm.where("RealmCollectiblesItem").findAll().deleteAllFromRealm()
            }
        }
        if (oldVersion < 51) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm()
        }
        if (oldVersion < 52) {
            schema.get("RealmCollectiblesCategory")?.apply {
                // removeField returns the schema, so total is dropped and at once re-added as
                // Long; old totals are lost, and the category rows are deleted right after.
                removeField("total")
                    .addField("total", Long::class.java)
                realm.where("RealmCollectiblesCategory").findAll().deleteAllFromRealm()
            }
        }
        if (oldVersion < 54) {
            // For stores below version 54, RealmLot is created here as a new class with four
            // string fields.
            val lots = schema.create("RealmLot")
            lots.addField("tradeSymbol", String::class.java)
                .addField("base", String::class.java)
                .addField("quote", String::class.java)
                .addField("lotInfo", String::class.java)
        }
        if (oldVersion < 57) {
            schema.get("RealmAsset")?.apply {
                addIndex("isEnabled")
                addField("price", String::class.java)
                addField("percentChange24h", String::class.java)
                addField("currencyCode", String::class.java)
                addField("tickerUpdatedTime", Long::class.java)
                addField("tickerId", String::class.java)
                // transform writes the same tickerId literal to every existing asset, so no asset
                // keeps the new field unset.
                transform {
                    it.setString("tickerId", "")
                }
            }
            // RealmTokenTicker is removed in the same step that adds the price and ticker fields
            // to RealmAsset.
            schema.remove("RealmTokenTicker")
        }
        if (oldVersion < 58) {
            schema.get("RealmAsset")?.apply {
                addField("isBuyAvailable", Boolean::class.java)
            }
        }
        if (oldVersion < 59) {
            realm.where("RealmTransaction").findAll().deleteAllFromRealm()
        }
        if (oldVersion < 60) {
            schema.get("RealmCollectiblesCategory")?.apply {
                // Renaming keeps existing values under the new name; the hook for versions below
                // 72 later removes categoryAddress.
                renameField("contractAddress", "categoryAddress")
            }
        }
        if (oldVersion < 62) {
            // Lot rows are cleared without any schema change.
            realm.where("RealmLot").findAll().deleteAllFromRealm()
        }
        if (oldVersion < 63) {
            // Items are deleted before categoryContract is added, so no existing row lacks it.
            realm.where("RealmCollectiblesItem").findAll().deleteAllFromRealm()
            schema.get("RealmCollectiblesItem")?.apply {
                addField("categoryContract", String::class.java)
            }
        }
        if (oldVersion < 64) {
            // Only assets whose tokenId equals the literal "ong" are deleted; all other assets are
            // kept.
            realm.where("RealmAsset")
                .equalTo("tokenId", "ong")
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
