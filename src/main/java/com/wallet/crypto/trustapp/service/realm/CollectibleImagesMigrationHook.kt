/*
 * For old versions below 88, clears all RealmCollectiblesItem rows and adds previewUrl and
 * sourceUrl string fields.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class CollectibleImagesMigrationHook : MigrationHook {

    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 88
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        realm.where("RealmCollectiblesItem").findAll().deleteAllFromRealm()
        // addField returns the schema object, so the second call chains on the first; both are
        // skipped if the class is absent.
        realm.schema.get("RealmCollectiblesItem")
            ?.addField("previewUrl", String::class.java)
            ?.addField("sourceUrl", String::class.java)
    }
}
