/*
 * For old versions below 80, rekeys RealmAsset from coinType and token fields to a derived assetId
 * primary key, and moves RealmCoinStatus and RealmLotAsset to assetId too. Coin status, lot and
 * lot asset rows are deleted outright. Assets are converted in place: each row's coinType is
 * matched to a Slip value and turned into an asset identifier, or the row is deleted when no Slip
 * matches. The type column is rebuilt as a string that holds an AssetType name.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import trust.blockchain.Slip
import trust.blockchain.entity.AssetType

class ContractMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 80
    }

    @Suppress("DuplicatedCode")
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // If the schema is null, the method returns at once and nothing is deleted or changed.
        val schema = realm.schema ?: return

        // These three tables are emptied rather than converted, so their schema changes below run
        // on no rows.
        realm.where("RealmCoinStatus").findAll().deleteAllFromRealm()
        realm.where("RealmLot").findAll().deleteAllFromRealm()
        realm.where("RealmLotAsset").findAll().deleteAllFromRealm()

        schema.get("RealmAsset")?.apply {
            // The old type column is dropped and re-added as a String so that transform can store
            // the AssetType name in it.
            removeField("type")
            addField("assetId", String::class.java)
            addField("type", String::class.java)
            transform {
                // Matches the stored coinType int against each Slip's type value; with no match
                // the else branch deletes the asset.
                val slip = Slip.values.find { value -> value.type.value() == it.getInt("coinType") }
                if (slip != null) {
                    // Any exception from valueOf, such as one from an unknown or missing
                    // tokenType, makes the asset a coin.
                    val assetType = try {
                        AssetType.valueOf(it.getString("tokenType"))
                    } catch (ex: Exception) {
                        AssetType.coin
                    }
                    // Only non-coin assets pass their tokenId to toAssetIdentifier; coins pass
                    // null.
                    val identifier =
                        slip.toAssetIdentifier(if (assetType != AssetType.coin) it.getString("tokenId") else null)
                    it.setString("assetId", identifier)
                    it.setString("type", assetType.name)
                    it.setLong("tickerUpdatedTime", 0)
                } else {
                    it.deleteFromRealm()
                }
            }
            // The primary key is added only after transform has filled assetId on every remaining
            // row, because Realm requires primary key values to be unique.
            removeField("id")
            addPrimaryKey("assetId")
            // The source fields are removed only after transform has finished reading coinType,
            // tokenId and tokenType.
            removeField("coinType")
            removeField("tickerId")
            removeField("tokenId")
            removeField("tokenType")
            removeField("address")
        }

        // RealmCoinStatus replaces coinId and contract with assetId; its rows were already deleted
        // above.
        schema.get("RealmCoinStatus")?.apply {
            addField("assetId", String::class.java)
            removeField("coinId")
            removeField("contract")
        }

        schema.get("RealmLotAsset")?.apply {
            removeField("address")
        }

        // type is dropped and re-added as a String, and assetId is added with an index.
        schema.get("RealmLotAsset")?.apply {
            removeField("id")
            removeField("coinType")
            removeField("tokenId")
            removeField("tokenType")
            removeField("type")
            addField("type", String::class.java)
            addField("assetId", String::class.java, FieldAttribute.INDEXED)
        }
    }
}
