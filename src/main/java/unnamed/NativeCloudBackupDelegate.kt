package unnamed

import android.app.Activity
import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.features.auth.screens.domain.SeedAlreadyImportedException
import com.wallet.crypto.trustapp.react.features.walletdomain.NativeCloudBackupModuleDelegateImpl.AccountChoiceRequired
import com.wallet.crypto.trustapp.react.features.walletdomain.NativeCloudBackupModuleDelegateImpl.SignInRequired
import com.wallet.crypto.trustapp.react.features.walletdomain.WalletDomainException
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject
import trust.blockchain.Slip

/**
 * Native cloud-backup operations on Google Drive: create, list, check, delete, sync and the
 * two-pass restore flow.
 */
class NativeCloudBackupDelegate(
    private val backupRepository: WalletBackupImport,
    private val accountProvider: AccountHolder,
    private val walletRepository: BackupCrypto,
    private val walletImporter: TransactionRequestDefaults,
    private val walletSync: SuspendHelper,
    private val storeWriter: WalletEventSink,
    private val derivationResolver: SolanaDerivationResolver,
) {
    // Single-slot restore parked between startRestore and completeRestore; guarded by [lock].
    private var pendingRestore: PendingRestore? = null

    // Invoked whenever the set of cloud backups changes.
    @Volatile
    var onBackupChanged: () -> Unit = {}

    private val lock = Any()

    // Generation stamp: a newer startRestore supersedes any older one still in flight.
    private val restoreSequence = AtomicLong()

    private val clock: () -> Long = UnixTimeSource.SystemClock

    // Runs an action after a delay; used to expire a parked restore.
    private val timeoutScheduler = LambdaDispatcher4(16, this)

    private val timeoutScope by lazy(ServiceFactory7(10))

    /**
     * Parsed in the device's default locale and time zone. A date string that doesn't match this
     * pattern yields a null createdAt.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    fun cancelRestore(callParamsJson: String?): String {
        // A restoreId that doesn't match the parked session leaves it untouched. The reply is
        // always an empty object.
        val restoreId = JSONObject(callParamsJson).optString("restoreId")
        synchronized(lock) {
            if (pendingRestore?.restoreId == restoreId) {
                // clearPendingRestore takes [lock] again, which the reentrant monitor allows.
                clearPendingRestore()
            }
        }
        return JSONObject().toString()
    }

    private fun clearPendingRestore() {
        synchronized(lock) {
            pendingRestore?.clear()
            pendingRestore = null
        }
    }

    suspend fun createBackup(callParamsJson: String?, allowPartialSuccess: Boolean): String? {
        val params = JSONObject(callParamsJson)
        val storeKey = params.requireParam("storeKey")
        // The name is trimmed before the blank check. The password is not trimmed, so a
        // whitespace-only password is accepted.
        val name = params.requireParam("name").trim()
        if (name.isEmpty()) {
            fail("E_INVALID_PARAMS", "name must not be blank")
            return null
        }
        val password = params.requireParam("password")
        if (password.isEmpty()) {
            fail("E_INVALID_PARAMS", "password must not be blank")
            return null
        }
        val wallet = walletRepository.getWallet(storeKey)
        if (wallet == null) {
            fail("E_WALLET_NOT_FOUND", "No wallet with the requested id")
            return null
        }
        ensureSignedIn()
        // Attestation is required only when allowPartialSuccess is false. The token must match the
        // literal action name.
        if (!allowPartialSuccess) {
            checkAttestation("create_backup", params)
        }
        val address = wallet.address()
        // A failed existence lookup counts as "no backup" and does not block creation.
        if (backupRepository.hasBackup(address).getOrDefault(false)) {
            fail("E_BACKUP_EXISTS", "This wallet already has a cloud backup")
            return null
        }
        val ciphertext = walletRepository.exportEncrypted(wallet, password, wallet.defaultAccount())
        val written = backupRepository.uploadBackup(BackupFile(name, "", address, wallet.type.ordinal, ciphertext))
        if (!written) {
            fail("E_CLOUD_UNAVAILABLE", "Cloud backup write failed")
            return null
        }
        val source = BackupSource.Cloud
        walletRepository.markBackedUp(wallet, source)
        // The backup itself is written; a backend registration failure is only logged.
        runCatching { walletSync.registerBackup(wallet, source) }
            .onFailure { cause ->
                if (cause is CancellationException) {
                    // runCatching would otherwise swallow cancellation. Rethrowing it keeps
                    // structured concurrency intact.
                    throw cause
                }
                AppLogger.instance.errorWithThrowable(cause, "NativeCloudBackupDelegate", "createBackup: backup written but backend registration failed")
            }
        onBackupChanged()
        // The id is looked up again by address after the upload. If that lookup fails, E_INTERNAL
        // is reported even though the backup is written and the wallet is marked.
        val backupId = backupRepository.findBackup(address).getOrNull()?.id
        if (backupId != null) {
            return JSONObject().put("backupId", backupId).toString()
        }
        fail("E_INTERNAL", "Backup written but its id could not be resolved")
        return null
    }

    suspend fun listBackups(): String {
        ensureSignedIn()
        val backups = backupRepository
            .listBackups()
            .getOrElse { throw (it as? BackupRepository.Error.RecoveryAuth) ?: WalletDomainException("E_CLOUD_UNAVAILABLE", it.message ?: "Cloud backup listing failed") }
        // Resolve each backup's wallet identity from the local store so the caller can route
        // straight to the right wallet; a backup whose address isn't present locally maps
        // to null.
        val addressToStoreKey = HashMap<String, String>()
        for (w in walletRepository.getWallets()) {
            for (account in w.accounts) {
                // Addresses are lowercased with Locale.ROOT, so matching ignores case and the
                // device locale has no effect. putIfAbsent keeps the first wallet in getWallets
                // order when several wallets share an address.
                addressToStoreKey.putIfAbsent(account.address.lowercase(Locale.ROOT), w.storeKey)
            }
        }
        val result = JSONArray()
        for (backup in backups) {
            val storeKey = addressToStoreKey[backup.address.lowercase(Locale.ROOT)]
            val item = JSONObject()
            item.put("backupId", backup.id)
            item.put("name", backup.name)
            item.put("storeKey", storeKey ?: JSONObject.NULL)
            // Epoch millis from the backup's date; null when it cannot be parsed.
            item.put("createdAt", runCatching { dateFormat.parse(backup.date)?.time }.getOrNull() ?: JSONObject.NULL)
            result.put(item)
        }
        return result.toString()
    }

    suspend fun syncCloudBackup(callParamsJson: String?): String? {
        val source = BackupSource.Cloud
        val params = JSONObject(callParamsJson)
        val storeKey = params.requireParam("storeKey")
        val wallet = walletRepository.getWallet(storeKey)
        if (wallet == null) {
            fail("E_WALLET_NOT_FOUND", "No wallet with the requested id")
            return null
        }
        var marked = false
        // A wallet already marked as cloud-backed needs no sync.
        if (!walletRepository.getBackupSources(wallet).contains(source)) {
            val present = isCloudBackupAvailable(wallet.address())
            if (present) {
                walletRepository.markBackedUp(wallet, source)
                marked = true
                // The local mark stands; a backend registration failure is only logged.
                runCatching { walletSync.registerBackup(wallet, source) }
                    .onFailure { cause ->
                        if (cause is CancellationException) {
                            throw cause
                        }
                        AppLogger.instance.errorWithThrowable(cause, "NativeCloudBackupDelegate", "syncCloudBackupMethod: marked locally but backend registration failed")
                    }
                onBackupChanged()
            }
        }
        val out = JSONObject()
        out.put("storeKey", storeKey)
        out.put("marked", marked)
        return out.toString()
    }

    suspend fun isCloudBackupAvailable(address: String): Boolean {
        val result = backupRepository.hasBackup(address)
        val ex = result.exceptionOrNull()
        if (ex is CancellationException) {
            // Pass cancellation through so the calling coroutine can stop.
            throw ex
        }
        // Any non-cancellation lookup failure is reported as "no backup". syncCloudBackup then
        // leaves marked false.
        return if (result.isFailure) false else result.getOrThrow()
    }

    suspend fun checkBackupExists(callParamsJson: String?): String? {
        val params = JSONObject(callParamsJson)
        val storeKey = params.requireParam("storeKey")
        val wallet = walletRepository.getWallet(storeKey)
        if (wallet == null) {
            fail("E_WALLET_NOT_FOUND", "No wallet with the requested id")
            return null
        }
        ensureSignedIn()
        val address = wallet.address()
        val result = backupRepository.hasBackup(address)
        val ex = result.exceptionOrNull()
        if (ex != null) {
            // Same split as listBackups: RecoveryAuth is rethrown as-is.
            if (ex is BackupRepository.Error.RecoveryAuth) {
                throw ex
            }
            // A wrapped Google Drive failure keeps its message for the caller.
            throw WalletDomainException("E_CLOUD_UNAVAILABLE", ex.message ?: "Cloud backup lookup failed")
        }
        return JSONObject().put("hasBackup", result.getOrThrow()).toString()
    }

    /**
     * Pass 1: downloads the backup and decrypts it with the password. When discovery yields
     * more than one candidate, the unlocked backup is parked in memory behind a fresh restoreId
     * (single-use, [RESTORE_SESSION_TTL_MILLIS] TTL) and the candidates are returned. Otherwise
     * the wallet is persisted immediately and the persist result is returned.
     */
    suspend fun startRestore(callParamsJson: String?, allowPartialSuccess: Boolean): String? {
        val params = JSONObject(callParamsJson)
        val backupId = params.requireParam("backupId")
        val password = params.requireParam("password")
        if (password.isEmpty()) {
            fail("E_INVALID_PARAMS", "password must not be blank")
            return null
        }
        ensureSignedIn()

        // Tag this restore and discard any prior unconsumed session from a back-navigation
        // (its password is zeroed here too).
        val generation = synchronized(lock) {
            // Re-entering [lock] inside clearPendingRestore is fine because JVM monitors are
            // reentrant. Clearing and stamping under one lock means no old session survives a new
            // generation.
            clearPendingRestore()
            restoreSequence.incrementAndGet()
        }

        val backup = backupRepository.downloadBackup(backupId)
        // Any download failure is reported as E_BACKUP_NOT_FOUND, keeping the cause's message when
        // it has one.
        backup.exceptionOrNull()?.let {
            throw WalletDomainException("E_BACKUP_NOT_FOUND", it.message ?: "No backup with the requested id")
        }
        val backupFile = backup.getOrThrow()
        // The password is handed over as UTF-8 bytes.
        val importResult = backupRepository.importJsonBackup(backupFile.ciphertext, password.toByteArray(Charsets.UTF_8))
        importResult.exceptionOrNull()?.let {
            // Rethrow cancellation so parent-scope teardown is not misreported as a bad password.
            if (it is CancellationException) {
                throw it
            }
            fail("E_INVALID_PASSWORD", "The backup password is incorrect")
            return null
        }
        val resolved = importResult.getOrThrow()

        // Backups without discovery, or pinned to a non-Solana chain, persist directly and are never parked.
        if (resolved.version == 0 || (resolved.slip != null && resolved.slip != Slip.SOLANA)) {
            return persistRestoredWallet(backupFile.name, resolved.secret, resolved.slip, Derivation.SolanaSolana, allowPartialSuccess)
        }

        val discovery = derivationResolver.importWallet(resolved.secret)

        // Single candidate: persist directly.
        if (discovery.addresses.size <= 1) {
            return persistRestoredWallet(backupFile.name, resolved.secret, resolved.slip, discovery.derivation, allowPartialSuccess)
        }

        // Multiple candidates: park the backup behind a fresh session.
        val restoreId = newRestoreId()
        val session = PendingRestore(
            restoreId = restoreId,
            name = backupFile.name,
            password = resolved.secret.toCharArray(),
            slip = resolved.slip,
            expiresAt = clock() + RESTORE_SESSION_TTL_MILLIS,
        )
        // Install into the single-slot session under the lock, but only if no newer startRestore
        // began while we were suspended on download/decrypt/discovery.
        val superseded = synchronized(lock) {
            // Compares the stamp taken at the start with the current one. Any later startRestore
            // has incremented the counter, so this older session is dropped instead of overwriting
            // the newer one. Example: this call holds generation 3 and another call has since
            // moved the counter to 4.
            if (restoreSequence.get() != generation) {
                true
            } else {
                pendingRestore?.clear()
                pendingRestore = session
                false
            }
        }
        if (superseded) {
            // Wipe the orphaned session before reporting, since it never reached the slot.
            session.clear()
            fail("E_SESSION_EXPIRED", "a newer restore superseded this one")
            return null
        }
        // Arm the TTL auto-clear only after the session was installed.
        timeoutScheduler(RESTORE_SESSION_TTL_MILLIS, DeferredAction(28, this, session))

        val result = JSONObject()
        result.put("selectionRequired", true)
        result.put("restoreId", restoreId)
        result.put("name", backupFile.name)
        result.put("candidates", discovery.toCandidatesJson())
        // The key is present only when true. A caller must treat its absence as false.
        if (discovery.lookupFailed) {
            result.put("lookupFailed", true)
        }
        return result.toString()
    }

    /**
     * Pass 2: takes the parked restore named by `restoreId` (never re-downloads) and persists
     * the wallet under the caller-chosen `solanaDerivation`. Once taken, the parked password is
     * zeroed whatever the outcome.
     */
    suspend fun completeRestore(callParamsJson: String?, allowPartialSuccess: Boolean): String? {
        val params = JSONObject(callParamsJson)
        val restoreId = params.requireParam("restoreId")
        val derivationCode = params.requireParam("solanaDerivation")
        // Only these two codes are accepted. Anything else fails before the session is touched.
        val derivation = when (derivationCode) {
            "default" -> Derivation.Default
            "solana-solana" -> Derivation.SolanaSolana
            else -> null
        }
        if (derivation == null) {
            fail("E_INVALID_PARAMS", "unknown solanaDerivation")
            return null
        }

        // Atomically take ownership of the session: only one call can observe and clear it.
        val session = synchronized(lock) {
            val s = pendingRestore
            if (s == null || s.restoreId != restoreId) {
                return@synchronized null
            }
            // The slot is emptied before the expiry check, so an expired session is consumed too.
            // A retry with the same restoreId then gets E_SESSION_EXPIRED.
            pendingRestore = null
            // TTL is checked when the session is taken, independent of the scheduled clear.
            // Example: parked at clock 1_000_000, it is refused from 1_300_000 on.
            if (clock() >= s.expiresAt) {
                s.clear()
                return@synchronized null
            }
            s
        }
        if (session == null) {
            fail("E_SESSION_EXPIRED", "no pending restore for the supplied restoreId")
            return null
        }
        try {
            // This builds a fresh String from the parked chars. The finally block wipes only the
            // array.
            return persistRestoredWallet(session.name, String(session.password), session.slip, derivation, allowPartialSuccess)
        } finally {
            // The restore is terminal whatever the outcome: wipe the parked password.
            session.clear()
        }
    }

    /** Imports [name]/[password] under [derivation] and returns the restore result JSON. */
    private suspend fun persistRestoredWallet(
        name: String,
        password: String,
        slip: Slip?,
        derivation: Derivation,
        allowPartialSuccess: Boolean,
    ): String? {
        // A derivation is applied only when the slip is null or Solana. Other chains import with
        // no per-chain derivation.
        val params = if (slip == null || slip == Slip.SOLANA) {
            mapOf(Slip.SOLANA to derivation)
        } else {
            emptyMap()
        }
        val restored = walletImporter.requestWithDefaults(name, password, slip, params, ImportMode.Default, defaultBackup = BackupSource.Cloud, partialImportOnly = allowPartialSuccess)
        restored.exceptionOrNull()?.let { error ->
            // Rethrow cancellation so parent-scope teardown is not misreported as a restore failure.
            if (error is CancellationException) {
                throw error
            }
            if (error is SeedAlreadyImportedException) {
                fail("E_SEED_ALREADY_IMPORTED", "The seed is already imported on this device")
                return null
            }
            // Other failures keep a safe message (no seed) but log the cause so they are diagnosable.
            AppLogger.instance.errorWithThrowable(error, "NativeCloudBackupDelegate", "restoreBackup: persist failed")
            fail("E_INTERNAL", "failed to persist the restored wallet")
            return null
        }
        val wallet = restored.getOrThrow()
        val address = WalletUtils.formatWalletId(wallet)
        storeWriter.write(address, false)
        return JSONObject().put("storeKey", wallet.storeKey).toString()
    }

    suspend fun deleteBackup(callParamsJson: String?, allowPartialSuccess: Boolean): String? {
        val params = JSONObject(callParamsJson)
        val backupId = params.requireParam("backupId")
        ensureSignedIn()
        if (!allowPartialSuccess) {
            checkAttestation("delete_backup", params)
        }
        val backup = backupRepository
            .listBackups()
            .getOrElse { throw (it as? BackupRepository.Error.RecoveryAuth) ?: WalletDomainException("E_CLOUD_UNAVAILABLE", it.message ?: "Cloud backup listing failed") }
            .firstOrNull { it.id == backupId }
            ?: throw WalletDomainException("E_BACKUP_NOT_FOUND", "No backup with id $backupId")
        // The backupId is first resolved through a listing. Deletion then goes by the backup's
        // address, not by its id.
        val deleted = backupRepository.deleteBackups(backup.address)
        if (!deleted) {
            fail("E_CLOUD_UNAVAILABLE", "Cloud backup delete failed")
            return null
        }
        val source = BackupSource.Cloud
        // This finds the first local wallet with a case-insensitive address match. If none
        // matches, the cloud delete still reports success but onBackupChanged is not fired.
        var deletedWallet: StoredWallet? = walletRepository
            .getWallets()
            .firstOrNull { w -> w.accounts.any { it.address.equals(backup.address, ignoreCase = true) } }
        if (deletedWallet != null) {
            walletRepository.clearCloudBackup(deletedWallet)
            val localDeleted = deletedWallet
            // The backup is gone; a backend de-registration failure is only logged.
            runCatching { walletSync.unregisterBackup(localDeleted, source) }
                .onFailure { cause ->
                    if (cause is CancellationException) {
                        throw cause
                    }
                    AppLogger.instance.errorWithThrowable(cause, "NativeCloudBackupDelegate", "deleteBackup: backup deleted but backend de-registration failed")
                }
            onBackupChanged()
        }
        return JSONObject().put("backupId", backupId).toString()
    }

    @Throws(SignInRequired::class)
    private suspend fun ensureSignedIn() {
        if (accountProvider.getAccount() == null) {
            throw SignInRequired("No Google account is connected for Drive backups")
        }
    }

    /**
     * Signs out of Google so that the next Drive sign-in asks the user to pick an account, then
     * reports that an account choice is required.
     */
    suspend fun signOutGoogle(activity: Activity) {
        // Suspends until the sign-out callback fires. Cancellation of the caller ends the wait.
        suspendCancellableCoroutine<Unit> { continuation ->
            DriveSignIn.client(activity).signOut()
                .c { continuation.resume(Unit) }
        }
        // This always throws, so signOutGoogle never returns normally. Callers must handle
        // AccountChoiceRequired.
        throw AccountChoiceRequired("The user must choose a Google account for Drive backups")
    }

    companion object {
        /**
         * 300_000 ms is 5 minutes.
         */
        private const val RESTORE_SESSION_TTL_MILLIS = 300_000L

        @JvmStatic
        @Throws(WalletDomainException::class)
        private fun checkAttestation(action: String, params: JSONObject) {
            val token = params.requireParam("attestationToken")
            if (!AttestationVerifier.verify(token, action)) {
                throw WalletDomainException("E_ATTESTATION_INVALID", "a valid $action attestation is required")
            }
        }
    }
}
