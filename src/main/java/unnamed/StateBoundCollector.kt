/*
 * Runs a suspending block while a lifecycle sits between two events and resumes a waiting
 * continuation on destroy. On targetState it launches block in scope under the mutex lock and
 * stores the job in jobRef. On stopState it cancels that job and clears the reference.
 */
package unnamed

import kotlin.Result
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class StateBoundCollector(
    private val targetState: LifecycleEvent,
    private val jobRef: Ref.ObjectRef<CoroutineJob?>,
    private val scope: CoroutineScope,
    private val stopState: LifecycleEvent,
    private val continuation: CancellableContinuation<Unit>,
    private val flow: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: LifecycleEvent) {
        if (event == targetState) {
            jobRef.element =
                scope.launch { flow.withLock { block() } }
            // Returning here means a targetState event is never also checked against ON_DESTROY.
            return
        } else if (event == stopState) {
            jobRef.element?.cancel()
            jobRef.element = null
        }
        // This check runs after the stop handling, so if stopState is ON_DESTROY the job is
        // cancelled before the continuation resumes.
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
