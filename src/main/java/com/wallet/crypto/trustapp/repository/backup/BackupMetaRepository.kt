package com.wallet.crypto.trustapp.repository.backup

/**
 * The local map of wallet address to backup file id.
 */
interface BackupMetaRepository {

    suspend fun deleteMeta(address: String)

    suspend fun getMeta(address: String): String?

    suspend fun saveMeta(backupId: String, address: String)
}
