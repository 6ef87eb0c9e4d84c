/*
 * Keeps wallet backups as JSON files inside a single Drive folder, each tagged with "address" and
 * "walletType" custom properties so it can be found again by wallet. Every operation first
 * resolves the folder through getOrCreateFolder, which in turn gets its client from
 * getDriveService; that client is rebuilt whenever the signed-in account changes. A backup's Drive
 * file id may also be kept in localRepository per address, and findBackup prefers that id over a
 * property search. Most operations log failures and return false or a failed Result; a recoverable
 * auth failure is instead surfaced as BackupRepository.Error.RecoveryAuth.
 */
package com.wallet.crypto.trustapp.repository.backup

import android.accounts.Account
import android.content.Context
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException
import com.google.api.client.googleapis.json.GoogleJsonResponseException
import com.google.api.client.http.FileContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File as DriveFile
import com.wallet.crypto.trustapp.R
import io.sentry.instrumentation.file.SentryFileOutputStream
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.AccountHolder
import unnamed.AppLogger
import unnamed.BackupMeta
import unnamed.BackupPayload
import unnamed.CloudBackupStorage
import unnamed.WalletBackupImport

class DriveBackupRepository(
    private val context: Context,
    private val accountProvider: AccountHolder,
    private val localRepository: WalletBackupImport
) : CloudBackupStorage {

    /**
     * Guards rebuilding of the cached Drive client in getDriveService.
     */
    private val driveLock = Mutex()
    /**
     * Serializes getOrCreateFolder. It is a separate mutex from driveLock because kotlinx Mutex is
     * not reentrant and getOrCreateFolder calls getDriveService while holding this one.
     */
    private val accountLock = Mutex()
    /**
     * SimpleDateFormat is not thread-safe, so every use below formats inside
     * synchronized(dateFormat). It renders in the device's default time zone.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Volatile so the unlocked fast path in getDriveService sees a client and account written
     * under driveLock by another thread.
     */
    @Volatile
    private var driveService: Drive? = null

    @Volatile
    private var account: Account? = null

    /**
     * Uploads a backup payload to Google Drive.
     *
     * The upload is skipped when a backup for the same address is already found.
     */
    override suspend fun uploadBackup(payload: BackupPayload): Boolean {
        // runCatching is inline, so the return true below exits uploadBackup directly as a
        // success.
        return runCatching {
            // A failed lookup counts as no backup, so the upload still goes ahead in that case.
            if (hasBackup(payload.address).getOrDefault(false)) {
                return true
            }
            val folder = getOrCreateFolder()
            val fileMetadata = DriveFile()
            fileMetadata.name = payload.name
            fileMetadata.parents = Collections.singletonList(folder.id)
            fileMetadata.setMimeType("application/json")
            fileMetadata.properties = mapOf(
                "address" to payload.address,
                "walletType" to payload.walletType.toString(),
            )
            // The payload is staged in a temp file because FileContent uploads from a file; the
            // random UUID name keeps concurrent uploads from sharing one file.
            val fileContent = File(context.cacheDir, "Temp-${UUID.randomUUID()}")
            if (fileContent.exists()) {
                fileContent.delete()
            }
            fileContent.createNewFile()
            SentryFileOutputStream.Factory.create(FileOutputStream(fileContent, true), fileContent, true).use {
                it.write(payload.bytes)
            }
            val file: DriveFile = try {
                getDriveService().files().create(
                    fileMetadata,
                    FileContent("application/json", fileContent)
                ).setFields("id")
                    .execute()
            } finally {
                // Runs whether create succeeded or threw, so the staged payload never stays in the
                // cache directory.
                if (fileContent.exists()) {
                    fileContent.delete()
                }
            }
            file.id.isNotEmpty()
        }.getOrElse {
            // Cancellation and auth recovery are rethrown so the coroutine still cancels and the
            // caller can launch the consent intent; anything else is logged and reported as false.
            if (it is CancellationException) throw it
            if (it is BackupRepository.Error.RecoveryAuth) throw it
            AppLogger.e(it)
            false
        }
    }

    override suspend fun updateBackup(meta: BackupMeta) {
        try {
            // Without an address the Drive metadata is rewritten, otherwise the file id is kept locally
            if (meta.address.isEmpty()) {
                val fileMetadata = DriveFile()
                fileMetadata.name = meta.name
                fileMetadata.properties = mapOf(
                    "address" to meta.address,
                    "walletType" to meta.walletType.toString(),
                )
                // update with only name and properties changes the file's metadata and leaves its
                // content as it was.
                getDriveService().files().update(meta.id, fileMetadata).execute()
                return
            }
            localRepository.setBackupFileId(meta.id, meta.address)
        } catch (ignore: Throwable) {
            // Any throwable, including one from the local store, ends the call silently.
            return
        }
    }


    override suspend fun deleteBackups(address: String): Boolean {
        return runCatching {
            val parent = getOrCreateFolder()
            val result: MutableList<DriveFile> = getDriveService().files().list().setQ(
                "properties has { key='address' and value='$address' } and mimeType = 'application/json' and '${parent.id}' in parents"
            ).setFields("files(id)").execute().files
            // Nothing found on Drive: only the locally kept file id for this address is cleared,
            // and the call still counts as success.
            if (result.isEmpty()) {
                localRepository.clearBackupFileId(address)
                return@runCatching true
            }
            result.forEach { file ->
                getDriveService().files().delete(file.id).execute()
            }
            // Non-local return from deleteBackups after every matching file has been deleted.
            return true

        }.getOrElse { e ->
            AppLogger.e(e)
            return false
        }
    }

    suspend fun getDriveService(): Drive {
        // Reuse the cached client while the signed-in account is unchanged
        val cachedService = driveService
        val currentAccount = accountProvider.getAccount()
        // Fast path without the lock; the check is repeated under driveLock so two callers racing
        // here build at most one client per account change.
        if (cachedService != null && account == currentAccount) {
            return cachedService
        }
        return driveLock.withLock {
            val account = accountProvider.getAccount()
            if (driveService == null || this@DriveBackupRepository.account != account) {
                this@DriveBackupRepository.account = account
                val credential = GoogleAccountCredential.usingOAuth2(
                    context,
                    listOf(
                        "https://www.googleapis.com/auth/drive.file",
                        "https://www.googleapis.com/auth/drive.readonly",
                    )
                ).also {
                    // The credential is tied to this account, so a different account needs a new
                    // client, which is why the account is compared above.
                    it.selectedAccount = account
                }
                driveService = Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                    .setApplicationName(context.getString(R.string.app_name))
                    .build()
            }
            // driveService was set either earlier or just above while the lock is held, so the
            // assertion holds.
            return@withLock driveService!!
        }
    }


    override suspend fun listBackups(): Result<List<BackupMeta>> {
        return runCatching {
            val parent = getOrCreateFolder()
            // Lists every file in the folder, not only JSON files with an address.
            getDriveService().files().list().setQ("'${parent.id}' in parents")
                .setFields("files(id, name, createdTime, properties(*))")
                .execute().files.map {
                    // Files without properties get address "" and walletType -1; for example "3"
                    // parses to 3, while a missing or "abc" value gives -1.
                    val address = it.properties?.get("address").orEmpty()
                    val walletType =
                        it.properties?.get("walletType").orEmpty().toIntOrNull(10) ?: -1
                    // createdTime.value is epoch milliseconds, rendered as e.g. "2020-01-31
                    // 14:05:09".
                    val date = synchronized(dateFormat) { dateFormat.format(Date(it.createdTime.value)) }
                    BackupMeta(
                        Objects.requireNonNull(it.id),
                        walletType,
                        Objects.requireNonNull(it.name),
                        Objects.requireNonNull(date),
                        address
                    )
                }
        }.onFailure {
            AppLogger.e(it)
        }
    }

    override suspend fun findBackup(address: String): Result<BackupMeta?> {
        return runCatching {
            val parent = getOrCreateFolder()
            // A stored file id switches the search from the address property to a direct id match
            // among all JSON files in the folder.
            val l = localRepository.getBackupFileId(address)

            val query = when {
                !l.isNullOrEmpty() -> "mimeType = 'application/json' and '${parent.id}' in parents"
                else -> "properties has { key='address' and value='$address' } and mimeType = 'application/json' and '${parent.id}' in parents"
            }
            val backups =
                getDriveService().files().list()
                    .setQ(query)
                    .setFields("files(id, name, createdTime, contentRestrictions, properties(*))")
                    .execute().files?.run {
                    if (!l.isNullOrEmpty()) {
                        // If the stored id is no longer among the listed files, the result is
                        // null, not a fallback to the address search.
                        find { it.id == l }
                    } else {
                        // With several files tagged with the same address, the first one the
                        // listing returns is used.
                        firstOrNull()
                    }
                }?.run {
                    val walletType = properties?.get("walletType").orEmpty().toIntOrNull(10) ?: -1
                    val date = synchronized(dateFormat) { dateFormat.format(Date(this.createdTime.value)) }
                    BackupMeta(
                        Objects.requireNonNull(this.id),
                        walletType,
                        Objects.requireNonNull(this.name),
                        Objects.requireNonNull(date),
                        address
                    )
                }


            // runCatching wraps this Result in another Result; getOrElse below unwraps it on
            // success, so callers get a plain Result<BackupMeta?>.
            Result.success(backups)

        }.getOrElse {
            if (it is GoogleJsonResponseException) {
                // A 404 from Drive is reported as "no backup" rather than as a failure.
                if (it.statusCode == 404) {
                    return Result.success(null)
                }
            }
            return Result.failure(it)

        }
    }

    suspend fun getOrCreateFolder(): DriveFile {
        return accountLock.withLock {

            return@withLock runCatching {
                // Looks up the folder by name among non-trashed folders anywhere in the Drive the
                // credential can see, taking the first match if several exist.
                val fileMetadata = getDriveService().files().list().setQ(
                    "name = 'IxdaRexBackup' " +
                            "and " +
                            "mimeType = 'application/vnd.google-apps.folder' " +
                            "and " +
                            "trashed = false"
                )
                    .setFields("files(id, name)").execute().files
                if (fileMetadata.isNotEmpty()) {
                    return@runCatching fileMetadata.first()
                }
                // No folder found, so one is created; accountLock keeps concurrent callers from
                // each creating a folder.
                getDriveService().files().create(DriveFile().apply {
                    name = "IxdaRexBackup"
                    mimeType = "application/vnd.google-apps.folder"
                }).setFields("id, name").execute()
            }.getOrElse {
                when (it) {
                    is UserRecoverableAuthIOException -> {
                        // The intent from the auth exception travels in RecoveryAuth so the UI can
                        // ask the user for consent.
                        throw BackupRepository.Error.RecoveryAuth(Objects.requireNonNull(it.intent))
                    }
                    else -> throw it
                }
            }
        }

    }


    override suspend fun hasBackup(address: String): Result<Boolean> {
        // Failures from findBackup stay failures; only a found or missing backup maps to true or
        // false.
        return findBackup(address).map { it != null }
    }


    override suspend fun downloadBackup(filesId: String): Result<BackupPayload> {
        return runCatching {
            val byteArrayOutputStream = ByteArrayOutputStream()
            // Metadata and content need two requests: this one reads name, time and properties,
            // and the next streams the file bytes into memory.
            val meta = getDriveService().files().get(filesId)
                .setFields("id, name, createdTime, properties(*)")
                .execute()
            getDriveService().files().get(filesId).executeMediaAndDownloadTo(byteArrayOutputStream)
            val address = meta.properties?.get("address").orEmpty()
            // Parsed as in listBackups, so a missing or non-numeric type becomes -1.
            val walletType = meta.properties?.get("walletType").orEmpty().toIntOrNull(10) ?: -1
            return@runCatching BackupPayload(
                Objects.requireNonNull(meta.name),
                Objects.requireNonNull(synchronized(dateFormat) { dateFormat.format(Date(meta.createdTime.value)) }),
                address,
                walletType,
                Objects.requireNonNull(byteArrayOutputStream.toByteArray())
            )
        }.onFailure {
            AppLogger.e(it)
        }
    }
}
