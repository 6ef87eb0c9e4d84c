/*
 * Hand-written state machine for a two-argument suspend lambda bound to a WalletSyncer. invoke
 * builds a fresh instance through create, which stores the first argument in value, and then runs
 * invokeSuspend. The non-zero variant launches WalletSyncerLambda in the given scope. It then
 * collects distinct values from owner.updatesProvider with a variant 0 instance, which passes each
 * non-null string to NativeBridgeCoroutine. label records where to resume: 0 for the first run and
 * 1 after a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Variant 0 handles one emitted value; any other variant starts the sync and collects the updates.
class RefreshSuspendLambda(
    val owner: WalletSyncer,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var value: Any? = null

    override fun create(
        value: Any?,
        continuation: Continuation<*>
    ): Continuation<*> {
        // Any variant other than 0 becomes 1 in the copy.
        when (variant) {
            0 -> {
                val lambda = RefreshSuspendLambda(owner, continuation, 0)
                lambda.value = value
                return lambda
            }
            else -> {
                val lambda = RefreshSuspendLambda(owner, continuation, 1)
                lambda.value = value
                return lambda
            }
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return when (variant) {
            // Variant 0 expects a String? and the others expect a CoroutineScope?. Any other type
            // throws ClassCastException.
            0 -> (create(p1 as String?, p2 as Continuation<*>) as RefreshSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as RefreshSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val text = value as String?
                when (label) {
                    0 -> {
                        // A null value ends the call without a bridge call.
                        if (text == null) return Unit
                        val bridgeCall = NativeBridgeCoroutine(owner, text, null, 1)
                        // value is cleared and label is set before the possible suspension, so a
                        // resume goes straight to the result check.
                        value = null
                        label = 1
                        if (ComposeHelpers.runSuspend(bridgeCall, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val scope = value as CoroutineScope?
                when (label) {
                    0 -> {
                        // The launcher's return value is discarded, so nothing here waits for the
                        // sync before collecting.
                        CoroutineLaunchers.startCoroutineDefault(scope, null, null, WalletSyncerLambda(owner, null, 2), 3)
                        val updates = ComposeFlowUtils.distinct(owner.updatesProvider.invoke() as FlowSource)
                        val collector = RefreshSuspendLambda(owner, null, 0)
                        value = null
                        label = 1
                        if (ComposeFlowUtils.collectWith(updates, collector, this) === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }
}
