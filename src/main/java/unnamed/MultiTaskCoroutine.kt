/*
 * Runs one of six suspend routines, chosen by kind, and casts receiver and payload to the types
 * that routine needs, so a wrong pairing throws ClassCastException when run is called. timestamp
 * feeds only kinds 2, 3 and 4. Kind 1 returns its action's result and kind 3 the result of
 * collecting the flow; every other kind returns Unit or throws.
 */
package unnamed

import app.rive.core.CommandQueue
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.Unit
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import com.amplitude.core.Storage

class MultiTaskCoroutine(
    private val kind: Int,
    private val timestamp: Long,
    private val receiver: Any?,
    private val payload: Any?
) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> runConfirm()
            1 -> runRetry()
            2 -> runStoreConfigs()
            3 -> runSettled()
            4 -> runAnimate()
            else -> runMonitor()
        }
    }

    private suspend fun runConfirm(): Any? {
        val viewModel = payload as WalletHomeViewModel
        val manager = viewModel.lifecycle as WalletConnectSessionManager
        val x = receiver as ConfirmResult
        // A missing request ID, or one that is not a base-10 number, ends the routine with no
        // response sent.
        val requestId = x.requestId ?: return Unit
        val longValue = requestId.toLongOrNull(10) ?: return Unit
        val s = x.topic ?: ""
        // A null topic is looked up as the empty string, and a topic with no session falls back to
        // WalletClientType.DApp.
        val bottomSheet = manager.sessionsByTopic[s]
            ?: WalletClientType.DApp
        val action = x.action
        val request = x.request

        // Ordinal 0 approves, ordinals 1 and 2 reject, and any other ordinal throws.
        when (action.ordinal) {
            0 -> {
                // Approval with a null result returns before anything is emitted or sent.
                val c = x.result ?: return Unit
                viewModel.effectBus.events.emit(ConfirmInProgress)
                val errorCallback = ViewModelCallback(viewModel, 2)
                val resultCallback = ConfirmCallback(bottomSheet, viewModel, 0)
                if (request.type != OneClickPersonal) {
                    manager.signClient.respondResult(longValue, c, resultCallback, errorCallback)
                    // Only the signClient path registers the request as pending.
                    manager.pendingRequests.track(longValue, PendingRequestTask(manager, null, 7))
                } else {
                    val account = request.params.account
                    val meta = request.meta as? ConfirmMeta.Dapp
                    // One-click approval needs Dapp meta carrying an origin; otherwise error
                    // throws IllegalStateException.
                    val origin = meta?.origin
                        ?: error("Expected ConfirmMeta.Dapp for OneClickPersonal confirm request")
                    manager.approveOneClick(longValue, account, origin, c, resultCallback, errorCallback)
                }
            }

            1, 2 -> {
                if (request.type == OneClickPersonal) {
                    manager.rejectOneClick(longValue)
                } else {
                    manager.signClient.respondError(longValue, ErrorCode.DENY_METHOD)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    private suspend fun runRetry(): Any? {
        // The wait grows by one second after each failure, 1000, 2000, 3000 ms and so on, with no
        // cap on attempts.
        var v = 1000L

        while (true) {
            try {
                val holder = receiver as ConfigHolder3
                val states = holder.client.session().states
                // The action runs only after firstMatching on the session states returns; a
                // failure in either one leads to a wait and a fresh attempt.
                states.firstMatching(StatePredicate(2, null, 3))

                val action = payload as suspend () -> Any?
                return action()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled coroutine leaves the loop instead of
                // retrying.
                throw e
            } catch (e: Throwable) {
                delay(v)
                v += 1000L
            }
        }
    }

    private suspend fun runStoreConfigs(): Any? {
        val x = receiver as RemoteConfigSource
        val storage = x.storage

        storage.put(
            Storage.Constants.REMOTE_CONFIG,
            NullableSerializers.toJson(payload as Map<*, *>).toString()
        )
        // The timestamp is written after the configs, as a decimal string.
        x.storage.put(Storage.Constants.REMOTE_CONFIG_TIMESTAMP, timestamp.toString())
        x.logger.log("Successfully stored remote configs to storage")
        return Unit
    }

    private suspend fun runSettled(): Any? {
        val settledFlow = (receiver as CommandQueue).settledFlow
        val collector = SettledCollector(timestamp,
            payload as RiveView
        )
        // Suspends until collection of settledFlow ends, then returns its result.
        return settledFlow.collect(collector)
    }

    private suspend fun runAnimate(): Any? {
        val x = receiver as AnimData
        val spec = (payload as AnimConfig).spec

        // timestamp is passed as the packed value of the animation target.
        x.animatable.animateTo(PackedSize(timestamp), spec)
        return Unit
    }

    private suspend fun runMonitor(): Any? {
        val svc = payload as ServiceController
        val scope = receiver as CoroutineScope

        // Waits 450000 ms between checks. Before each wait the loop stops if the scope is inactive
        // or enabledCheck returns false.
        var v = 450000L
        while (true) {
            if (!ComposeHelpers.isScopeActive(scope)) break
            val isEnabled = svc.enabledCheck as Callback0
            if (!isEnabled()) break
            delay(v)
            val lockedAt = (svc.lastActivityAt as AtomicLong).get()
            val elapsed = Clock3.now() - lockedAt
            // Fires once elapsed exceeds 900000: last activity 1000000 before now times out, while
            // exactly 900000 keeps waiting.
            if (elapsed > 900000L) {
                // Idle limit exceeded: log it and run the timeout action.
                LogUtil.d(null, IdleTimeoutMessage(elapsed))
                ((svc.onTimeout as BackgroundWorker))()
                break
            }
        }
        return Unit
    }
}
