/*
 * Suspend lambda bound to a RealtimeBalanceManager that, in either mode, makes one suspending call
 * and returns Unit when that call completes. invoke always runs a fresh copy made by create. label
 * records whether the call has already been started, so a resume after suspension only rethrows a
 * failure or returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

// Mode 0 watches the session and config flows; any other mode runs a single balance sync.
class SyncSuspendLambda2(
    private val manager: RealtimeBalanceManager,
    continuation: Continuation<*>?,
    private val mode: Int,
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    /**
     * The scope argument is ignored; the copy keeps the manager and mode and starts at label 0.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        when (mode) {
            0 -> SyncSuspendLambda2(manager, continuation, 0)
            else -> SyncSuspendLambda2(manager, continuation, 1)
        }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        when (mode) {
            0 -> (create(scope, continuation) as SyncSuspendLambda2).invokeSuspend(Unit)
            else -> (create(scope, continuation) as SyncSuspendLambda2).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val manager = this.manager
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val sessionState = manager.walletRepo.sessionState
                    val mappedSession = FlowMapper(sessionState, 9)
                    val equivalence = EquivalenceCheck(12)
                    // Repeated session values are dropped, and EquivalenceCheck decides whether
                    // two consecutive mapped values count as equal.
                    val distinctSession =
                        FlowOps.distinctUntilChangedBy(mappedSession, FlowOps.defaultKeySelector, equivalence)
                    val config = manager.dataSource.config
                    val mappedConfig = FlowMapper(config, 20)
                    val configTransform = FlowTransform(9, mappedConfig)
                    val combine = CombineLambda(manager, null, 1)
                    // The deduplicated session flow and the transformed config flow are joined
                    // through CombineLambda, which holds the manager, and collectWith runs
                    // ManagerActionLambda on what the joined flow emits.
                    val combined = FlowUtils.wrap(CombinedFlow(distinctSession, configTransform, combine, 1))
                    val action = ManagerActionLambda(manager, null, 16)
                    // Set before the suspending call so that a later resume takes the label-1
                    // branch and does not rebuild or re-collect the flows.
                    this.label = 1
                    if (FlowUtils.collectWith(combined, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    this.label = 1
                    // syncBalances is called through the class with the manager passed explicitly;
                    // if it suspends, completion arrives through the label-1 branch.
                    if (RealtimeBalanceManager.syncBalances(manager, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
