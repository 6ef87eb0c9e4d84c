/*
 * For old versions below 96, adds mime type string fields: imageMimeType on
 * RealmCollectiblesCategory, and previewMimeType and sourceMimeType on RealmCollectiblesItem.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class CollectiblesMimeTypeMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 96
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // No rows are deleted, so existing categories and items keep their data and gain the new
        // columns.
        realm.schema.get("RealmCollectiblesCategory")?.apply {
            addField("imageMimeType", String::class.java)
        }

        realm.schema.get("RealmCollectiblesItem")?.apply {
            addField("previewMimeType", String::class.java)
            addField("sourceMimeType", String::class.java)
        }
    }
}
