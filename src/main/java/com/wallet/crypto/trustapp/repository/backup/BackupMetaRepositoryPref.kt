/*
 * Stores one backup id per address in shared preferences, and a mutex serialises each read, write
 * and delete.
 */
package com.wallet.crypto.trustapp.repository.backup

import android.content.SharedPreferences
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BackupMetaRepositoryPref(private val prefs: SharedPreferences) : BackupMetaRepository {

    private val mutex = Mutex()

    override suspend fun deleteMeta(address: String) = mutex.withLock {
        prefs.edit().remove(address).apply()
    }

    override suspend fun getMeta(address: String) = mutex.withLock {
        // Falls back to an empty string when the address has no saved id.
        prefs.getString(address, "")
    }

    override suspend fun saveMeta(backupId: String, address: String) = mutex.withLock {
        prefs.edit().putString(address, backupId).apply()
    }
}
