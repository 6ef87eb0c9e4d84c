/*
 * Makes one call to the wallet store's requestWithDefaults. It passes the source address, the
 * mnemonic of a request that must be a Seed (otherwise the cast throws ClassCastException), and a
 * derivation map that holds only Solana.
 */
package unnamed

import com.ixdarex.core.Derivation
import trust.blockchain.Slip

class SolanaSendSuspend(
    private val walletHolder: WalletSessionHandler,
    private val fromAddress: String,
    private val request: PagingHelper,
    private val derivation: Derivation,
    private val mode: DerivationMode,
    private val flag: Boolean,
    private val txOptions: EntryMethod
) {
    suspend fun send(): Result<*> {
        val walletStore = walletHolder.walletStore

        // The backup source is Manual only for the MANUAL derivation mode. Every other mode passes
        // null.
        return walletStore.requestWithDefaults(
            fromAddress,
            (request as Seed).mnemonic,
            null,
            derivations = mapOf(Slip.SOLANA to derivation),
            mode = mode,
            backupSource = if (mode == DerivationMode.MANUAL) BackupSource.Manual else null,
            flag = flag,
            txOptions = txOptions
        )
    }
}
