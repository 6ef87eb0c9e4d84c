/*
 * For old versions below 66, adds a RealmCoinAction class with four string fields (title, key,
 * type, url) and links it to RealmCoinStatus as a list named actions.
 */
package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

class AddCoinActionsMigrationHook : MigrationHook {
    override fun shouldCall(oldVersion: Long, newVersion: Long): Boolean {
        return oldVersion < 66L
    }

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema ?: return

        val actionsSchema = schema.create("RealmCoinAction")
            .addField("title", String::class.java)
            .addField("key", String::class.java)
            .addField("type", String::class.java)
            .addField("url", String::class.java)

        val statusSchema = schema.get("RealmCoinStatus")
        // If RealmCoinStatus is absent, the new class is still created but nothing links to it.
        statusSchema?.addRealmListField("actions", actionsSchema)
    }
}
