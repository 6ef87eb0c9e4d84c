package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.ui.input.pointer.PointerInputChange

// One suspend lambda class shared by three bodies, chosen by [kind]:
// 0 repeats a gesture block while the context is active, waiting for all pointers to lift after each run,
// 1 reports a press from the first down until that pointer is no longer pressed,
// 2 passes values from a source to a sink until the source returns null.
class SuspendLoopLambda private constructor(
    private val kind: Int,
    private val context: JobContext?,
    private val target: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Kind 0 is the only body that reads context, and it needs it non-null.
     */
    constructor(context: JobContext, block: suspend (PointerScope) -> Unit) : this(0, context, block)

    /**
     * This constructor leaves context null, so it suits only kinds 1 and 2.
     */
    constructor(target: Any?, kind: Int) : this(kind, null, target)

    override suspend fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val scope = argument as PointerScope
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend (PointerScope) -> Unit
                // Activity is checked before each run, so an inactive job stops the loop without
                // running block again.
                while (DispatchHelpers.isJobActive(context!!)) {
                    try {
                        block(scope)
                        // Waiting for every pointer to lift keeps the next run from starting in
                        // the middle of a gesture.
                        AllPointersUp.await(scope, PointerPass.Final)
                    } catch (e: CancellationException) {
                        // A cancellation while the job is still active only ends this gesture:
                        // wait for the pointers to lift, then loop again.
                        if (!DispatchHelpers.isJobActive(context)) throw e
                        AllPointersUp.await(scope, PointerPass.Final)
                    }
                }
            }
            1 -> {
                val scope = argument as PointerScope
                val callbacks = target as PressCallbacks
                val down = FirstDown.await(scope)
                callbacks.onDown()
                waiting@ while (true) {
                    val event = scope.awaitEvent(PointerPass.Main)
                    val changes = event.changes
                    val size = changes.size
                    for (i in 0 until size) {
                        val change = changes[i] as PointerInputChange
                        // The first pointer is still down: keep waiting.
                        if (PointerIds.same(change.id, down.id) && change.pressed) {
                            continue@waiting
                        }
                    }
                    // Reached when no change belongs to the first pointer while it is pressed,
                    // including an event with no changes.
                    callbacks.onUp()
                    break
                }
            }
            else -> {
                val sink = argument as ValueSink
                val source = target as ValueSource
                while (true) {
                    // A null from the source ends the loop, so the sink only ever gets non-null
                    // values.
                    val value = source.invoke() ?: break
                    sink.emit(value)
                }
            }
        }
    }
}
