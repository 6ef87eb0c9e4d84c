/*
 * Keeps passcode secrets in a PasswordStore: a random hex salt, a passcode record read from
 * "dbkey" or "pass", biometric key material, and numeric settings such as the lock timeout.
 * updatePasscodeFromSalt hands the salt's bytes to realmManager.updateKey. getPasscodeStatus
 * reports Present only when the record is non-empty and differs from the salt. Read failures
 * arrive as PasswordFailure: they throw for the salt, become null for numeric settings and become
 * Unknown for status, and the first status failure per instance is sent to Sentry.
 */
package unnamed

import android.provider.Settings
import android.text.TextUtils
import com.ixdarex.core.Hash
import com.wallet.crypto.trustapp.repository.passcode.PasscodeSaltUnreadableException
import com.wallet.crypto.trustapp.service.RealmManager
import io.realm.Realm
import io.sentry.Hint
import io.sentry.Sentry
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random

class PasscodeStore(
    val realmManager: RealmManager,
    val store: PasswordStore,
    val contextProvider: ContextProvider
) {
    val cleanupTask: Runnable = CleanupRunnable(15)

    /**
     * Synchronized on this instance, so two concurrent getSalt calls cannot both find no salt and
     * each store a different one; a stored empty string counts as no salt.
     */
    @Synchronized
    fun getSalt(): String =
        when (val saltResult = store.readPassword("salt")) {
            is StringValue -> if (saltResult.value.isEmpty()) generateSalt() else saltResult.value
            PasswordEmpty -> generateSalt()
            is PasswordFailure -> throw PasscodeSaltUnreadableException(saltResult.exception)
        }

    /**
     * Builds a salt from 16 SecureRandom bytes encoded as lowercase hex, and returns it only after it
     * has been stored.
     */
    fun generateSalt(): String {
        // Formatting each of the 16 bytes with %02x gives two characters even for negative bytes,
        // so the salt is always 32 hex characters.
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        val salt = bytes.joinToString("") { String.format("%02x", it) }
        // a write that throws counts as not stored
        runCatching { store.setPassword("salt", salt) }.getOrDefault(false).let { success ->
            if (!success) {
                throw PasscodeSaltUnreadableException(
                    IllegalStateException("The new passcode salt could not be stored")
                )
            }
        }
        return salt
    }

    /**
     * The getSalt rules apply here: a missing salt is generated first, and an unreadable one
     * throws before updateKey runs.
     */
    fun updatePasscodeFromSalt() {
        val deriveKey = getSalt().toByteArray()
        realmManager.updateKey(deriveKey)
        store.storePassword("pass")
    }

    fun getBiometricKey(): InitBioData {
        var encoded: String? = null
        // Any exception from this first read is swallowed, so it leads to the new-key path just as
        // null does.
        try {
            encoded = store.getPassword("bio_bio_id_encoded_key")
        } catch (e: Exception) {
            // an unreadable key is treated as missing
        }
        if (encoded == null) {
            val id = CommonUtils3.randomUuidString()
            val initBio = NewBioKey(id)
            // Only the plain id is stored, under the decoded key; the encoded key and the vector
            // are not written here.
            store.setPassword("bio_bio_id_decoded_key", id)
            return initBio
        } else {
            // The encoded key is read again, outside the try, together with the vector. If either
            // is null, the three bio keys go through clearBiometricKeys and a fresh id is issued,
            // so a half-present pair is never returned.
            val bio = store.getPassword("bio_bio_id_encoded_key")
            val vector = store.getPassword("bio_vector_key")
            if (bio == null || vector == null) {
                clearBiometricKeys()
                val id = CommonUtils3.randomUuidString()
                val initBio = NewBioKey(id)
                store.setPassword("bio_bio_id_decoded_key", id)
                return initBio
            } else {
                return StoredBioKey(bio, vector)
            }
        }
    }

    /**
     * Unlike getPasscodeStatus, an unreadable salt becomes null here, so a non-empty record counts
     * as a mismatch; an unreadable record gives false.
     */
    fun isPasscodeMismatch(): Boolean {
        val passcodeRecord = (getPasscodeRecord() as? StringValue)?.value
        val saltRecord = (store.readPassword("salt") as? StringValue)?.value
        return !TextUtils.isEmpty(passcodeRecord) &&
            passcodeRecord != saltRecord
    }

    /**
     * A missing setting reads as 0 and gives false.
     */
    fun isAutoTimeEnabled(): Boolean =
        Settings.Global.getInt(contextProvider.context.contentResolver, "auto_time", 0) == 1

    fun storeIntIfChanged(newValue: Int, oldValue: Int?, key: String) {
        // A null old value always writes; for example, newValue 5 with oldValue 5 skips the write,
        // and the value is stored as a decimal string.
        if (oldValue == null || newValue != oldValue) {
            store.setPassword(key, newValue.toString())
        }
    }

    fun getIntSetting(key: String): Int? {
        val result = store.readPassword(key)
        return when {
            // A non-numeric stored value such as "abc" reads as 0, the same as no value; only a
            // read failure gives null.
            result is StringValue -> result.value.toIntOrNull(10) ?: 0
            result == PasswordEmpty -> 0
            result is PasswordFailure -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A read failure on "dbkey" is returned at once. An empty or absent "dbkey" falls back to
     * "pass", whose result is returned as is, failure included.
     */
    fun getPasscodeRecord(): PasswordResult {
        val stored = store.readPassword("dbkey")
        return when {
            stored is PasswordFailure -> stored
            stored is StringValue && stored.value.isNotEmpty() -> stored
            else -> store.readPassword("pass")
        }
    }

    fun clearBiometricKeys() {
        store.storePassword("bio_vector_key")
        store.storePassword("bio_bio_id_decoded_key")
        store.storePassword("bio_bio_id_encoded_key")
    }

    private val sentryReported = AtomicBoolean(false)

    fun getPasscodeStatus(): LoadState = when (val passwordResult = getPasscodeRecord()) {
        is PasswordFailure -> {
            reportSessionError(passwordResult.exception)
            LoadState.Unknown
        }
        is StringValue -> {
            if (passwordResult.value.isNullOrEmpty().not()) {
                val saltResult = store.readPassword("salt")
                if (saltResult is PasswordFailure) {
                    reportSessionError(saltResult.exception)
                    LoadState.Unknown
                } else {
                    // A salt that is absent or not a StringValue compares as null, so any
                    // non-empty record counts as Present; when the record equals the stored salt
                    // the result is Absent.
                    if (passwordResult.value != (saltResult as? StringValue)?.value) {
                        LoadState.Present
                    } else {
                        LoadState.Absent
                    }
                }
            } else {
                LoadState.Absent
            }
        }
        else -> LoadState.Absent
    }

    fun reportSessionError(e: Exception) {
        // Only the first call per instance reports anything; later errors are dropped even when
        // they differ.
        if (sentryReported.compareAndSet(false, true)) {
            // A null message becomes empty, and longer messages keep only their first 100
            // characters.
            val shortMessage = (e.message ?: "").take(100)
            val hint = Hint().apply {
                set("issueType", "passcode_status_unknown")
                set("errorMessage", shortMessage)
                set("error_name", "Session Init Errors")
            }
            if (Random.nextDouble() < 1.0) {
                Sentry.captureException(e, hint)
            }
        }
    }

    fun getLockTimeout(): Long? {
        val stored = store.readPassword("lock")
        return when {
            stored is StringValue -> stored.value.toLongOrNull(10) ?: 0L
            stored == PasswordEmpty -> 0L
            stored is PasswordFailure -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun wipeData() {
        // The Realm is deleted while the manager's lock is held, and unlock runs in finally; if
        // deleteRealm throws, the storePassword calls below are skipped.
        val lock = realmManager.lock
        try {
            lock.lock()
            Realm.deleteRealm(realmManager.getConfiguration())
        } finally {
            lock.unlock()
        }
        store.apply {
            storePassword("dbkey")
            storePassword("pass")
            storePassword("lock")
            storePassword("salt")
            storePassword("bio_vector_key")
            storePassword("bio_bio_id_decoded_key")
            storePassword("bio_bio_id_encoded_key")
        }
    }

    companion object {
        @JvmStatic
        fun computeSaltedHash(salt: String, password: String): String {
            // The password wraps the salt on both sides: password "1234" with salt "ab" hashes the
            // bytes of "1234ab1234". Each of the 32 digest bytes becomes two hex digits after
            // "0x", and that string is then passed to stripHexPrefix.
            val hash = Hash.keccak256("$password$salt$password".toByteArray())
            val builder = StringBuilder("0x")
            for (b in hash) {
                builder.append(String.format("%02x", b))
            }
            return builder.toString().stripHexPrefix()
        }
    }
}
