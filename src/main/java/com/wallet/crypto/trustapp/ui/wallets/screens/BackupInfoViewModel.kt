/*
 * Drives the backup info screen. init finds the wallet by id, looks up its backup and posts either
 * the file name or a failure into state. One-off outcomes go to the screen through the relay as
 * BackupInfoEvents. deleteBackup and manualBackup act on the wallet that init stored, so init must
 * run first. Each call runs in stateScope and posts its state updates asynchronously.
 */
package com.wallet.crypto.trustapp.ui.wallets.screens

import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.entity.Wallet

@HiltViewModel
class BackupInfoViewModel @Inject constructor(
    private val walletsRepository: WalletsRepository,
    private val backupRepository: BackupRepository
) : ViewModel() {

    val state = SafeMutableLiveData(BackupInfoState())
    val relay = MviEventChannel<BackupInfoEvents>()
    /**
     * Only init sets this, so calling deleteBackup or manualBackup before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var wallet: Wallet

    fun deleteBackup() {
        stateScope.launch {
            state.postValue(state.value.copy(isLoading = true, isFailed = false))
            val success = backupRepository.deleteBackup(wallet.defaultAddress())
            // On success isLoading stays true, and on failure it is cleared. Either way the screen
            // learns the outcome from the Delete event.
            if (success) {
                TwAnalytics.capture(SingleEvent(SingleEvent.Event.DeleteBackup))
            } else {
                state.postValue(state.value.copy(isLoading = false, isFailed = false))
            }
            relay.notify(BackupInfoEvents.Delete(success))
        }
    }

    fun init(walletId: String) {
        stateScope.launch {
            state.postValue(state.value.copy(isLoading = true, isFailed = false))

            // If no wallet has this id, this throws NullPointerException inside the coroutine.
            val wallet = walletsRepository.findWalletById(walletId)!!
            // This result is published as hasManualBackup.
            val skipOfferBackup = walletsRepository.isSkipBackup(wallet)

            // The wallet is stored before the backup lookup, so later calls still work when no
            // backup is found or the lookup fails.
            this@BackupInfoViewModel.wallet = wallet

            backupRepository.findBackup(wallet.defaultAddress()).fold(
                onSuccess = {
                    state.postValue(
                        state.value.copy(
                            // No backup file found: report it and leave the state untouched
                            fileName = it?.name ?: run {
                                relay.notify(BackupInfoEvents.BackupNotFound)
                                return@launch
                            },
                            hasManualBackup = skipOfferBackup,
                            isLoading = false,
                            isFailed = false
                        )
                    )
                },
                onFailure = {
                    val current = state.value
                    if (it is BackupRepository.Error.RecoveryAuth) {
                        // Only this error type carries an intent for the screen. Every failure
                        // still ends in the failed state below.
                        relay.notify(BackupInfoEvents.RecoveryAuth(it.intent))
                    }
                    state.postValue(current.copy(isLoading = false, isFailed = true))
                }
            )
        }
    }

    fun manualBackup() {
        stateScope.launch {
            relay.notify(BackupInfoEvents.ManualBackup(wallet))
        }
    }
}
