/*
 * Restores a wallet from a cloud backup or an account choice. It turns SeedImportAction values
 * into state changes and SeedImportEvent emissions. The password actions download the backup
 * through BackupRepository and decrypt it. They then either just confirm the password or import
 * through IxdaRexImporter. When a restored wallet yields two or more accounts, the id, wallet name
 * and slip are kept in state and the account list is emitted. A later ImportMnemonic reads those
 * values back, so it only works after that step.
 */
package unnamed

import com.ixdarex.core.Derivation
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.features.auth.screens.domain.SeedAlreadyImportedException
import kotlinx.coroutines.launch
import trust.blockchain.Slip
import trust.blockchain.wallet.CipherException
import trust.blockchain.wallet.InvalidMnemonicException
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.features.auth.screens.select_account.WalletAccounts
import com.wallet.crypto.trustapp.R

internal class SeedImportViewModel(
    private val walletImporter: IxdaRexImporter,
    private val accountListViewModel: AccountListViewModel,
    private val backupRepository: BackupRepository,
    private val resourceProvider: ResourceProvider
) : MviFeature<SeedImportAction, SeedImportState, SeedImportViewState>(SeedImportState(false, null, null, null)) {

    override fun createViewState() = buildViewState { SeedImportViewState(mviProperty { it }) }

    /**
     * Carries the outcomes the UI reacts to: import results, account lists to pick from, and error
     * or failure signals.
     */
    val eventChannel = SharedEventFlow<SeedImportEvent>()

    override suspend fun executeAction(event: SeedImportAction): Unit = when (event) {
        is SeedImportAction.ImportMnemonic -> importMnemonicWallet(event)
        is SeedImportAction.AccountSelected -> {
            // Runs in stateScope, so executeAction returns before the selected account's source
            // has been handled.
            stateScope.launch {
                // Hands the list's channel and the importer to the source of the first entry whose
                // account equals the selected one.
                val result = accountListViewModel.accounts.first {
                    it.account == event.account
                }.source.handle(accountListViewModel.channel, walletImporter, null)
                when {
                    result.isSuccess -> eventChannel.emit(SeedImportEvent.SourceWrapper(result.getOrThrow()))
                    result.isFailure -> showError(result.exceptionOrNull()!!)
                }
            }
            // launch returns a Job, so Unit keeps this branch in line with executeAction's Unit
            // return type.
            Unit
        }
        is SeedImportAction.Retry -> setState { copy(isLoading = false) }
        is SeedImportAction.ImportWithPassword -> restoreFromBackup(event.id, event.password)
        is SeedImportAction.RestoreWithPassword -> restoreWithPassword(event.id, event.password)
    }

    /**
     * Picks a message by exception type. For CipherException and unknown types, a null or empty
     * message falls back to mnemonic_error_unexpected. For example, an unknown exception with both
     * messages null shows that fallback.
     */
    private fun showError(it: Throwable) {
        var text = when (it) {
            is InvalidMnemonicException -> resourceProvider.getString(R.string.seed_phrase_error_data)
            is SeedAlreadyImportedException -> resourceProvider.getString(R.string.account_already_imported)
            is CipherException -> it.message.takeIf {
                it.orEmpty().isNotEmpty()
            } ?: resourceProvider.getString(R.string.mnemonic_error_unexpected)
            else -> it.localizedMessage.takeIf {
                it.orEmpty().isNotEmpty()
            } ?: it.message.takeIf {
                it.orEmpty().isNotEmpty()
            } ?: resourceProvider.getString(R.string.mnemonic_error_unexpected)
        }
        eventChannel.emit(SeedImportEvent.ErrorShown(text))
        setState { copy(isLoading = false) }
    }

    private suspend fun importWithAccounts(id: String, res: WalletImportResult, accountsResult: WalletAccounts) {
        // With zero or one account the import runs at once; with two or more, the user chooses.
        if (accountsResult.accounts.size < 2) {
            val account = accountsResult.accounts.firstOrNull()
            // A single account fixes its coin and derivation. With no account, a known non-Solana
            // slip passes an empty map, while a null or Solana slip gets mapOf(SOLANA to
            // SolanaSolana).
            val selectedSlipDerivation: Map<Slip, Derivation> = if (account != null) {
                mapOf(account.coin to account.derivation)
            } else if (res.slip != null && res.slip != Slip.SOLANA) {
                emptyMap()
            } else {
                mapOf(Slip.SOLANA to Derivation.SolanaSolana)
            }
            walletImporter.requestWithDefaults(
                id,
                res.walletName,
                res.slip,
                selectedSlipDerivation,
                ImportRequestMode.DerivationMode,
                BackupSource.Cloud
            ).apply {
                when {
                    isSuccess -> eventChannel.emit(SeedImportEvent.SourceWrapper(getOrThrow()))
                    isFailure -> showError(exceptionOrNull()!!)
                }
            }
        } else {
            // several accounts: keep the restored wallet in the state and let the user pick one
            setState { copy(mnemonic = id, passphrase = res.walletName, slip = res.slip) }
            // importMnemonicWallet later passes these fields to requestWithDefaults in the same
            // positions: mnemonic as the id and passphrase as the wallet name.
            eventChannel.emit(SeedImportEvent.ValueWrapper(accountsResult))
        }
    }

    /**
     * Any exception from the download, including a failed Result unwrapped by getOrThrow, becomes
     * LoadFailed with loading switched off. The null result tells the caller to stop.
     */
    private suspend fun loadBackup(id: String): BackupPayload? {
        return try {
            backupRepository.downloadBackup(id).getOrThrow()
        } catch (e: Exception) {
            eventChannel.emit(SeedImportEvent.LoadFailed)
            setState { copy(isLoading = false) }
            null
        }
    }

    private suspend fun importWithPassword(
        payload: BackupPayload,
        password: String
    ): WalletImportResult? {
        // Any failure to decrypt is tracked and reported as an incorrect password, whatever its
        // cause.
        return runCatching {
            backupRepository.importJsonBackup(payload.encryptedData, password.toByteArray()).getOrThrow()
        }.getOrElse {
            AnalyticsHelper.dispatchTrackingInternal(
                AnalyticsEvent.PasswordResult(
                    PasswordResult.IncorrectPassword
                ),
                true
            )
            eventChannel.emit(SeedImportEvent.PasswordFailed)
            setState { copy(isLoading = false) }
            null
        }
    }

    private suspend fun restoreFromBackup(id: String, password: String) {
        // Loading is switched on first; loadBackup and importWithPassword switch it off on their
        // failure paths.
        setState { copy(isLoading = true) }
        val payload = loadBackup(id) ?: return
        val jwalletImportResult = importWithPassword(payload, password) ?: return
        // Meta is written only when the payload has no backupMetaId yet. It records the id, import
        // type, payload id, name and address.
        if (payload.backupMetaId.isEmpty()) {
            backupRepository.updateBackup(
                BackupMeta(
                    id,
                    jwalletImportResult.importType,
                    payload.id,
                    payload.name,
                    jwalletImportResult.address
                )
            )
        }
        // Success is tracked only after the password has decrypted the backup.
        AnalyticsHelper.dispatchTrackingInternal(
            AnalyticsEvent.PasswordResult(
                PasswordResult.Success
            ),
            true
        )
        val importType = jwalletImportResult.importType
        val selectedSlip = jwalletImportResult.slip
        // importType 0 takes the single-coin request, which needs a non-null slip. Any other value
        // first resolves accounts for the wallet name and slip, and passes on payload.id rather
        // than the download id.
        if (importType != 0) {
            val withDefaults = walletImporter.resolveMnemonicAccounts(jwalletImportResult.walletName, selectedSlip)
            importWithAccounts(payload.id, jwalletImportResult, withDefaults)
        } else {
             walletImporter.requestCoinWithDefaults(
                 payload.id,
                 jwalletImportResult.walletName,
                 selectedSlip!!,
                 BackupSource.Cloud
             ).apply {
                 when {
                     isSuccess -> eventChannel.emit(SeedImportEvent.SourceWrapper(getOrThrow()))
                     isFailure -> showError(exceptionOrNull()!!)
                 }
             }
        }
    }

    /**
     * Only checks that the password decrypts the backup; nothing is imported.
     */
    private suspend fun restoreWithPassword(id: String, password: String) {
        setState { copy(isLoading = true) }
        val payload = loadBackup(id) ?: return
        importWithPassword(payload, password) ?: return
        eventChannel.emit(SeedImportEvent.ImportCompleted)
    }

    private suspend fun importMnemonicWallet(action: SeedImportAction.ImportMnemonic) {
        val slip = action.account.coin
        val slipDerivations = action.account.derivation
        val state = this.state
        val mnemonic = obtainState().mnemonic?.trim()
        val passphrase = obtainState().passphrase?.trim()
        // Both values come from the state that importWithAccounts filled. If either is null or
        // blank after trimming, LoadFailed is emitted and nothing is imported.
        if (mnemonic.isNullOrBlank() || passphrase.isNullOrBlank()) {
            eventChannel.emit(SeedImportEvent.LoadFailed)
            return
        }
        // The chosen account's coin and derivation form the only derivation entry, while the slip
        // comes from state.
        walletImporter.requestWithDefaults(
            mnemonic,
            passphrase,
            obtainState().slip,
            mapOf(slip to slipDerivations),
            ImportRequestMode.DerivationMode,
            BackupSource.Cloud
        ).apply {
            when {
                isSuccess -> eventChannel.emit(SeedImportEvent.SourceWrapper(getOrThrow()))
                isFailure -> showError(exceptionOrNull()!!)
            }
        }
    }
}
