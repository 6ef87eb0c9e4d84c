/*
 * Maps a local address to a status string: "unreadable" when the address is blank, not found or
 * the read fails, "absent" when no wallet meta exists, and otherwise "required" or "not_required"
 * from the meta flag.
 */
package unnamed

import java.util.concurrent.CancellationException

class MigrationStatusResolver(
    private val addressLookup: AddressLookupBase,
    private val walletMetaUseCase: WalletMetaUseCase,
) {
    suspend fun resolveMigrationStatus(localAddress: String): String {
        return try {
            if (localAddress.isBlank()) return "unreadable"
            (addressLookup as AddressResolver).store.find(localAddress) ?: return "unreadable"
            val meta = walletMetaUseCase.execute(localAddress) ?: return "absent"
            if (meta.required) "required" else "not_required"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.warn("AssetMigration: wallet meta read failed " + e::class.simpleName)
            "unreadable"
        }
    }
}
