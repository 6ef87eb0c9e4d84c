/*
 * MVI feature that turns SyncIntent values into state updates and one-off events for wallet info.
 * executeAction dispatches each intent: init loads the wallet, manual-backup flag and backup
 * status and sets the account; refresh syncs wallets and reports deletion; create makes a manual
 * backup whose decrypted key stays in resources until onCleared closes it; save updates the
 * address and republishes the session if it is the active wallet. Refresh, create and save need a
 * wallet already in state, otherwise WalletNotFound is raised and reported as BackupFailed.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.mvi.MviFeature

class WalletSyncViewModel(
    private val backupCrypto: BackupCrypto,
    private val walletRepository: WalletRepository2,
    private val accountService: AccountHolder,
    private val backupRepository: WalletBackupImport,
    private val vaultRepository: MissionSyncUseCase,
) : MviFeature<SyncIntent, WalletInfoState, WalletInfoViewState>(
    WalletInfoState(
        colorPalette = ColorPalette(),
        wallet = null,
        enqueuedBackupType = null,
    ),
) {
    /**
     * Carries one-off signals such as BackupCreated and BackupFailed, exposed read-only as events.
     */
    private val eventChannel = SharedEventFlow()
    val events = eventChannel.sharedEvents

    /**
     * Decrypted keys from created backups, guarded by synchronized and closed in onCleared.
     */
    private val resources = mutableListOf<DecryptedKey>()

    override fun createViewState(): WalletInfoViewState = buildViewState { WalletInfoViewState(mviProperty { it }) }

    override suspend fun executeAction(intent: SyncIntent) {
        when (intent) {
            is InitWallet -> {
                val backupTypes = backupCrypto.enqueuedBackupTypes(intent.wallet)
                // Only a Manual source among the enqueued types sets the manual-backup flag.
                val withManualBackup = backupTypes.any { it == BackupSource.Manual }
                setState { update(intent.wallet, withManualBackup, intent.account) }
                accountService.setAccount(intent.account)

                fetchBalance(intent.wallet)
                // Read after setState so the enqueued type comes from the updated state; when
                // present, the new-backup time is updated and BackupTypeEnqueued is emitted.
                obtainState().enqueuedBackupType?.let { backupType ->
                    setState { updateTimeToCreateNewBackup() }
                    eventChannel.send(BackupTypeEnqueued(backupType))
                }
            }

            is SwitchCommand -> setState { updateWallet(intent.wallet) }
            is RefreshCommand -> fetchWalletAccount()
            is CreateWalletCommand -> {
                runCatching {
                    val wallet = obtainState().wallet ?: throw Error.WalletNotFound(null)
                    // The key comes from the wallet's first account, so a wallet with no accounts
                    // fails inside runCatching and reports BackupFailed.
                    backupCrypto.enqueueManualBackup(wallet, BackupSource.Manual)
                    backupCrypto.createBackup(
                        wallet = wallet,
                        account = wallet.accounts[0]
                    )
                }.fold(
                    onSuccess = { decryptedKey ->
                        synchronized(resources) {
                            resources.add(decryptedKey)
                        }
                        eventChannel.send(BackupCreated(decryptedKey))
                        setState { updateTimeToCreateNewBackup() }
                    },
                    onFailure = {
                        eventChannel.send(BackupFailed)
                    },
                )
            }

            is SaveCommand -> processAddress(intent.name)
        }
    }

    private suspend fun fetchWalletAccount() {
        try {
            val previousWallet = obtainState().wallet ?: throw Error.WalletNotFound(null)
            val account = walletRepository.getSession()
            // isWalletDeleted is true when the session still points at this wallet or syncWallets
            // returned no deleted accounts.
            val isSameWallet = account.wallet.id == previousWallet.id
            vaultRepository.execute(previousWallet)
            val deletedAccounts = backupCrypto.syncWallets()
            eventChannel.send(
                CurrentDeleted(
                    wallet = previousWallet,
                    isWalletDeleted = isSameWallet || deletedAccounts.isEmpty()
                )
            )
        } catch (ex: Exception) {
            // Any exception, including WalletNotFound, is reported as BackupFailed.
            eventChannel.send(BackupFailed)
        }
    }

    private suspend fun processAddress(address: String) {
        runCatching {
            val wallet = obtainState().wallet ?: throw Error.WalletNotFound(null)
            backupCrypto.updateAddress(wallet, address)

            // The renamed wallet is the active one: reload the session and publish it again
            if (wallet.id == walletRepository.currentSession().wallet.id) {
                walletRepository.reloadSession()
                val session = walletRepository.getSessionOrNull()
                if (session != null) {
                    SessionHolder.update(sessionInfoOf(session.wallet, session.account))
                }
            }
        }.fold(
            onSuccess = {
                eventChannel.send(AddressUpdated)
            },
            onFailure = {
                eventChannel.send(BackupFailed)
            },
        )
    }

    private suspend fun fetchBalance(wallet: Wallet) {
        val symbol = wallet.currencyCode
        // A failed lookup becomes null through getOrNull, so the status update still runs.
        val hasBackup = backupRepository.findBackup(symbol).getOrNull()
        setState { updateBackupStatus(hasBackup) }
    }

    override fun onCleared() {
        synchronized(resources) {
            // Keys are closed and cleared under the same lock used when adding, before
            // super.onCleared.
            resources.forEach { it.close() }
            resources.clear()
        }
        super.onCleared()
    }
}
