/*
 * Drives the verify-phrase screen. Selecting a wallet loads its words into state. Submitting a
 * phrase imports it as a new wallet. A sign request marks an existing wallet as manually backed
 * up. Every path that succeeds ends by sending one event. Submission needs a selection already
 * stored in state.
 */
package unnamed

import com.ixdarex.core.Derivation
import kotlinx.coroutines.flow.Flow
import trust.blockchain.Slip
import com.wallet.crypto.trustapp.R

class VerifyPhraseViewModel(
    private val transactionController: MnemonicSource,
    private val storage: BackupCrypto,
    private val android: ResourceProvider,
    private val tasksViewModel: TransactionRequestDefaults,
) : BaseViewModel<VerifyMnemonicViewState, VerifyMnemonicViewAction, Unit>(
    VerifyMnemonicViewState(null, emptyList(), false)
) {

    private val _events = SharedEventFlow<VerifyMnemonicEvent>()
    override val events: Flow<VerifyMnemonicEvent> = _events.asEvents()

    override suspend fun handleEvent(action: VerifyMnemonicViewAction) =
        when (action) {
            is VerifyMnemonicWalletSelected -> handleWalletSelected(action.role)
            is VerifyMnemonicPhraseSubmitted -> verifyPhrase(action.words)
            is SignRequested -> handleSign(action.wallet)
        }

    private suspend fun verifyPhrase(phrase: List<String>) {
        mapState { copy(isLoading = true) }
        val name = storage.resolveLabel(android.getString(R.string.tasks_card_verify_title))
        // With no selection, loading is cleared and VerifyMnemonicFailed is sent, and no wallet is
        // created.
        val role = uiState.value.selected ?: run {
            mapState { copy(isLoading = false) }
            _events.send(VerifyMnemonicFailed)
            return
        }
        // Imports the space-joined phrase with a Solana derivation path only; on failure, loading
        // is reset and VerifyMnemonicFailed is sent.
        val wallet = tasksViewModel.requestWithDefaults(
            name = name,
            mnemonic = phrase.joinToString(" "),
            static = null,
            derivationPaths = mapOf(
                Slip.SOLANA to Derivation.SolanaSolana,
            ),
            mode = DerivationMode.create,
            backupSource = BackupSource.Manual,
        ).getOrElse {
            mapState { copy(isLoading = false) }
            _events.send(VerifyMnemonicFailed)
            return
        }
        // After a successful import, a selection taken from entries has its entry removed by the
        // holder's id.
        if (role is ValueHolder5) {
            val holder = transactionController.entries[role.value]
            if (holder != null) {
                transactionController.entries.remove(holder.id)
            }
        }
        AnalyticsHelper.dispatchTrackingInternal(CelebrationEvent(AnalyticsEvent6.VerifyPhraseResult), true)
        _events.send(VerifyMnemonicResult(wallet))
    }

    /**
     * Words come from entries, or from the exported mnemonic split on single spaces. A missing
     * entry sends VerifyMnemonicWalletNotFound and leaves state unchanged.
     */
    private suspend fun handleWalletSelected(role: WalletSelection) {
        val words = when (role) {
            is ValueHolder5 -> {
                val wallet = transactionController.entries[role.value]
                if (wallet == null) {
                    _events.send(VerifyMnemonicWalletNotFound)
                    return
                }
                wallet.words
            }
            is ForwardingSource -> storage.exportMnemonic(role.source).split(" ")
        }
        mapState { copy(selected = role, words = words) }
    }

    /**
     * Sets Manual as the backup source on both the wallet factory and preferences, then tracks the
     * result and sends TasksWalletCreated.
     */
    private suspend fun handleSign(wallet: Wallet) {
        tasksViewModel.walletFactory.markBackupSource(wallet, BackupSource.Manual)
        tasksViewModel.preferences.backupWallet(wallet, BackupSource.Manual)
        AnalyticsHelper.dispatchTrackingInternal(CelebrationEvent(AnalyticsEvent6.VerifyPhraseResult), true)
        _events.send(TasksWalletCreated(wallet))
    }

    /**
     * Only the words and loading flag reach the UI state, so the selection stays internal.
     */
    override fun createInitialState(): VerifyMnemonicUiState =
        buildUiState { state -> VerifyMnemonicUiState(state.words, state.isLoading) }
}
