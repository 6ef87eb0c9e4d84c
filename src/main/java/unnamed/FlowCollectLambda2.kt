/*
 * Runs one suspendable collection from a state holder into a sink. Mode 0 observes one source and
 * collects it directly; any other mode observes two sources, maps each, combines them and collects
 * the result. invoke builds a fresh instance through create and starts it, and invokeSuspend then
 * steps through label.
 */
package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend block that collects values observed from [holder] into [sink]. Mode 0 collects a
 * single flow; any other mode collects two mapped flows combined into one.
 */
class FlowCollectLambda2(
    @JvmField val holder: StateHolder,
    @JvmField val sink: ValueSink,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int,
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 means not yet started, 1 means a started collection is resuming; any other
     * value is rejected.
     */
    @JvmField
    var label: Int = 0

    /**
     * Any mode other than 0 becomes 1, so each copy takes exactly one of the two branches in
     * invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val next = completion as Continuation<Any?>
        return when (mode) {
            0 -> FlowCollectLambda2(holder, sink, next, 0)
            else -> FlowCollectLambda2(holder, sink, next, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScopeHandle
        val continuation = p2 as Continuation<*>
        // Starts with a success result so that label 0's getOrThrow passes.
        return (create(scope, continuation) as FlowCollectLambda2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val collection: suspend () -> Any? = when (mode) {
                    // State and sensors emission
                    0 -> {
                        val values = FlowBuilders.observe(FlowSource(holder, 0))
                        val collector = FlowSink(holder, sink, 0)
                        suspend { values.collect(collector) }
                    }
                    // Status emission
                    else -> {
                        val first = FlowBuilders.observe(FlowSource(holder, 1))
                        val mappedFirst = MappedFlow(first, 7)
                        val second = FlowBuilders.observe(FlowSource(holder, 2))
                        val combined = FlowOperators.combine(mappedFirst, MappedFlow(second, 8))
                        val collector = FlowSink(holder, sink, 1)
                        suspend { combined.collect(collector) }
                    }
                }
                // Set before starting so that a later resume lands in branch 1 instead of starting
                // a second collection.
                label = 1
                if (collection.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Rethrows a failure the collection resumed with; on success the block ends with Unit.
            1 -> result.getOrThrow()
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
