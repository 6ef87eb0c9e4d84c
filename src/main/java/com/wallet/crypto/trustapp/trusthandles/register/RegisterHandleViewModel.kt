/*
 * Runs the screen where a user picks a handle on a fixed domain for their account, checks that
 * handle and passes the result on. Init reads the account from the session and the domain from the
 * provider, giving either a NewHandle state or an ErrorState. Each edit checks the format at once,
 * then starts a background availability lookup, and only the latest edit's result is kept.
 * Continue emits an event only once the handle is Available. Refresh replays Init or the last
 * edit, depending on the current state.
 */
package com.wallet.crypto.trustapp.trusthandles.register

import com.wallet.crypto.trustapp.entity.Error
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.MviRelay
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.trusthandles.ext.fioAccountOrThrow
import com.wallet.crypto.trustapp.trusthandles.ext.fullHandle
import com.wallet.crypto.trustapp.trusthandles.ext.updateStateIfItIs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import trust.blockchain.blockchain.wrapper.fio.HandleRepository

@HiltViewModel
class RegisterHandleViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val handleRepository: HandleRepository,
    private val handleDomainProvider: FioHandleDomainProvider,
) : MviFeature<RegisterHandleAction, RegisterHandleState, RegisterHandleViewState>(
    initialState = RegisterHandleState.Uninitialized,
) {

    val relay = MviRelay<RegisterHandleEvent>(this)

    internal val events: Flow<RegisterHandleEvent> = relay.events

    fun RegisterHandleState.NewHandle.fullHandle() = fullHandle(handle, handleDomain)

    /**
     * runCatching turns a repository exception into a failed Result instead of letting it escape;
     * true maps to Available and false to AlreadyTaken.
     */
    private suspend fun isHandleAvailability(fullHandle: String): Result<HandleAvailability> = runCatching {
        handleRepository.isHandleAvailable(fullHandle).let {
            if (it) {
                HandleAvailability.Available
            } else {
                HandleAvailability.AlreadyTaken
            }
        }
    }

    private suspend fun onContinue() {
        // Nothing happens outside NewHandle or while availability is Unknown, Loading or
        // AlreadyTaken, so the event fires only for a confirmed handle.
        obtainSpecificState<RegisterHandleState.NewHandle>()?.run {
            if (isAvailable is HandleAvailability.Available) {
                relay.emit(RegisterHandleEvent.Continue(fullHandle()))
            }
        }
    }

    private suspend fun onHandleChanged(newHandle: String) {
        obtainSpecificState<RegisterHandleState.NewHandle>()?.run {
            val fullHandle = fullHandle(newHandle, handleDomain)
            val isFormatValid = handleRepository.checkHandleFormat(fullHandle)
            // Availability is reset to Unknown on each edit so an earlier result never sticks to
            // new text; the format flag is stored even when false.
            setState {
                copy(
                    handle = newHandle,
                    isMatchHandleFormat = isFormatValid,
                    isAvailable = HandleAvailability.Unknown,
                )
            }
            // Badly formatted handles skip the lookup and stay Unknown.
            if (isFormatValid) {
                updateStateIfItIs<RegisterHandleState.NewHandle> {
                    copy(isAvailable = HandleAvailability.Loading)
                }
                // The lookup runs in bgScope, so this action returns before the answer arrives and
                // later edits can overlap it.
                bgScope.launch {
                    // On failure the user gets an error event and the state falls back to Unknown
                    // rather than staying at Loading.
                    isHandleAvailability(fullHandle).getOrElse {
                        relay.emit(RegisterHandleEvent.ShowErrorMessage(Error.NotAvailable))
                        HandleAvailability.Unknown
                    }.let { availability ->
                        // Only apply the result if the handle has not changed in the meantime
                        updateStateIfItIs<RegisterHandleState.NewHandle>(
                            { fullHandle() == fullHandle },
                            {
                                // If "ab" is typed and then "abc", a late answer for "ab" fails
                                // the handle comparison above and is dropped.
                                copy(
                                    isAvailable = availability
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    private suspend fun onInit() {
        try {
            // A failure of the account lookup or the domain call below lands in the catch block.
            val account = sessionRepository.fioAccountOrThrow()
            setState {
                RegisterHandleState.NewHandle(
                    fioAccount = account,
                    handle = "",
                    handleDomain = handleDomainProvider.handleDomain(),
                    isMatchHandleFormat = false,
                )
            }
        } catch (exception: Throwable) {
            L.e(exception)
            setState { RegisterHandleState.ErrorState(Error.NotAvailable) }
        }
    }

    private fun onRefresh() {
        // For NewHandle this re-sends the current handle, so both format and availability are
        // worked out again.
        when (val state = obtainState()) {
            is RegisterHandleState.ErrorState -> sendAction(RegisterHandleAction.Init)
            is RegisterHandleState.NewHandle -> sendAction(RegisterHandleAction.HandleChanged(state.handle))
            is RegisterHandleState.Uninitialized -> Unit
        }
    }

    /**
     * The identity mapper hands the whole state to the view unchanged.
     */
    override fun createViewState() = buildViewState {
        RegisterHandleViewState(
            global = mviProperty(
                mapper = { it },
            ),
        )
    }

    override suspend fun executeAction(action: RegisterHandleAction) {
        when (action) {
            is RegisterHandleAction.Continue -> onContinue()
            is RegisterHandleAction.Init -> onInit()
            is RegisterHandleAction.HandleChanged -> onHandleChanged(action.handel)
            is RegisterHandleAction.Refresh -> onRefresh()
        }
    }
}
