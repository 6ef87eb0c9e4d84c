/*
 * Stores byte secrets in files encrypted under AndroidKeyStore AES keys, in two layouts. In v1, an
 * AES-CBC key is named by the alias, with data and "iv" files. In v2, an AES-GCM key is named
 * "<alias>_gcm", with ".v2" data and ".v2iv" nonce files. Writers encrypt, stage each file as a
 * synced ".tmp" and publish the pair through renameAllOrRollback, which puts the earlier files
 * back if a rename fails. readSecret tries v2, then v1 under the root-lowercased and the
 * Turkish-lowercased alias, and copies any v1 hit into v2 after checking a read-back. The
 * companion's calls into instance methods all go through the one ArrangementTypeNine object, whose
 * @Synchronized methods then run one at a time, and failures reach callers as
 * ServiceErrorException codes that readSecret branches on.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.security.keystore.UserNotAuthenticatedException
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.math.BigDecimal
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import java.util.zip.ZipFile
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import trust.blockchain.entity.ServiceErrorException
import androidx.compose.ui.unit.Density
import io.ktor.client.HttpClient
import io.sentry.instrumentation.file.SentryFileInputStream
import io.sentry.instrumentation.file.SentryFileOutputStream
import androidx.compose.ui.unit.LayoutDirection

/**
 * The wallet key store (v1 CBC and v2 GCM files under AndroidKeyStore keys). Its R8-merged members that the
 * key store does not use (alignments, arrangements, composables, codec callbacks) stand in SecureStorageMerged.
 */
class SecureStorage(val arrangementType: Int) {

    companion object {
        /**
         * Public and writable, so getInstance returns whatever was assigned here and creates a
         * type-0 instance only while this is null.
         */
        @JvmField
        var instance: SecureStorage? = null

        val ArrangementTypeNine = SecureStorage(9)

        /**
         * Resolves name under file and returns its absolute path; every data, IV, nonce and
         * staging path below is built this way.
         */
        fun childPath(file: File, name: String): String {
            val child = File(file, name)
            return child.absolutePath
        }

        /**
         * Synchronized on the companion, so concurrent first calls still create only one instance.
         */
        @Synchronized
        fun getInstance(): SecureStorage {
            var instance2 = instance
            if (instance2 == null) {
                instance2 = SecureStorage(0)
                instance = instance2
            }
            return instance2
        }

        fun hasKeyFiles(file: File, key: String): Boolean {
            for (keyPart in arrayOf(key.lowercase(Locale.ROOT), key.lowercase(Locale.forLanguageTag("tr")))) {
                if (File(file, keyPart).exists() || File(file, "$keyPart.v2").exists()) {
                    return true
                }
            }
            return false
        }

        /**
         * Renames in the given order, keeping each replaced destination as "<name>.bak" until all
         * renames succeed, and stops at the first failure. The earlier destinations are then put
         * back as they were, and it deletes every source
         * file in the list. A source that was already renamed no longer exists, so its delete only
         * logs.
         */
        fun renameAllOrRollback(vararg moves: Pair<File, File>): Boolean {
            // Backup paths sit beside each destination (moving a.tmp onto a uses a.bak) and are
            // computed up front so the rollback can reach the earlier ones.
            val backups = moves.map { File(it.second.parentFile, "${it.second.name}.bak") }
            for ((index, move) in moves.withIndex()) {
                val (src, dest) = move
                // Clears any leftover backup first, so the rollback below cannot restore a stale
                // file from an earlier run over a destination that had none.
                backups[index].delete()
                // Short-circuit order matters: if an existing destination cannot be moved aside,
                // src is never renamed, and a missing destination needs no backup.
                if ((dest.exists() && !dest.renameTo(backups[index])) || !src.renameTo(dest)) {
                    Logger6.instance.error("Failed to move ${src.name} into place for ${dest.absolutePath}")
                    // Walks back from the failed move. At the failed index the destination is not
                    // deleted, since src never reached it, and its backup is restored. Each
                    // earlier destination is deleted and then replaced by its backup, if one
                    // exists.
                    for (i in index downTo 0) {
                        if (i < index) moves[i].second.delete()
                        if (backups[i].exists()) backups[i].renameTo(moves[i].second)
                    }
                    deleteFiles(*moves.map<Pair<File, File>, File> { it.first }.toTypedArray<File>())
                    return false
                }
            }
            // Backups are dropped only after every rename has succeeded.
            backups.forEach { it.delete() }
            return true
        }

        /**
         * Writes the same UTF-8 bytes in both layouts under the root-lowercased alias, v1 first,
         * so a v1 failure throws before v2 is tried. For "Seed" this gives key seed with files
         * seed and seediv, then key seed_gcm with seed.v2 and seed.v2iv.
         */
        fun saveEncrypted(alias: String, directory: File, data: String) {
            val storageKey = alias.lowercase(Locale.ROOT)
            val dataBytes = data.toByteArray(Charsets.UTF_8)
            ArrangementTypeNine.writeLegacy(directory, dataBytes, storageKey, storageKey, "${storageKey}iv")
            ArrangementTypeNine.writeV2(directory, dataBytes, storageKey, "${storageKey}.v2", "${storageKey}.v2iv")
        }

        /**
         * Null when opening, wrapping or reading the file throws an IOException.
         */
        fun readFileBytes(filePath: String): ByteArray? {
            // A missing file raises FileNotFoundException, which is an IOException, so it also
            // yields null; drainStream closes the wrapped stream.
            return try {
                val file = File(filePath)
                drainStream(SentryFileInputStream.Factory.create(FileInputStream(file), file))
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Always closes the input stream. If a read fails, the IOException is rethrown after the
         * streams are closed.
         */
        fun drainStream(inputStream: InputStream): ByteArray {
            // Collects the whole stream in memory through a 1024-byte buffer. When given a
            // CipherInputStream, this loop is where decryption runs, and a read of -1 ends it.
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            try {
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) break
                    byteArrayOutputStream.write(buffer, 0, read)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            } finally {
                try {
                    byteArrayOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            return byteArrayOutputStream.toByteArray()
        }

        /**
         * Writes to "<name>.tmp" beside filePath rather than to filePath and returns that file for
         * the caller to publish by renaming. On failure it returns null after logging, and a
         * partly written .tmp may remain, which deleteKeyAndFiles removes later.
         */
        fun writeStagingFile(filePath: String, data: ByteArray): File? {
            try {
                val target = File(filePath)
                val staged = File(target.parentFile, "${target.name}.tmp")
                SentryFileOutputStream.Factory.create(FileOutputStream(staged), staged).use { fos ->
                    fos.write(data)
                    // Forces the bytes to storage before closing, so the later rename cannot
                    // publish content that was never flushed.
                    fos.fd.sync()
                }
                return staged
            } catch (e: FileNotFoundException) {
                Logger6.instance.errorWithThrowable(e, "File not found while staging $filePath")
                return null
            } catch (e: IOException) {
                Logger6.instance.errorWithThrowable(e, "Exception while staging file $filePath")
                return null
            }
        }

        /**
         * Null is a no-op and an IOException from close is swallowed.
         */
        fun closeQuietly(closeable: Closeable?) {
            if (closeable == null) {
                return
            }
            try {
                closeable.close()
            } catch (ignored: IOException) {
            }
        }
        @Throws(
            InvalidAlgorithmParameterException::class,
            KeyStoreException::class,
            NoSuchAlgorithmException::class,
            NoSuchProviderException::class,
            UnrecoverableKeyException::class
        )
        /**
         * Reuses the "<key>_gcm" entry when it is a SecretKey and otherwise generates one. A v2
         * read through decryptV2 therefore also creates a key for an alias that never had one.
         */
        fun getOrCreateGcmKey(key: String, keyStore: KeyStore): SecretKey? {
            val gcmAlias = "${key}_gcm"
            var secretKey: SecretKey? = null
            val existingKey = keyStore.getKey(gcmAlias, null)
            if (existingKey is SecretKey) {
                secretKey = existingKey
            }

            if (secretKey != null) {
                return secretKey
            }

            Logger6.instance.debug("[V2-KEY] Creating new v2 key: $gcmAlias")
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            // AES-256 for GCM with no padding and no user authentication. Randomized encryption is
            // required, so encryption must let the cipher choose the IV, which writeV2 reads back
            // from cipher.iv.
            val keySpec = KeyGenParameterSpec.Builder(
                gcmAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setKeySize(256)
                .setUserAuthenticationRequired(false)
                .setRandomizedEncryptionRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build()
            keyGenerator.init(keySpec)
            return keyGenerator.generateKey()
        }

        @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
        fun clearKeyAndFiles(file: File, key: String) {
            // Removes the three layouts an alias may have: v1 under the Turkish lowercase, v1
            // under the root lowercase, and v2 with key "<root>_gcm". For "PIN" that is pın, pin,
            // and pin_gcm with pin.v2 and pin.v2iv. A false result from one deleteKeyAndFiles is
            // ignored and the next still runs; only an exception it rethrows stops the sequence.
            val oldTurkishKey = key.lowercase(Locale("tr"))
            val target = key.lowercase(Locale.ROOT)
            val target2 = "$target.v2"
            ArrangementTypeNine.deleteKeyAndFiles(file, oldTurkishKey, oldTurkishKey, "${oldTurkishKey}iv")
            ArrangementTypeNine.deleteKeyAndFiles(file, target, target, "${target}iv")
            ArrangementTypeNine.deleteKeyAndFiles(file, "${target}_gcm", target2, "${target2}iv")
        }

        /**
         * A missing file or failed delete only logs.
         */
        fun deleteFileOrLog(filePath: String) {
            if (!File(filePath).delete()) {
                Logger6.instance.debug("Could not remove $filePath")
            }
        }

        /**
         * Called for any files, not only staging ones; each failure is logged and the loop goes
         * on.
         */
        fun deleteFiles(vararg files: File) {
            for (file in files) {
                if (!file.delete()) {
                    Logger6.instance.debug("Could not remove staging file ${file.name}")
                }
            }
        }


        // Reads v2 (GCM) data first, then falls back to v1 (CBC) under the normalized and the Turkish-lowercased alias,
        // migrating whatever v1 data is found to v2
        fun readSecret(file: File, key: String, bypass: Boolean): ByteArray? {
            // v2 files are always addressed by the root-lowercased alias; only the v1 fallback
            // also tries the Turkish form.
            val normalizedAlias = key.lowercase(Locale.ROOT)
            val v2Alias = "$normalizedAlias.v2"
            val v2NonceAlias = "${v2Alias}iv"

            // decryptV2 turns every Exception into a ServiceErrorException, so this catch sees all
            // its failures. Code 1009 comes from an AEADBadTagException and marks the v2 pair as
            // bad; any other code just means falling back to v1.
            val v2Result = try {
                val r1 = ArrangementTypeNine.decryptV2(file, normalizedAlias, v2Alias, v2NonceAlias)
                MigrationResult(r1, false, 7)
            } catch (e: ServiceErrorException) {
                when (e.code) {
                    1009 -> {
                        Logger6.instance.error("[GET] v2 integrity check failed for key: $key \u2014 trying v1 recovery")
                        // bypass only decides whether KeystoreMetrics is recorded here and below;
                        // the read and migration steps run the same either way.
                        if (bypass) {
                            KeystoreMetrics.record(KeystoreMetrics.tagFailure, "ks_v2_tag_failure")
                        }
                        MigrationResult(null, true, 7)
                    }

                    else -> {
                        Logger6.instance.debug("[GET] v2 read failed (code: ${e.code}) for key: $key, will try v1 fallback")
                        MigrationResult(null, false, 7)
                    }
                }
            }
            (v2Result.data as ByteArray?)?.let {
                Logger6.instance.debug("[GET] Successfully retrieved data from v2 format (no migration needed)")
                return it
            }

            // Kept so the bad v2 pair is removed only after v1 data has been found; if v1 is empty
            // as well, the bad files stay.
            val v2TagFailedForUs = v2Result.v2TagFailed

            // readLegacy returns null both when nothing is stored and when the v1 read fails, so
            // both cases move on to the Turkish alias.
            var data = ArrangementTypeNine.readLegacy(normalizedAlias, file, "normalized alias: $normalizedAlias")
            if (data == null) {
                val turkishAlias = key.lowercase(Locale("tr"))
                Logger6.instance.debug("[GET] Trying Turkish alias fallback: normalized=$normalizedAlias, turkish=$turkishAlias, isDifferent=${normalizedAlias != turkishAlias}")
                data = ArrangementTypeNine.readLegacy(turkishAlias, file, "Turkish alias for key: $key")
                if (data != null) {
                    Logger6.instance.debug("[GET] Found data with Turkish alias!")
                    try {
                        // Copies the data to the root alias and reads it back. The Turkish key and
                        // files are deleted only when that read returns data; any failure here is
                        // logged and the data is still returned.
                        ArrangementTypeNine.writeLegacy(file, data, normalizedAlias, normalizedAlias, "${normalizedAlias}iv")
                        val verify = ArrangementTypeNine.decryptLegacy(file, normalizedAlias, normalizedAlias, "${normalizedAlias}iv")
                        if (verify != null) {
                            ArrangementTypeNine.deleteKeyAndFiles(file, turkishAlias, turkishAlias, "${turkishAlias}iv")
                        } else {
                            Logger6.instance.error("[TURKISH-MIGRATION] Failed to save new alias, keeping turkish alias")
                        }
                    } catch (migrationError: Exception) {
                        Logger6.instance.warnWithThrowable(migrationError, "[TURKISH-MIGRATION] Failed to migrate Turkish alias to new alias, but data is still accessible")
                    }
                }
            }

            if (data == null) {
                Logger6.instance.error("[GET] All fallbacks exhausted for key: $key \u2014 no data found in v2, v1 (normalized), or v1 (Turkish)")
                return null
            }

            // Drops the key and files that failed the tag check, so the writeV2 below starts with
            // a newly generated "_gcm" key.
            if (v2TagFailedForUs) {
                if (bypass) {
                    KeystoreMetrics.record(KeystoreMetrics.integrityRecovery, "ks_v2_integrity_recovery")
                }
                try {
                    ArrangementTypeNine.deleteKeyAndFiles(file, "${normalizedAlias}_gcm", v2Alias, v2NonceAlias)
                } catch (throwable: Throwable) {
                    Logger6.instance.errorWithThrowable(throwable, "[GET] failed to drop bad v2 pair for $key")
                }
            }

            if (bypass) {
                KeystoreMetrics.record(KeystoreMetrics.v1Read, "ks_v1_read")
            }

            // Every v1 hit is copied into v2 under the root alias. The v1 files are kept in every
            // outcome, so later reads find v2 first and v1 stays as a fallback.
            try {
                val v2Alias = "$normalizedAlias.v2"
                val v2NonceAlias = "${v2Alias}iv"

                Logger6.instance.debug("[V1->V2-MIGRATION] Starting v1 to v2 migration for alias: $normalizedAlias")
                Logger6.instance.debug("[V1->V2-MIGRATION] Step 1: Encrypting data with v2")
                ArrangementTypeNine.writeV2(file, data, normalizedAlias, v2Alias, v2NonceAlias)

                Logger6.instance.debug("[V1->V2-MIGRATION] Step 2: Verifying migration by reading back v2 data")
                // The read-back checks the GCM tag and the byte comparison checks the content. On
                // a mismatch the v2 key and files are removed, so the next call falls back to v1
                // again.
                val verify = ArrangementTypeNine.decryptV2(file, normalizedAlias, v2Alias, v2NonceAlias)

                if (verify == null || !Arrays.equals(data, verify)) {
                    Logger6.instance.error("[V1->V2-MIGRATION] Step 3: Migration verification FAILED - keeping v1 files and removing v2 attempt")
                    ArrangementTypeNine.deleteKeyAndFiles(
                        file,
                        "${normalizedAlias}_gcm",
                        v2Alias,
                        v2NonceAlias
                    )
                }
            } catch (migrationError: Exception) {
                Logger6.instance.warnWithThrowable(migrationError, "[V1->V2-MIGRATION] Failed to migrate v1 to v2 for: $normalizedAlias, but v1 data is still accessible")
            }

            // Returns the v1 data whether or not the migration succeeded.
            return data
        }
    }

    /**
     * Uses alias as both the keystore alias and the data file name, with "<alias>iv" as the IV
     * file; a ServiceErrorException is logged and becomes null.
     */
    fun readLegacy(alias: String, file: File, description: String): ByteArray? {
        try {
            return decryptLegacy(file, alias, alias, "${alias}iv")
        } catch (e: ServiceErrorException) {
            Logger6.instance.errorWithThrowable(e, "[GET] v1 read failed (code: ${e.code}) for $description")
            return null
        }
    }

    @Synchronized
    @Throws(ServiceErrorException::class)
    fun decryptLegacy(file: File, key: String, dataFileName: String, ivFileName: String): ByteArray? {
        val dataPath = childPath(file, dataFileName)
        try {
            val androidKeyStore = KeyStore.getInstance("AndroidKeyStore")
            androidKeyStore.load(null)
            // With no key but a data file present, the data cannot be decrypted and the code is
            // 1005. With no data file either, nothing was stored and the result is null.
            val secretKey = androidKeyStore.getKey(key, null) as? SecretKey
            if (secretKey == null) {
                if (File(dataPath).exists()) {
                    throw ServiceErrorException(1005, 4, "file is present but the key is gone: $key")
                }
                return null
            }
            // With the key present but the IV or data file missing, the key and any remaining
            // files are deleted before 1006 is thrown. Once that delete succeeds, a repeat read
            // finds no key and no data file and returns null.
            val exists = File(childPath(file, ivFileName)).exists()
            val exists2 = File(childPath(file, dataFileName)).exists()
            if (!exists || !exists2) {
                deleteKeyAndFiles(file, key, dataFileName, ivFileName)
                if (exists != exists2) {
                    throw ServiceErrorException(1006, 4, "file is present but the key is gone: $key")
                }
                throw ServiceErrorException(1006, 4, "!ivExists && !aliasExists: $key")
            }
            // A missing or empty IV raises NullPointerException, which the generic clause below
            // reports as 1001.
            val iv = readFileBytes(childPath(file, ivFileName))
            if (iv == null || iv.isEmpty()) {
                throw NullPointerException("iv is missing for $key")
            }
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // Mode 2 is DECRYPT_MODE, and CBC with PKCS7 matches the key spec in writeLegacy.
            // Decryption runs while drainStream reads the CipherInputStream, so a failure there
            // also ends as 1001.
            cipher.init(2, secretKey, IvParameterSpec(iv))
            return drainStream(CipherInputStream(SentryFileInputStream.Factory.create(FileInputStream(dataPath), dataPath), cipher))
        } catch (keyError: InvalidKeyException) {
            if (keyError is UserNotAuthenticatedException) {
                throw ServiceErrorException(1004, 6, null)
            }
            throw ServiceErrorException(1007, 6, null)
        } catch (e: ServiceErrorException) {
            throw e
        } catch (e: Exception) {
            throw ServiceErrorException(1001, 6, null)
        }
    }

    @Synchronized
    fun decryptV2(file: File, key: String, dataFileName: String, nonceFileName: String): ByteArray? {
        val logger = Logger6.instance
        logger.debug("[V2-READ] Attempting v2 decryption for alias: $key")
        val dataPath = childPath(file, dataFileName)
        val noncePath = childPath(file, nonceFileName)
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // Uses the "<key>_gcm" entry and creates it if absent; the v1 key named key is never
            // consulted here.
            val secretKey = getOrCreateGcmKey(key, keyStore)
            if (secretKey == null) {
                logger.debug("[V2-READ] No key found for alias: $key, returning null")
                return null
            }
            val dataFile = File(dataPath)
            val nonceFile = File(noncePath)
            // If only one of the two files exists, it is treated like none: null instead of an
            // error, which lets readSecret fall back to v1.
            if (dataFile.exists() && nonceFile.exists()) {
                // With a 128-bit tag every GCM output is at least 16 bytes, so a shorter file
                // cannot decrypt. Null here lets readSecret fall back to v1 and rewrite v2 if v1
                // has data.
                if (dataFile.length() < 16L) {
                    logger.debug("[V2-READ] v2 data file too small (${dataFile.length()} bytes), obviously corrupt, returning null to trigger migration")
                    return null
                }
                val nonce = readFileBytes(noncePath)
                // The nonce must be 12 bytes, the same length writeV2 checks before saving.
                if (nonce == null || nonce.size != 12) {
                    throw ServiceErrorException(1006, 4, "Invalid nonce for GCM: $key")
                }
                val encrypted = readFileBytes(dataPath)
                if (encrypted == null || encrypted.isEmpty()) {
                    throw ServiceErrorException(1006, 4, "Invalid encrypted data for GCM: $key")
                }
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // doFinal checks the tag over the whole ciphertext; a mismatch throws
                // AEADBadTagException, which is mapped below to 1009.
                cipher.init(2, secretKey, GCMParameterSpec(128, nonce))
                val decrypted = cipher.doFinal(encrypted)
                logger.debug("[V2-READ] Successfully decrypted with v2 for alias: $key, integrity verified")
                return decrypted
            }
            logger.debug("[V2-READ] v2 files not found for alias: $key (data exists: ${dataFile.exists()}, nonce exists: ${nonceFile.exists()}), returning null")
            return null
        } catch (keyError: InvalidKeyException) {
            if (keyError is UserNotAuthenticatedException) {
                throw ServiceErrorException(1004, 6, null)
            }
            throw ServiceErrorException(1007, 6, null)
        } catch (e: AEADBadTagException) {
            Logger6.instance.errorWithThrowable(e, "v2 integrity check failed for: $key - possible tampering detected")
            throw ServiceErrorException(1009, 4, "v2 integrity check failed - possible tampering")
        } catch (e: ServiceErrorException) {
            throw e
        } catch (e: Exception) {
            Logger6.instance.errorWithThrowable(e, "v2 decryption error for: $key")
            throw ServiceErrorException(1001, 6, null)
        }
    }

    @Synchronized
    fun writeV2(file: File, encryptedData: ByteArray, key: String, dataFileName: String, nonceFileName: String) {
        Logger6.instance.debug("[V2-WRITE] Starting v2 encryption for alias: $key")
        val dataPath = childPath(file, dataFileName)
        val noncePath = childPath(file, nonceFileName)

        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            // One GCM key serves every write for this alias, and each write gets a fresh IV.
            val secretKey = getOrCreateGcmKey(key, keyStore)
                ?: throw ServiceErrorException(1003, 4, "secret is null on setDataGCM: $key")

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // No IV is passed because the key requires randomized encryption; the cipher generates
            // one and exposes it as cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)

            val iv = cipher.iv
            if (iv.size != 12) {
                throw ServiceErrorException(1001, 4, "Invalid GCM nonce length: ${iv.size}")
            }

            // The output is the ciphertext with the tag appended, so even empty input yields 16
            // bytes and passes the size check in decryptV2.
            val encryptedBytes = cipher.doFinal(encryptedData)

            // The nonce is staged before the data. If staging the data fails, the staged nonce is
            // removed and the published files are not touched.
            val nonceFile = writeStagingFile(noncePath, iv)
                ?: throw ServiceErrorException(1002, 4, "Failed to save the nonce file for: $key")
            val encryptedFile = writeStagingFile(dataPath, encryptedBytes)
            if (encryptedFile == null) {
                deleteFiles(nonceFile)
                throw ServiceErrorException(1001, 4, "Failed to save the encrypted file for: $key")
            }

            // Publishes the nonce, then the data. On failure renameAllOrRollback puts the earlier
            // pair back, so the old nonce and old ciphertext stay together.
            if (!renameAllOrRollback(nonceFile to File(noncePath), encryptedFile to File(dataPath))) {
                throw ServiceErrorException(1001, 4, "Failed to save the encrypted file for: $key")
            }

            Logger6.instance.debug("[V2-WRITE] Successfully encrypted with v2 for alias: $key")
        } catch (ignored: UserNotAuthenticatedException) {
            throw ServiceErrorException(1004, 6, null)
        } catch (e: ServiceErrorException) {
            Logger6.instance.debugWithThrowable(e, "Key store error")
            throw e
        } catch (e: Exception) {
            Logger6.instance.errorWithThrowable(e, "v2 encryption error")
            throw ServiceErrorException(1001, 6, null)
        }
    }

    @Synchronized
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
    fun deleteKeyAndFiles(directory: File, key: String, dataFileName: String, ivFileName: String): Boolean {
        // Deletes the keystore entry first, then the data and IV files and their .tmp staging
        // leftovers; a file delete that fails only logs.
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            keyStore.deleteEntry(key)
            deleteFileOrLog(childPath(directory, dataFileName))
            deleteFileOrLog(childPath(directory, ivFileName))
            deleteFileOrLog(childPath(directory, "$dataFileName.tmp"))
            deleteFileOrLog(childPath(directory, "$ivFileName.tmp"))
        } catch (e: Exception) {
            when (e) {
                is KeyStoreException, is CertificateException, is NoSuchAlgorithmException, is IOException -> {
                    e.printStackTrace()
                    return false
                }
            }
            throw e
        }
        return true
    }

    @Synchronized
    fun writeLegacy(file: File, data: ByteArray, key: String, dataFileName: String, ivFileName: String) {
        val dataPath = childPath(file, dataFileName)
        val ivPath = childPath(file, ivFileName)
        try {
            val androidKeyStore = KeyStore.getInstance("AndroidKeyStore")
            androidKeyStore.load(null)
            // Generates the CBC key only when the alias is missing, with purpose 3 meaning encrypt
            // plus decrypt. An existing non-secret entry under the alias fails the cast below and
            // gives 1003.
            if (!androidKeyStore.containsAlias(key)) {
                val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                val keyGenParameterSpec = KeyGenParameterSpec.Builder(key, 3).setBlockModes("CBC").setKeySize(256).setUserAuthenticationRequired(false).setRandomizedEncryptionRequired(true).setEncryptionPaddings("PKCS7Padding").build()
                keyGenerator.init(keyGenParameterSpec)
                keyGenerator.generateKey()
            }
            val secretKey = androidKeyStore.getKey(key, null) as? SecretKey
                ?: throw ServiceErrorException(1003, 4, "secret is null on setData: $key")
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // Mode 1 is ENCRYPT_MODE. Because randomized encryption is required, the provider
            // chooses the IV that is then saved beside the data.
            cipher.init(1, secretKey)
            val iv = cipher.iv

            // Failures while encrypting or staging the files are reported as a failed save
            try {
                val encrypted = cipher.doFinal(data)
                // The IV is staged before the data, as in writeV2, and the staged IV is removed if
                // staging the data fails.
                val ivStagingFile = writeStagingFile(ivPath, iv)
                    ?: throw ServiceErrorException(1002, 4, "Failed to saveTokens the iv file for: $key")
                val dataStagingFile = writeStagingFile(dataPath, encrypted)
                if (dataStagingFile == null) {
                    deleteFiles(ivStagingFile)
                    throw ServiceErrorException(1001, 4, "Failed to saveTokens the file for: $key")
                } else if (!renameAllOrRollback(Pair(ivStagingFile, File(ivPath)), Pair(dataStagingFile, File(dataPath)))) {
                    throw ServiceErrorException(1001, 4, "Failed to saveTokens the file for: $key")
                }
            } catch (e: ServiceErrorException) {
                throw e
            } catch (e: Exception) {
                throw ServiceErrorException(1001, 4, "Failed to saveTokens the file for: $key")
            }
        } catch (e: UserNotAuthenticatedException) {
            throw ServiceErrorException(1004, 6, null)
        } catch (e: ServiceErrorException) {
            Logger6.instance.debugWithThrowable(e, "Key store error")
            throw e
        } catch (e2: Exception) {
            throw ServiceErrorException(1001, 6, null)
        }
    }
}
