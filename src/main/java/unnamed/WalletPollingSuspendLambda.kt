/*
 * State machine for a two-argument suspend lambda bound to a NativeWalletsModule. It collects a
 * flow of session changes into a WalletsFlowCollector of the same variant and returns Unit once
 * collection ends. Both variants map the SessionManager's sessionState through MappedFlow2, keep
 * distinct values and pass them to dropFirst with 1. Variant 0 maps the result again, while
 * variant 1 feeds it into transformWith with walletsState. Both variants then go through
 * debounceFlow with 100. The scope argument is cast but never used.
 */
package unnamed

import com.wallet.crypto.trustapp.react.module.NativeWalletsModule
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The variant picks which session flow is collected.
class WalletPollingSuspendLambda(
    val module: NativeWalletsModule,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        return when (variant) {
            // The value argument is ignored, and any non-zero variant becomes 1.
            0 -> WalletPollingSuspendLambda(module, completion, 0)
            else -> WalletPollingSuspendLambda(module, completion, 1)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as WalletPollingSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Label 1 means collect has already returned, so resuming rethrows its failure or completes.
     * Any other label is an error.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> when (label) {
                0 -> {
                    // Throws ClassCastException when the session source is not a SessionManager.
                    val sessionState = (module.delegate.sessionSource as SessionManager).sessionState
                    val distinctStates =
                        ComposeFlowUtils.dropFirst(ComposeFlowUtils.distinct(MappedFlow2(sessionState, 15)), 1)
                    val debounced = ComposeFlowUtils.debounceFlow(MappedFlow2(distinctStates, 9), 100L)
                    val collector = WalletsFlowCollector(module, 0)
                    // label is set before collecting so that a resume after suspension only checks
                    // the result.
                    label = 1
                    // If collect finishes without suspending, control falls through to return
                    // Unit.
                    if (debounced.collect(collector, this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            else -> when (label) {
                0 -> {
                    val walletsDelegate = module.delegate
                    val walletsState = walletsDelegate.walletsState
                    val sessionState = (walletsDelegate.sessionSource as SessionManager).sessionState
                    val distinctStates =
                        ComposeFlowUtils.dropFirst(ComposeFlowUtils.distinct(MappedFlow2(sessionState, 16)), 1)
                    // walletsState is the source given to transformWith, and FlowTransform holds
                    // the session flow.
                    val debounced = ComposeFlowUtils.debounceFlow(
                        ComposeFlowUtils.transformWith(walletsState, FlowTransform(7, distinctStates)),
                        100L
                    )
                    val collector = WalletsFlowCollector(module, 1)
                    label = 1
                    if (debounced.collect(collector, this) === suspended) return suspended
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                }
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
