/*
 * Keeps one secret per walletId in SecureStorage under a single file. Every method is synchronized
 * on the instance, so reads and writes cannot interleave. getPassword gives a string or null.
 * readPassword separates missing, unreadable and failed reads. setPassword confirms a write by
 * reading it back.
 */
package unnamed

import trust.blockchain.entity.ServiceErrorException
import java.io.File

class PasswordStore(
    private val file: File,
) {
    @Synchronized
    fun storePassword(walletId: String) {
        // Clears the stored key and files for walletId rather than writing anything; any Exception
        // is discarded.
        try {
            SecureStorage.clearKeyAndFiles(file, walletId)
        } catch (error: Exception) {
        }
    }

    @Synchronized
    fun getPassword(walletId: String): String? {
        return try {
            val bytes = SecureStorage.readSecret(file, walletId, true)
            if (bytes == null || bytes.isEmpty()) {
                // A missing or empty secret throws instead of returning null.
                throw IllegalStateException("Could not access to wallet. Try re-import the wallet. Key - $walletId")
            }
            // Kotlin's String(ByteArray) decodes as UTF-8.
            String(bytes)
        } catch (error: ServiceErrorException) {
            AppLogger.instance.errorWithThrowable(
                error,
                "TrustPasswordStore getPassword failed for key=$walletId code=${error.code}",
            )
            null
        }
    }

    @Synchronized
    fun readPassword(walletId: String): PasswordResult {
        return try {
            val bytes = SecureStorage.readSecret(file, walletId, true)
            when {
                // Key files that exist but yield no bytes are reported as a failure, not as
                // PasswordEmpty.
                bytes == null || bytes.isEmpty() ->
                    if (SecureStorage.hasKeyFiles(file, walletId)) {
                        PasswordFailure(IllegalStateException("$walletId is stored but could not be read"))
                    } else {
                        PasswordEmpty
                    }
                else -> StringValue(String(bytes))
            }
        } catch (error: ServiceErrorException) {
            AppLogger.instance.errorWithThrowable(
                error,
                "TrustPasswordStore readPassword failed for key=$walletId code=${error.code}",
            )
            PasswordFailure(error)
        } catch (error: Exception) {
            // Any other Exception also becomes PasswordFailure instead of propagating.
            PasswordFailure(error)
        }
    }

    @Synchronized
    fun setPassword(walletId: String, password: String): Boolean {
        return try {
            SecureStorage.saveEncrypted(walletId, file, password)
            // Returns true only when the read-back equals password. The nested @Synchronized call
            // re-enters the monitor already held.
            password == getPassword(walletId)
        } catch (error: ServiceErrorException) {
            AppLogger.instance.errorWithThrowable(
                error,
                "TrustPasswordStore setPassword failed for key=$walletId code=${error.code}",
            )
            false
        }
    }
}
