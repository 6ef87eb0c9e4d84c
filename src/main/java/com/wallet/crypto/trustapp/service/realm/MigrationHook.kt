package com.wallet.crypto.trustapp.service.realm

import io.realm.DynamicRealm

/**
 * One step of the Realm schema migration: [migrate] runs when [shouldCall] says the step applies
 * to the versions migrated between.
 */
interface MigrationHook {
    fun shouldCall(oldVersion: Long, newVersion: Long): Boolean

    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
