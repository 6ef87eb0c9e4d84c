/*
 * Drives the choose-backup screen. onInit loads every backup into the LiveData state, and onAuth
 * stores the signed-in account. Failures are not kept in state; they go out once as
 * ChooseBackupEvents through relay. Both methods launch coroutines in stateScope, so they return
 * before the work finishes.
 */
package com.wallet.crypto.trustapp.features.auth.screens.backup.choose

import android.accounts.Account
import com.wallet.crypto.trustapp.repository.auth.AuthRepository
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import com.wallet.crypto.trustapp.util.mvi.MviEventChannel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.launch

class ChooseBackupViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val backupRepository: BackupRepository
) : ViewModel() {

    val state = SafeMutableLiveData(ChooseBackupScreenState())
    val relay = MviEventChannel<ChooseBackupEvent>()

    fun onAuth(account: Account?) {
        stateScope.launch {
            // A null account means sign-in gave no account, so SignInError is sent and nothing is
            // stored.
            if (account == null) relay.notify(ChooseBackupEvent.SignInError)
            else authRepository.setAccount(account)
        }
    }

    fun onInit() {
        stateScope.launch {
            // isLoading is set back to true first, so calling onInit again shows loading even
            // after an earlier success.
            state.postValue(state.value.copy(isLoading = true))

            backupRepository.findAllBackups()
                .onFailure { error ->
                    if (error is BackupRepository.Error.RecoveryAuth) {
                        relay.notify(ChooseBackupEvent.RecoveryAuth(intent = error.intent))
                    } else {
                        relay.notify(ChooseBackupEvent.LoadBackupsError)
                    }
                }.onSuccess { backups ->
                    state.postValue(state.value.copy(
                        isLoading = false,
                        backups = backups.toPersistentSet()
                    ))
                }
        }
    }
}
