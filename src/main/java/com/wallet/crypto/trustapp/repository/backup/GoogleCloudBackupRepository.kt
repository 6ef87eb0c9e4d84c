/*
 * Stores encrypted wallet backups as JSON files in a Drive folder named "IxdaRexBackup", and
 * lists, reads, deletes, encrypts and decrypts them. A Drive client is built for the signed-in
 * account and reused until that account changes. createBackup, deleteBackup, findAllBackups and
 * findBackup first go through getOrCreateBackupFolder, which finds, creates or untrashes the
 * folder. Each backup file carries the wallet address and wallet type as Drive custom properties,
 * and lookups query those properties. encryptBackup and decryptBackup only convert between raw key
 * material and StoredKey JSON, while BackupMetaRepository keeps a local address-to-file-id mapping
 * for metadata that is not external.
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
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import com.ixdarex.core.CoinType
import com.ixdarex.core.StoredKey
import com.wallet.crypto.trustapp.TwFiles
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.auth.AuthRepository
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet
import trust.blockchain.util.toHexWithPrefix
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GoogleCloudBackupRepository(
  private val context: Context,
  private val accountRepository: AuthRepository,
  private val localStore: BackupMetaRepository,
) : BackupRepository {
  /**
   * The account the cached Drive client was built for; drive() compares it with the current
   * account to decide whether to rebuild.
   */
  @Volatile
  private var accountCache: Account? = null

  @Volatile
  private var driveCache: Drive? = null

  /**
   * driveMutex serializes client rebuilds, and mutex serializes folder lookup and creation so
   * concurrent callers cannot each create a folder.
   */
  private val driveMutex = Mutex()
  private val mutex = Mutex()

  /**
   * SimpleDateFormat is not thread-safe, so every use below is wrapped in synchronized(formatter).
   */
  private val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

  /**
   * Uses double-checked locking: a lock-free fast path returns the cached client when the account
   * is unchanged, and otherwise the account is re-read under driveMutex before rebuilding.
   */
  private suspend fun drive(): Drive {
    fun newDrive(): Drive {
      return Drive.Builder(
        NetHttpTransport(),
        GsonFactory.getDefaultInstance(),
        GoogleAccountCredential.usingOAuth2(
          context, listOf(
            DriveScopes.DRIVE_FILE,
            DriveScopes.DRIVE_READONLY
          )
        ).apply {
          // This reads accountCache, so the assignment on the accountCache line of the locked
          // block must come before newDrive() is called.
          selectedAccount = accountCache
        })
        .setApplicationName(context.getString(R.string.app_name))
        .build()
    }

    val cached = driveCache
    val account = accountRepository.getAccount()
    if (cached != null && accountCache == account) {
      return cached
    }
    return driveMutex.withLock {
      var current = driveCache
      val lockedAccount = accountRepository.getAccount()
      // Another coroutine may have rebuilt the client while this one waited, so both the cache and
      // the account are checked again.
      if (current == null || accountCache != lockedAccount) {
        accountCache = lockedAccount
        current = newDrive()
        driveCache = current
      }
      current!!
    }
  }

  /**
   * Takes the first file matching the folder name and MIME type, or creates one when none exists.
   * A trashed match is restored both on Drive and in the returned object. An auth exception that
   * needs user consent becomes RecoveryAuth carrying its intent; callers that catch Throwable turn
   * it into false or a failed Result.
   */
  private suspend fun getOrCreateBackupFolder(): File = mutex.withLock {
    try {
      (drive().files().list()
        .setQ(
          "name = 'IxdaRexBackup' and mimeType = '${
            BACK_UP_FOLDER_MIME
          }'"
        )
        .setFields("files(id, name, trashed)")
        .execute()
        .files
        .firstOrNull()
        ?: File()
          .apply {
            name = "IxdaRexBackup"
            mimeType = BACK_UP_FOLDER_MIME
          }
          .let { drive().files().create(it).setFields("id").execute() })
        .also { file ->
          if (file.trashed == true) {
            drive().files().update(file.id, File().apply { trashed = false }).execute()
            file.trashed = false
          }
        }
    } catch (err: UserRecoverableAuthIOException) {
      throw BackupRepository.Error.RecoveryAuth(err.intent)
    }
  }

  /**
   * Writes content to the app's temp file, hands that file to the block, then deletes it and
   * returns the block's result.
   */
  private inline fun <T> withTempFile(
    content: ByteArray,
    lock: (fileContent: java.io.File) -> T,
  ): T {
    val tempFile = TwFiles.getTempFile(context).apply {
      // Removes any leftover file so appendBytes starts from an empty file.
      if (exists()) delete()
      createNewFile()
    }
    tempFile.appendBytes(content)
    return lock.invoke(tempFile).also {
      if (tempFile.exists()) tempFile.delete()
    }
  }

  // Escapes a value placed inside single quotes of a Drive query
  private fun escapeQueryValue(value: String): String =
    value.replace("\\", "\\\\").replace("'", "\\'")

  /**
   * Returns true without uploading when a backup for the address already exists; a failed lookup
   * counts as "no backup". The upload tags the file with address and wallet-type properties, and
   * any error is logged and yields false.
   */
  override suspend fun createBackup(backup: BackupEncrypted): Boolean {
    return try {
      if (hasBackup(backup.address).getOrDefault(false)) {
        return true
      }

      val folder = getOrCreateBackupFolder()

      val fileMetadata = File().apply {
        name = backup.name
        parents = listOf(folder.id)
        mimeType = JSON_MIME
        properties = mapOf(
          PROPERTY_ADDRESS to backup.address,
          PROPERTY_WALLET_TYPE to backup.walletType.toString(),
        )
      }
      val result = withTempFile(backup.content) { file ->
        drive().files().create(
          fileMetadata,
          FileContent(JSON_MIME, file)
        ).setFields("id").execute()
      }
      // Success means Drive returned a non-empty file id.
      result.id.isNotEmpty()
    } catch (err: Throwable) {
      L.e(err)
      return false
    }
  }

  /**
   * External metadata renames the Drive file and rewrites its properties; otherwise only the
   * id-to-address pair is saved locally.
   */
  override suspend fun createBackupMeta(meta: BackupMeta) {
    try {
      if (meta.isExternal) {
        val fileMetadata = File().apply {
          name = meta.name
          properties = mapOf(
            PROPERTY_ADDRESS to meta.address,
            PROPERTY_WALLET_TYPE to meta.walletType.toString(),
          )
        }
        drive().files().update(meta.id, fileMetadata).execute()
      } else {
        localStore.saveMeta(meta.id, meta.address)
      }
    } catch (err: Throwable) {
      // Failures are logged and not rethrown
      L.e(err)
    }
  }

  /**
   * The first !! throws when the JSON cannot be imported, and runCatching turns that into a failed
   * Result.
   */
  override suspend fun decryptBackup(
    data: ByteArray,
    password: ByteArray,
    coinType: CoinType,
  ): Result<BackupDecrypted> =
    runCatching {
      val key = StoredKey.importJSON(data)!!
      if (key.accountCount().toInt() == 0) {
        error("Backup don't have any accounts")
      }
      var address = ""
      // Keeps overwriting address with each account of the requested coin, so the last match wins.
      // For example, with coins [ETH, BTC, ETH] and coinType ETH, index 2 is used; with no match,
      // address stays empty.
      for (i in 0uL until key.accountCount()) {
        val account = key.account(i)!!
        if (account.coin() == coinType) {
          if (i == key.accountCount() - 1uL) {
            address = account.address()
            break
          }
          address = account.address()
        }
      }
      // For a mnemonic key, privateKey holds the decrypted phrase and slip is null. Otherwise it
      // holds the hex private key with a prefix, and slip comes from the first account's coin.
      if (key.isMnemonic()) {
        val phrases = key.decryptMnemonic(password)!!
        BackupDecrypted(
          privateKey = phrases,
          address = address,
          type = Wallet.Type.MULTI_COIN.ordinal,
          slip = null,
        )
      } else {
        if (key.accountCount().toInt() == 0) {
          error("Can't find supported coins")
        }
        val account = key.account(0u)!!
        val privateKeyData = key.decryptPrivateKey(password)!!
        val privateKey = privateKeyData.toHexWithPrefix()
        val type = Wallet.Type.KEY_STORE.ordinal
        val slip = Slip.getSlipByType(account.coin())
        BackupDecrypted(
          privateKey = privateKey,
          address = address,
          type = type,
          slip = slip,
        )
      }
    }

  /**
   * Deletes every JSON file in the backup folder whose address property matches. When none match,
   * the local metadata for the address is removed instead. Returns true even when nothing was
   * found.
   */
  override suspend fun deleteBackup(address: String): Boolean {
    try {
      val folder = getOrCreateBackupFolder()

      // Search for the file by address in "properties"
      val files = drive().files().list()
        .setQ("properties has { key='$PROPERTY_ADDRESS' and value='${escapeQueryValue(address)}' } and mimeType = '${JSON_MIME}' and '${folder.id}' in parents")
        .setFields("files(id)")
        .execute()
        .files

      if (files.isEmpty()) localStore.deleteMeta(address)
      for (file in files) {
        drive().files().delete(file.id).execute()
      }

      return true
    } catch (err: Throwable) {
      L.e(err)
    }
    return false
  }

  /**
   * Imports either a mnemonic or a raw private key into a password-protected StoredKey and exports
   * it as JSON. The address comes from account 0, walletType is set to MULTI_COIN on both paths,
   * and createdAt is left empty.
   */
  override suspend fun encryptBackup(
    data: ByteArray,
    password: ByteArray,
    name: String,
    isMnemonic: Boolean,
    coinType: CoinType,
  ) = runCatching {
    val key = if (isMnemonic) {
      StoredKey.importHDWallet(
        mnemonic = data.decodeToString(),
        name = "CloudKeyBackup",
        password = password,
        coin = coinType
      )!!
    } else {
      StoredKey.importPrivateKey(
        privateKey = data,
        name = "CloudKeyBackup",
        password = password,
        coin = coinType,
      )!!
    }
    val account = key.account(0u)!!

    BackupEncrypted(
      name = name,
      createdAt = "",
      address = account.address(),
      walletType = Wallet.Type.MULTI_COIN.ordinal,
      content = key.exportJSON()!!,
    )
  }

  /**
   * Lists every file in the backup folder. A missing address becomes an empty string, and a
   * missing or non-numeric wallet type becomes -1.
   */
  override suspend fun findAllBackups(): Result<List<BackupMeta>> {
    return runCatching {
      val folder = getOrCreateBackupFolder()
      drive().files().list()
        .setQ("'${folder.id}' in parents")
        .setFields("files(id, name, createdTime, properties(*))")
        .execute()
        .files.map { file ->
          val address = file.properties?.get(PROPERTY_ADDRESS).orEmpty()
          val walletType = file.properties?.get(PROPERTY_WALLET_TYPE).orEmpty()
            .toIntOrNull() ?: -1
          BackupMeta(
            id = file.id,
            name = file.name,
            createdAt = synchronized(formatter) { formatter.format(Date(file.createdTime.value)) },
            address = address,
            walletType = walletType,
          )
        }
    }.onFailure { L.e(it) }
  }

  /**
   * Without a cached id, queries by the address property and takes the first hit. With one, lists
   * all JSON files in the folder and picks the file with that id. The returned address is always
   * the argument.
   */
  override suspend fun findBackup(address: String): Result<BackupMeta?> {
    return runCatching {
      val folder = getOrCreateBackupFolder()
      val cachedId = localStore.getMeta(address)
      val query = if (cachedId.isNullOrEmpty()) {
        "properties has { key='$PROPERTY_ADDRESS' and value='${escapeQueryValue(address)}' } and mimeType = '$JSON_MIME' and '${folder.id}' in parents"
      } else {
        "mimeType = '$JSON_MIME' and '${folder.id}' in parents"
      }
      drive().files().list()
        .setQ(query)
        .setFields("files(id, name, createdTime, contentRestrictions, properties(*))")
        .execute()
        .files?.let {
          if (cachedId.isNullOrEmpty()) {
            it.firstOrNull()
          } else it.find { file -> file.id == cachedId }
        }
        ?.let { file ->
          BackupMeta(
            id = file.id,
            name = file.name,
            createdAt = synchronized(formatter) { formatter.format(Date(file.createdTime.value)) },
            address = address,
            walletType = file.properties?.get(PROPERTY_WALLET_TYPE).orEmpty().toIntOrNull()
              ?: -1,
          )
        }
    }.recoverCatching {
      when (it) {
        is GoogleJsonResponseException -> {
          if (it.statusCode == 404) {
            // recoverCatching is inline, so this returns from findBackup itself: a 404 means "no
            // backup" rather than an error. Any other exception stays a failure.
            return Result.success(null)
          }
          throw it
        }

        else -> throw it
      }
    }
  }

  override suspend fun hasBackup(address: String): Result<Boolean> {
    // A failed lookup passes through as a failure rather than false.
    return findBackup(address).map { it != null }
  }

  /**
   * Makes two requests, one for metadata and one for the content, downloaded fully into memory. It
   * does not check that the id lies in the backup folder.
   */
  override suspend fun restoreBackup(backupId: String): Result<BackupEncrypted> {
    return runCatching {
      val output = ByteArrayOutputStream()
      val result = drive().files().get(backupId).setFields("id, name, createdTime, properties(*)")
        .execute()

      drive().files().get(backupId).executeMediaAndDownloadTo(output)
      val address = result.properties?.get(PROPERTY_ADDRESS).orEmpty()
      val walletType = result.properties?.get(PROPERTY_WALLET_TYPE).orEmpty().toIntOrNull() ?: -1
      BackupEncrypted(
        name = result.name,
        createdAt = synchronized(formatter) { formatter.format(Date(result.createdTime.value)) },
        address = address,
        walletType = walletType,
        content = output.toByteArray(),
      )
    }.onFailure { L.e(it) }
  }

  companion object {
    /**
     * Drive's MIME type for folders, used both to find and to create the backup folder.
     */
    private const val BACK_UP_FOLDER_MIME = "application/vnd.google-apps.folder"
    private const val JSON_MIME = "application/json"
    /**
     * Custom-property keys, written on upload and matched by the address queries.
     */
    private const val PROPERTY_ADDRESS = "address"
    private const val PROPERTY_WALLET_TYPE = "walletType"
  }
}
