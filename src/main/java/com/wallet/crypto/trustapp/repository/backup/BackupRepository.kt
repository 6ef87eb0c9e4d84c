/*
 * Declares the backup operations: encrypting and decrypting wallet data with a password, creating
 * and restoring backups with their metadata, and finding, checking and deleting them by address.
 * Most calls return Result so failures come back as values, while createBackup and deleteBackup
 * report a Boolean.
 */
package com.wallet.crypto.trustapp.repository.backup

import android.content.Intent
import com.ixdarex.core.CoinType

interface BackupRepository {

    /** Create backup
     *
     */
    suspend fun createBackup(backup: BackupEncrypted): Boolean

    /** Create backup metadata
     *
     */
    suspend fun createBackupMeta(meta: BackupMeta)

    /** Restore backup
     *
     */
    suspend fun restoreBackup(backupId: String): Result<BackupEncrypted>

    /** Decrypt backup data
     *
     */
    suspend fun decryptBackup(
        data: ByteArray, password: ByteArray, coinType: CoinType = CoinType.Ethereum
    ): Result<BackupDecrypted>

    /** Encrypt backup data
     *
     */
    suspend fun encryptBackup(
        data: ByteArray,
        password: ByteArray,
        name: String,
        isMnemonic: Boolean,
        coinType: CoinType = CoinType.Ethereum
    ): Result<BackupEncrypted>

    /** Find backup
     *
     */
    suspend fun findBackup(address: String): Result<BackupMeta?>

    /** Find all backups
     *
     */
    suspend fun findAllBackups(): Result<List<BackupMeta>>

    /** Delete backup
     *
     */
    suspend fun deleteBackup(address: String): Boolean

    suspend fun hasBackup(address: String): Result<Boolean>

    companion object {
        const val BACK_UP_FOLDER = "IxdaRexBackup"
    }

    sealed class Error : RuntimeException() {
        /**
         * Carries an Intent for recovering authorization, which a caller catching this error can
         * start.
         */
        class RecoveryAuth(val intent: Intent) : Error()
    }

}
