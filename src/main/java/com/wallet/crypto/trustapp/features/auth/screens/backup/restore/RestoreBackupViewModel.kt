/*
 * Restores a wallet from a cloud backup by downloading it, decrypting it with the user's password
 * and handing the key to the import-wallet dispatcher as a signal. The init block watches the
 * dispatcher's state and turns each result into either a follow-up signal or a one-off event on
 * relay: an account chooser, the imported wallet, or an error. The state field only moves between
 * Loading and Data around the password step. onWalletAccountSelected expects the dispatcher to
 * still be in SelectWalletAccount when the user picks an account.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.restore

import android.accounts.Account
import androidx.lifecycle.MediatorLiveData
import com.wallet.crypto.trustapp.analytics.BackupRestoreEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.ImportWalletViewData
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.Signal
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.Source
import com.wallet.crypto.trustapp.features.auth.screens.import_wallet.ImportWalletModel.State
import com.wallet.crypto.trustapp.features.auth.screens.select_account.SelectWalletAccountViewData
import com.wallet.crypto.trustapp.repository.auth.AuthRepository
import com.wallet.crypto.trustapp.repository.backup.BackupMeta
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import java.math.BigInteger
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.entity.Wallet
import trust.blockchain.entity.total

class RestoreBackupViewModel @Inject constructor(
    internal val authRepository: AuthRepository,
    private val backupRepository: BackupRepository,
    private val importWalletDispatcher: Mvi.Dispatcher<Signal, State>
) : ViewModel() {

    /**
     * Every import step goes through this object, which forwards each signal to
     * importWalletDispatcher and exposes the resulting State.
     */
    internal val signalLiveData = Mvi.SignalLiveData<Signal, State>(importWalletDispatcher::invoke)

    /**
     * The source callback in init never sets a value on importState. It runs only while
     * importState has an active observer, so the screen must observe it for the restore flow to
     * advance.
     */
    val importState = MediatorLiveData<ImportWalletViewData>()

    /**
     * Events are always sent from coroutines launched in stateScope.
     */
    internal val relay = MviEventChannel<RestoreBackupEvent>()
    /**
     * Starts as Data. onRestorePassword sets Loading and resets it to Data only when the password
     * is wrong.
     */
    internal val state = SafeMutableLiveData<RestoreBackupState>(RestoreBackupState.Data)

    init {
        importState.addSource(signalLiveData.state) {
            when (it) {
                is State.SelectWalletAccount -> {
                    // With no assets to choose from, the import continues straight away with the
                    // mnemonic and no derivation map.
                    if (it.assets.isEmpty()) {
                        signalLiveData.sendSignal(Signal.Mnemonic(null, it.mnemonic, it.name))
                    } else {
                        showAccountChooser(it)
                    }
                }
                is State.Import -> {
                    // A wallet is reported only when the Import state carries one; a null wallet
                    // becomes ImportError.
                    stateScope.launch {
                        val wallet = it.data.wallet
                        if (wallet == null) {
                            relay.notify(RestoreBackupEvent.ImportError)
                        } else {
                            relay.notify(RestoreBackupEvent.Import(wallet))
                        }
                    }
                }
                is State.Success -> {
                    // A Success that carries a wallet is sent back as a second Import signal
                    // tagged with the Cloud source. A missing wallet is reported as ImportError.
                    it.data.wallet?.let {
                        signalLiveData.sendSignal(Signal.Import(wallet = it, source = Source.Cloud))
                    } ?: stateScope.launch {
                        relay.notify(RestoreBackupEvent.ImportError)
                    }
                }
                is State.Failure -> {
                    stateScope.launch {
                        relay.notify(RestoreBackupEvent.ImportError)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Builds one chooser row per asset. The balance is the coin's total, or zero when the asset
     * has no balances.
     */
    private fun showAccountChooser(it: State.SelectWalletAccount) {
        stateScope.launch {
            val wallets = it.assets.map {
                SelectWalletAccountViewData(
                    coin = it.coin,
                    address = it.account.address().display(),
                    balance = it.balances?.total(it.coin) ?: BigInteger.ZERO,
                    derivation = it.account.derivation
                )
            }
            relay.notify(RestoreBackupEvent.ChooseAccount(wallets))
        }
    }

    /**
     * A null account means sign-in failed. Otherwise the account is only stored in authRepository
     * and no event is sent.
     */
    fun onAuth(account: Account?) {
        stateScope.launch {
            if (account != null) {
                authRepository.setAccount(account)
            } else {
                relay.notify(RestoreBackupEvent.SignInError)
            }
        }
    }

    /**
     * Steps run in order: download, decrypt, record meta for external backups, then signal the
     * dispatcher. A download failure sends ImportError but leaves state at Loading.
     */
    fun onRestorePassword(backupId: String, password: String) {
        stateScope.launch {
            state.postValue(RestoreBackupState.Loading)
            val backupDocument = try {
                backupRepository.restoreBackup(backupId).getOrThrow()
            } catch (ex: Exception) {
                relay.notify(RestoreBackupEvent.ImportError)
                return@launch
            }
            // Any failure while decrypting is reported as a wrong password
            val decodedBackup = try {
                backupRepository.decryptBackup(
                    backupDocument.content,
                    password.toByteArray()
                ).getOrThrow()
            } catch (ex: Throwable) {
                TwAnalytics.capture(BackupRestoreEvent(BackupRestoreEvent.Type.IncorrectPassword))
                state.postValue(RestoreBackupState.Data)
                relay.notify(RestoreBackupEvent.IncorrectPassword)
                return@launch
            }
            // External backups get a BackupMeta built from the document's id, name and date plus
            // the decrypted address and type.
            if (backupDocument.isExternal) {
                backupRepository.createBackupMeta(
                    BackupMeta(
                        id = backupId,
                        name = backupDocument.name,
                        createdAt = backupDocument.createdAt,
                        address = decodedBackup.address,
                        walletType = decodedBackup.type
                    )
                )
            }
            TwAnalytics.capture(BackupRestoreEvent(BackupRestoreEvent.Type.Success))
            // Only the signal is sent from uiScope; all earlier steps run in stateScope.
            uiScope.launch {
                signalLiveData.sendSignal(
                    if (decodedBackup.type == Wallet.Type.KEY_STORE.ordinal) {
                        Signal.PrivateKey(decodedBackup.slip, decodedBackup.privateKey,
                            backupDocument.name, Source.Cloud)
                    } else {
                        Signal.SelectAccount(decodedBackup.slip, decodedBackup.privateKey,
                            backupDocument.name)
                    }
                )
            }
        }
    }

    fun onWalletAccountSelected(viewData: SelectWalletAccountViewData?) {
        // A dismissed chooser (null selection) is treated as an import error.
        if (viewData == null) {
            stateScope.launch { relay.notify(RestoreBackupEvent.ImportError) }
            return
        }
        // This local shadows the state field and reads the dispatcher's current import state
        // instead.
        val state = signalLiveData.state.value
        if (state !is State.SelectWalletAccount) {
            stateScope.launch { relay.notify(RestoreBackupEvent.ImportError) }
            return
        }
        // The mnemonic is lowercased with Locale.ROOT, and the derivation map holds only the
        // chosen coin's derivation.
        signalLiveData.sendSignal(
            Signal.Mnemonic(
                null,
                state.mnemonic.lowercase(Locale.ROOT),
                state.name,
                mapOf(viewData.coin to viewData.derivation)
            )
        )
    }
}
