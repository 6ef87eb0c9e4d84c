/*
 * For old versions below 92, reshapes coin status data. It empties the status tables, strips
 * RealmStatusLink down, and adds RealmCoinMetadata and RealmCoinMessage. It then moves
 * RealmCoinStatus onto a messages list and drops RealmCoinAction and RealmStatusInfo.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class AssetStatusBannersMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 92L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Deleting stored statuses, actions and infos first means no existing object carries data
        // into the removed fields or the dropped classes.
        realm.where("RealmCoinStatus").findAll().deleteAllFromRealm()
        realm.where("RealmCoinAction").findAll().deleteAllFromRealm()
        realm.where("RealmStatusInfo").findAll().deleteAllFromRealm()

        // Returning here keeps the deletions above but skips every schema change below.
        val statusLinkSchema = realm.schema.get("RealmStatusLink") ?: return
        statusLinkSchema.removeField("id")
        statusLinkSchema.removeField("imageUrl")
        statusLinkSchema.removeField("title")
        statusLinkSchema.removeField("description")
        statusLinkSchema.removeField("actionTitle")
        statusLinkSchema.removeField("isShowed")

        // The metadata reuses the slimmed RealmStatusLink as its link object.
        val metadataSchema = realm.schema.create("RealmCoinMetadata")
            .addField("format", String::class.java)
            .addField("title", String::class.java)
            .addField("description", String::class.java)
            .addField("imageUrl", String::class.java)
            .addField("type", String::class.java)
            .addRealmObjectField("link", statusLinkSchema)
            .addField("alwaysShow", Boolean::class.javaPrimitiveType)

        val messageSchema = realm.schema.create("RealmCoinMessage")
            .addField("id", String::class.java)
            .addField("type", String::class.java)
            .addRealmObjectField("metadata", metadataSchema)
            .addField("isClosed", Boolean::class.javaPrimitiveType)

        realm.schema.get("RealmCoinStatus")?.let {
            it.addRealmListField("messages", messageSchema)
            // Removing actions drops the list that AddCoinActionsMigrationHook pointed at
            // RealmCoinAction, and this happens before that class is removed below.
            it.removeField("actions")
            it.removeField("info")
            it.removeField("link")
            it.removeField("isBuyCryptoAvailable")
        }

        realm.schema.remove("RealmCoinAction")
        realm.schema.remove("RealmStatusInfo")
    }
}
