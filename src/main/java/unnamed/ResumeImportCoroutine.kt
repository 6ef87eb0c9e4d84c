/*
 * Imports a wallet from one of three credential shapes, chosen by variant. A value of 0 casts
 * walletRepository to PrivateKeyInfo2 for a private key, 1 casts it to Keystore for keystore JSON,
 * and any other value casts it to ViewOnly for an address. If the cast does not match variant, a
 * ClassCastException is thrown. Each branch resolves coin ids to Slip chains through the session
 * handler and then calls the handler's walletStore. In every branch the keystore flag goes to
 * bitcoinBackupWarningAck, and source goes to password, or to password2 in the keystore branch.
 */
package unnamed

import trust.blockchain.Slip
import trust.blockchain.isEvmChain

class ResumeImportCoroutine(
    private val `$this_suspendResumeImport`: WalletSessionHandler,
    private val walletRepository: HistoryFetcher,
    private val name: String,
    private val variant: Int,
    private val keystore: Boolean,
    private val source: EntryMethod,
) {
    /**
     * Returns whatever the chosen import call returns, or the result of ErrorReporter3.raise when
     * the multi-chain check fails.
     */
    suspend operator fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val mnemonic = walletRepository as PrivateKeyInfo2
                val coinIds = mnemonic.coinIds
                // A non-null coinIds list selects the multi-chain path; otherwise the single
                // coinId is used.
                if (coinIds != null) {
                    // Each id goes through toLong and then toString before resolveSlip, so ids
                    // reach it as decimal strings.
                    val multiChain: List<Slip> =
                        coinIds.map { `$this_suspendResumeImport`.resolveSlip(it.toLong().toString()) }
                    // A multi-chain import needs at least one chain, and every chain must be EVM
                    if (multiChain.isEmpty() || !multiChain.all { it.isEvmChain() }) {
                        // When the check fails, the raised value is returned and no import is
                        // attempted.
                        return ErrorReporter3.raise(
                            "E_INVALID_PARAMS",
                            "a multi-chain private key import must be an all-EVM selection"
                        )
                    }
                    (`$this_suspendResumeImport`.walletStore as WalletImporter).importMultiChainPrivateKey(
                        name = name,
                        mnemonic = mnemonic.privateKey,
                        chains = multiChain,
                        source = BackupSource.Manual,
                        bitcoinBackupWarningAck = keystore,
                        password = source
                    )
                } else {
                    // On the single-chain path coinId must be non-null, or the !! throws
                    // NullPointerException.
                    `$this_suspendResumeImport`.walletStore.importPrivateKey(
                        name = name,
                        mnemonic = mnemonic.privateKey,
                        chain = `$this_suspendResumeImport`.resolveSlip(
                            mnemonic
                                .coinId!!.toString()
                        ),
                        source = BackupSource.Manual,
                        bitcoinBackupWarningAck = keystore,
                        password = source
                    )
                }
            }

            // The keystore branch supplies the keystore's own JSON and password and passes source
            // separately as password2.
            1 -> {
                val keystore2 = walletRepository as Keystore
                (`$this_suspendResumeImport`.walletStore as WalletImporter).importKeystore(
                    name = name,
                    json = keystore2.keystoreJson,
                    password = keystore2.password,
                    chain = `$this_suspendResumeImport`.resolveSlip(keystore2.coinId.toString()),
                    bitcoinBackupWarningAck = keystore,
                    password2 = source
                )
            }

            else -> {
                // A view-only import needs only an address and one resolved chain.
                val viewOnly = walletRepository as ViewOnly
                (`$this_suspendResumeImport`.walletStore as WalletImporter).importViewOnly(
                    name = name,
                    address = viewOnly.address,
                    chain = `$this_suspendResumeImport`.resolveSlip(viewOnly.coinId.toString()),
                    bitcoinBackupWarningAck = keystore,
                    password = source
                )
            }
        }
    }
}
