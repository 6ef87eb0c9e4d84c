/*
 * Re-encrypts a Realm database file under a new key and stores the new passphrase, using a marker
 * file beside the database to record progress. rotateEncryptionKey writes an encrypted copy to a
 * temp file and syncs it. It marks phase PRE_KS_UPDATE, checks that the copy opens with the new
 * key and marks POST_KS_UPDATE. It then saves and reads back the passphrase before moving the copy
 * over the original. Side files are removed and the marker is deleted last, so any throw after the
 * first marker write leaves a marker that blocks later rotations.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.wallet.WalletStorageException
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest

object RealmKeyRotator {
    /**
     * Opens the file in rws mode and forces its contents to disk; any failure is swallowed, so
     * callers cannot tell whether the sync happened.
     */
    fun syncFile(file: File) {
        runCatching {
            RandomAccessFile(file, "rws").use { it.fd.sync() }
        }
    }

    /**
     * Returns the first four SHA-256 bytes as eight lowercase hex digits, so digest bytes 0x0a,
     * 0xff, 0x10, 0x02 give "0aff1002", while a null key gives FIRST_RUN.
     */
    fun keyFingerprint(key: ByteArray?): String {
        if (key == null) return "FIRST_RUN"
        val digest = MessageDigest.getInstance("SHA-256").digest(key)
        return digest.take(4).joinToString("") { "%02x".format(it) }
    }

    fun rotateEncryptionKey(
        oldConfiguration: RealmConfiguration,
        newConfiguration: RealmConfiguration,
        passphrase: String?,
        newKey: ByteArray,
        oldKey: ByteArray?,
        keystore: PasswordStore,
        gatekeeper: RealmManager.Gatekeeper
    ) {
        val realmFile          = File(oldConfiguration.path)
        val encryptingTempFile = tempFileFor(realmFile)
        // The marker records rotation progress; its presence means an earlier rotation was interrupted
        val marker             = File(realmFile.parentFile, "${realmFile.name}.rotation")

        // A leftover marker stops the call with RotationInProgress before any file is touched.
        if (marker.exists()) {
            throw WalletStorageException.RotationInProgress("Previous rotation did not complete (marker present)", null)
        }
        val realmDir = oldConfiguration.realmDirectory
        // A missing directory, like low disk space below, returns quietly and leaves the key and
        // file unchanged.
        if (realmDir == null) {
            AppLogger2.report("Realm directory unavailable for ${realmFile.name}")
            return
        }

        if (gatekeeper.isLowOnDiskSpace(realmDir)) {
            AppLogger2.report("Insufficient disk space for rotation")
            return
        }

        // A stale temp copy from an earlier attempt is deleted first; if that deletion fails, the
        // call throws IOException before writing anything.
        Realm.getInstance(oldConfiguration).use { realm ->
            if (encryptingTempFile.exists() && !encryptingTempFile.delete()) {
                throw IOException("Failed to clear stale temp file")
            }
            realm.writeEncryptedCopyTo(encryptingTempFile, newKey)
        }
        syncFile(encryptingTempFile)
        // Both marker writes carry this same start time and the same fingerprints, with
        // recover_attempts at 0.
        val rotationStartedAt = System.currentTimeMillis()
        val oldHash4 = keyFingerprint(oldKey)
        val newHash4 = keyFingerprint(newKey)

        writeRotationMarker(marker, MigrationState(KeyStoreUpdatePhase.PRE_KS_UPDATE, oldHash4, newHash4, rotationStartedAt, 0))

        // The re-encrypted copy must open with the new key before the keystore changes.
        Realm.getInstance(
            RealmConfiguration.Builder().directory(encryptingTempFile.parentFile).name(encryptingTempFile.name)
                .encryptionKey(newKey).schemaVersion(newConfiguration.schemaVersion).build()
        ).use { targetRealm -> targetRealm.refresh() }

        writeRotationMarker(marker, MigrationState(KeyStoreUpdatePhase.POST_KS_UPDATE, oldHash4, newHash4, rotationStartedAt, 0))

        // The keystore is changed only after the copy has proved readable with the new key.
        keystore.setPassword("dbkey", passphrase)

        val writtenPassphrase = keystore.getPassword("dbkey")
        // A null passphrase always fails here, because a null read-back is rejected.
        if (writtenPassphrase == null || writtenPassphrase != passphrase) {
            throw WalletStorageException.KeystoreUnavailable("KeyStore readback failed after rotation")
        }

        try {
            // REPLACE_EXISTING lets the copy overwrite the old file in one rename; on failure the
            // marker stays, so the next call stops at the marker check.
            Files.move(encryptingTempFile.toPath(), realmFile.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } catch (err: IOException) {
            throw WalletStorageException.RotationInProgress("Atomic rename interrupted; resumes on next launch", err)
        }

        // Remove the realm's leftover side files, keeping the temp copy and the marker
        val realmBaseName = realmFile.name
        // A null listing skips cleanup, but the marker is still deleted afterwards.
        val realmFiles = realmDir.listFiles()
        if (realmFiles != null) {
            for (namedFile in realmFiles) {
                // For a file named wallet.realm, wallet.realm.lock is deleted, but wallet.realm
                // itself lacks the trailing dot and is kept; deletion errors are ignored.
                if (namedFile.name.startsWith("$realmBaseName.")) {
                    if (!namedFile.name.endsWith(".encrypting")) {
                        if (!namedFile.name.endsWith(".rotation")) {
                            runCatching { if (namedFile.isDirectory) namedFile.deleteRecursively() else namedFile.delete() }
                        }
                    }
                }
            }
        }

        marker.delete()
    }

    fun tempFileFor(realmFile: File): File = File(realmFile.parentFile, "${realmFile.name}.encrypting")

    /**
     * Overwrites the marker with five key=value lines and syncs it, so the recorded phase survives
     * a crash.
     */
    fun writeRotationMarker(marker: File, state: MigrationState) {
        marker.writeText(
            "phase=${state.phase.name}\n" +
            "old_hash4=${state.oldHash4}\n" +
            "new_hash4=${state.newHash4}\n" +
            "started_at=${state.rotationStartedAt}\n" +
            "recover_attempts=${state.recoverAttempts}\n"
        )
        syncFile(marker)
    }
}
