/*
 * Runs one background job for WalletHomeViewModel, chosen by caseIndex when invoked; each job
 * reaches repositories and state through owner, and several post AppEvents on owner.eventBus.
 * Cases 0 and 1 collect session flows, so those calls suspend while the flow is active.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import com.wallet.crypto.trustapp.ui.app.AppEvent

// Background jobs of WalletHomeViewModel, one per caseIndex
class WalletSyncAction(
    private val caseIndex: Int,
    private val owner: WalletHomeViewModel,
) {
    suspend operator fun invoke() {
        // Any index outside 0 to 12, such as -1 or 20, falls through to case13.
        when (caseIndex) {
            0 -> case0()
            1 -> case1()
            2 -> case2()
            3 -> case3()
            4 -> case4()
            5 -> case5()
            6 -> case6()
            7 -> case7()
            8 -> case8()
            9 -> case9()
            10 -> case10()
            11 -> case11()
            12 -> case12()
            else -> case13()
        }
    }

    private suspend fun case0() {
        // Consecutive sessions with the same walletId count as one emission; two null sessions
        // also match, because both walletIds are null.
        owner.walletRepo.sessionState
            .distinctUntilChanged { old, new -> old?.wallet?.walletId == new?.wallet?.walletId }
            .collect(LambdaRouter(5))
    }

    private suspend fun case1() {
        // Null sessions are dropped, and collectLatest cancels an unfinished handler whenever a
        // different wallet arrives.
        owner.walletRepo.sessionState
            .mapNotNull { it?.wallet }
            .distinctUntilChanged { old, new -> old.walletId == new.walletId }
            .collectLatest { ActionHandlerCoroutine(owner).invoke() }
    }

    private suspend fun case2() {
        val session = owner.walletRepo.getActiveSession()
        if (session != null) {
            owner.transactionRepo.refreshSessions(session)
        }
        // Account sync and session sync run even without an active session; only the transaction
        // refresh needs one.
        owner.accountSynchronizer.sync()
        owner.syncSession()
    }

    private suspend fun case3() {
        // Waits ten seconds before starting selfSyncLoop.
        delay(10_000L)
        owner.selfSyncLoop()
    }

    private suspend fun case4() {
        delay(1_000L)
        // Launching lets case4 return right after the delay, while the wait for authentication
        // continues in viewModelScope.
        owner.viewModelScope.launch {
            val auth = owner.auth.get() ?: return@launch
            // Suspends until isAuthComplete emits true; a null auth ends the job without syncing.
            auth.isAuthComplete.first { it }
            owner.syncSession()
        }
    }

    private suspend fun case5() {
        owner.startPriceUpdates()
    }

    private suspend fun case6() {
        syncActivePrices(owner.preferenceRepository, owner.tokenRepository, owner.tokenSettings)
    }

    private suspend fun case7() {
        if (owner.sessionRepository.isNoticePending()) {
            // string resource id
            owner.eventBus.send(AppEvent.NewWalletConnectLogEvent(2131886427))
        }
    }

    private suspend fun case8() {
        if (!owner.apiContainer.isWalletReady) return
        if (!owner.preferenceRepository.getUpdatedConfiguration()) return
        // Clearing the flag before sending means the event is posted once per updated
        // configuration.
        owner.preferenceRepository.setUpdatedConfiguration(false)
        owner.eventBus.send(AppEvent.ConfigUpdateAvailableEvent)
    }

    private suspend fun case9() {
        val session = owner.walletRepo.getActiveSession()
        if (session != null) {
            // watch-only wallets have no password
            if (session.wallet.type != WalletType.WATCH) {
                val password = owner.importerRepo.getPassword(session.wallet.walletId)
                // Both a null and an empty stored password count as not entered.
                if (password.isNullOrEmpty()) {
                    owner.eventBus.send(AppEvent.PasswordNotEnteredEvent(session))
                }
            }
        }
    }

    private suspend fun case10() {
        val syncWorker = owner.syncWorker
        owner.preferenceRepository.syncPushTokenIfAuthenticated(true)
        owner.refreshChecker.check(true)
        syncWorker.reset()
        syncWorker.start()
    }

    private suspend fun case11() {
        owner.preferenceRepository.updateFlag(true)
    }

    private suspend fun case12() {
        owner.refreshState()
    }

    private suspend fun case13() {
        // Suspends until a session is active rather than skipping when there is none.
        val session = owner.walletRepo.awaitActiveSession()
        val walletConnectSessionCount = owner.transactionRepo.getSessions(session).size
        // State changes only when the counts differ: viewState showing 3 while 2 sessions are
        // found sets sessionCount to 2.
        if (owner.viewState.sessionCount != walletConnectSessionCount) {
            owner.updateState(owner) { it.copy(sessionCount = walletConnectSessionCount) }
        }
    }
}
