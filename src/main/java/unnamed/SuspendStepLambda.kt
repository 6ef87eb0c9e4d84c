/*
 * One suspend lambda class holds five bodies. variant picks which owner type letScopeWrapper is
 * cast to and how threshold is used. invoke goes through create to get a new instance, then
 * invokeSuspend starts the body. resumeStep records that the body has started, so a later
 * resumption only checks the result. Variant 0 runs dragState.runDrag, variants 1 to 3 run a
 * FloatAnimationSuspend under a mutator, and variant 4 collects a flow with a ThresholdCollector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Suspend lambda implementations, distinguished by `variant`.
class SuspendStepLambda(
    @JvmField val letScopeWrapper: Any?,
    @JvmField val threshold: Float,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * create copies both captured values and keeps the variant. Any variant outside 0 to 3 is
     * treated as 4, and a letScopeWrapper of the wrong type fails the cast with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> SuspendStepLambda(letScopeWrapper as AnchoredDragOwner, threshold, completion, 0)
            1 -> SuspendStepLambda(letScopeWrapper as MutexFloatHolder, threshold, completion, 1)
            2 -> SuspendStepLambda(letScopeWrapper as MutexFloatHolder2, threshold, completion, 2)
            3 -> SuspendStepLambda(letScopeWrapper as MutexFloatHolderRef, threshold, completion, 3)
            else -> SuspendStepLambda(letScopeWrapper as FlowFloatHost, threshold, completion, 4)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance through create, so concurrent runs never share state.
        // p1 must be a CoroutineScope and p2 a Continuation.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendStepLambda).invokeSuspend(Unit)
    }

    /**
     * 0 before the first run, and 1 once the body has started.
     */
    private var resumeStep = 0

    public override fun invokeSuspend(result: Any?): Any? {
        // A resumed step means the inner call has already completed; its failure is rethrown.
        if (resumeStep != 0) {
            ResultKt.throwOnFailure(result)
            return Unit
        }
        resumeStep = 1
        // Each branch passes this as the continuation, so a suspending call comes back through
        // invokeSuspend with resumeStep already 1.
        val outcome: Any? = when (variant) {
            0 -> {
                val owner = letScopeWrapper as AnchoredDragOwner
                val inner = owner.dragState
                val current = inner.valueState.getValue()
                // The target is resolved from the current offset, threshold and current value. If
                // acceptsValue rejects it, the drag runs back to the current value instead.
                val sliderValue: Any? = inner.resolveTarget(inner.currentOffset(), threshold, current)
                val shouldUpdate = inner.acceptsValue.invoke(sliderValue) as Boolean
                if (shouldUpdate) {
                    val action = TargetAnimationBlock(inner, threshold, null)
                    inner.runDrag(sliderValue, InputMode.Default, action, this)
                } else {
                    val action = TargetAnimationBlock(inner, threshold, null)
                    inner.runDrag(current, InputMode.Default, action, this)
                }
            }
            1 -> {
                val owner = letScopeWrapper as MutexFloatHolder
                val mutator = owner.mutator
                val producer = FloatAnimationSuspend(owner, threshold, null, 0)
                MutationCoordinator.mutate(mutator, producer, this)
            }
            2 -> {
                val owner = letScopeWrapper as MutexFloatHolder2
                val mutator = owner.mutator
                // This runs the same mutate call as variant 1, but the FloatAnimationSuspend mode
                // argument is 1 instead of 0, with a MutexFloatHolder2 owner.
                val producer = FloatAnimationSuspend(owner, threshold, null, 1)
                MutationCoordinator.mutate(mutator, producer, this)
            }
            3 -> {
                val anim = letScopeWrapper as MutexFloatHolderRef
                val vm = anim.holder
                val scope = vm.mutator
                val producer = FloatAnimationSuspend(vm, threshold, null, 2)
                // Unlike variants 1 and 2, this one reaches the mutator through anim.holder. It
                // wraps the producer in a CoroutineTask3 marked InputMode.UserInput before running
                // it.
                val task = CoroutineTask3(
                    InputMode.UserInput,
                    false,
                    scope,
                    producer,
                    null,
                    0x15
                )
                ComposeHelpers.runInScope(task, this)
            }
            else -> {
                val owner = letScopeWrapper as FlowFloatHost
                owner.source.collect(ThresholdCollector(owner, threshold), this)
            }
        }
        // Pass the suspension marker through; otherwise the step is finished.
        return if (outcome === CoroutineSignals.COROUTINE_SUSPENDED) outcome else Unit
    }
}
