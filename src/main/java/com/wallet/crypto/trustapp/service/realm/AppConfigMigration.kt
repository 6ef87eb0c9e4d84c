/*
 * Upgrades the app-config Realm in cumulative steps. Each block runs when the old version is below
 * its number, so version 1 runs all three blocks and version 3 runs only the last.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm
import io.realm.RealmMigration

class AppConfigMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        if (oldVersion < 2) {
            // Deletes every RealmNodeInfo object, so when coming from version 1 the transform
            // below finds none to update.
            realm.where("RealmNodeInfo").findAll().deleteAllFromRealm()
        }

        if (oldVersion < 3) {
            realm.schema.create("RealmUserNode")
                .addField("coinId", String::class.java)
                .addField("url", String::class.java)

            realm.schema.get("RealmNodeInfo")?.addField("sourceType", String::class.java)?.transform {
                // When coming from version 2, the kept node infos all get sourceType DEFAULT.
                it.setString("sourceType", "DEFAULT")
            }
        }

        if (oldVersion < 4) {
            realm.schema.create("RealmFeePriority")
                .addField("coin", Long::class.java)
                .addField("low", String::class.java)
                .addField("medium", String::class.java)
                .addField("high", String::class.java)
                .addField("lowSeconds", String::class.java)
                .addField("mediumSeconds", String::class.java)
                .addField("highSeconds", String::class.java)
        }
    }
}
