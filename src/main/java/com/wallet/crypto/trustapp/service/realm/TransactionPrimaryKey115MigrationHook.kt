/*
 * For old versions below 115, rekeys RealmTransaction rows. Each row whose uniqueID starts with
 * its from value and which has an assetId is copied into a new row keyed uniqueID-assetId. The old
 * row is then deleted.
 */
package com.wallet.crypto.trustapp.service.realm

import com.wallet.crypto.trustapp.repository.entity.RealmTransaction

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject

class TransactionPrimaryKey115MigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 115
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.schema.get("RealmTransaction")?.let {
            it.transform { obj ->
                val uniqueId = obj.getString("uniqueID")
                val from = obj.getString("from")
                val assetId = obj.getString("assetId")
                // Rows with a null from or assetId keep their key. For example, uniqueID ab-1 with
                // from ab and assetId x becomes ab-1-x.
                if (from != null && uniqueId.startsWith(from) && assetId != null) {
                    val newId = "$uniqueId-$assetId"
                    if (newId != uniqueId) {
                        val txTuple = realm.createObject(RealmTransaction::class.java.simpleName, newId)
                        copyProperties(obj, txTuple)
                        obj.deleteFromRealm()
                    }
                }
            }
        }
    }

    /**
     * Copies every field except uniqueID, because the new row already holds its key there.
     */
    private fun copyProperties(txOld: DynamicRealmObject, txTuple: DynamicRealmObject) {
        val fields = txOld.fieldNames
        for (name in fields) {
            if (name != "uniqueID") {
                txTuple.set(name, txOld.get(name))
            }
        }
    }
}
