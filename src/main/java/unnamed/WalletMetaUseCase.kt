/*
 * Fetches a wallet's metadata. execute loads a name, resolves the wallet id to an identifier,
 * derives a key from the wallet type and its account addresses, and asks the metadata store for
 * that name and key. Any exception is logged and becomes null.
 */
package unnamed

import com.ixdarex.core.Hash
import com.wallet.crypto.trustapp.entity.WalletMeta

internal  class WalletMetaUseCase(
    private val nameSource: WalletNameSource,
    private val walletRepository: AssetSyncRepository,
    private val metaStore: WalletMetaRepository
) {

    /**
     * Computed on first use without synchronization; it is cast to a list on each read, so a
     * non-list value throws ClassCastException.
     */
    private val supportedCoinTypes: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, ValueFactory(9))

    private fun buildMetaKey(identifier: AssetIdentifier): String {
        val type = identifier.type
        val accounts = identifier.accounts
        var suffix = ""
        // branch index the compiler assigned to the wallet type
        when (WhenMappings.`$SwitchMap$com$ixdarex$sdk$common$blockchain$domain$Wallet$Type`[type.ordinal]) {
            // Tails such as "f01" and "abc" sort and join as "abcf01" before SHA-256, so account
            // order does not change the key; only the last 40 characters of the rendered digest
            // are kept.
            1 -> {
                val supported = accounts.filter {
                    (supportedCoinTypes.value as List<*>).contains(it.chain.coinType)
                }
                val addressEnds = supported.map {
                    val address = if (ClassInspector.requiresChecksum(it.chain.coinType)) {
                        AndroidVectorParser.toChecksumAddress(it.address)
                    } else {
                        it.address
                    }
                    address.takeLast(3)
                }
                val digest = Hash.sha256(addressEnds.sorted().joinToString("").encodeToByteArray())
                suffix = digest.joinToString("", transform = ByteTransform(12)).takeLast(40)
            }

            else -> {
                // Only the first account is used; with no accounts the suffix stays empty and the
                // key is the prefix plus an underscore.
                val account = accounts.firstOrNull()
                val address = if (account != null) {
                    if (ClassInspector.requiresChecksum(account.chain.coinType)) {
                        AndroidVectorParser.toChecksumAddress(account.address)
                    } else {
                        account.address
                    }
                } else {
                    null
                }
                if (address != null) {
                    suffix = address
                }
            }
        }

        // the prefix follows the position of the wallet type in its enum
        val prefix = when (type.ordinal) {
            // Ordinals 0 and 2 share "s", and 1 and 5 share "w"; an ordinal above 5 throws
            // NoWhenBranchMatchedException.
            0 -> "s"
            1 -> "w"
            2 -> "s"
            3 -> "m"
            4 -> "c"
            5 -> "w"
            else -> throw NoWhenBranchMatchedException()
        }
        return "${prefix}_$suffix"
    }

    internal suspend fun execute(walletId: String): WalletMeta? {
        return runCatching {
            val name = nameSource.load()
            // This return exits execute with null for an unknown wallet id, so the success log is
            // skipped.
            val identifier = walletRepository.submitRequest(walletId) ?: return null
            val metaKey = buildMetaKey(identifier)
            LOGGER1.exception("GetWalletMetaUseCase") { "fetchWalletMeta id=$walletId; name=$name; metaKey=$metaKey" }
            metaStore.fetchMeta(name, metaKey)
        }.onSuccess { meta ->
            LOGGER1.exception("GetWalletMetaUseCase") { "fetchWalletMeta id=$walletId; meta=$meta" }
        }.onFailure { error ->
            LOGGER1.logErrorOnce("GetWalletMetaUseCase", error) { "fetchWalletMeta failed id=$walletId" }
        }.getOrNull()
    }
}
