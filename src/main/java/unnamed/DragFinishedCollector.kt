/*
 * Collects flow values so that each new value cancels the coroutine launched for the previous
 * value, waits for it to end, and then launches block with the new value in scope. jobRef holds
 * the latest job between emissions. The cancel, join, launch order keeps one run from overlapping
 * the next while only this collector uses jobRef.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DragFinishedCollector(
    val jobRef: Ref.ObjectRef<CoroutineJob?>,
    val scope: CoroutineScope,
    val block: Function2<@ParameterName("value") Any?, @ParameterName("continuation") Continuation<*>, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val previousJob = jobRef.element
        if (previousJob != null) {
            previousJob.cancel(AnchoredDragFinishedSignal())
            previousJob.join()
        }
        val launchScope = scope
        jobRef.element = CoroutineLaunchers.startCoroutineDefault(
            launchScope,
            null,
            StartMode.UNDISPATCHED,
            MultiCaseSuspendLambda(block, value, launchScope, null, 2),
            1
        )
    }
}
