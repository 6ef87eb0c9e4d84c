@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits elements to [downstream]. When a value arrives, it cancels the job started for the
 * previous value, if any, and launches [collector] with the new value in [scope].
 */
class ChildCancelledFlowCollector(
  private val jobRef: Ref.ObjectRef<CoroutineJob?>,
  private val scope: CoroutineScope,
  private val collector: MappedFlow,
  private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val job = jobRef.element
    // Cancel previous one
    if (job != null) {
      job.cancel(ChildCancelledException())
      // Waiting for the cancelled job to finish means two collector blocks never run at once or
      // interleave writes to downstream.
      job.join()
    }

    val block = WalletSuspendLambda(collector, downstream, value, null, 21)
    // The new job is stored so the next emit can cancel it.
    jobRef.element =
      AppHelpers3.startCoroutineDefault(scope, null, StartMode.UNDISPATCHED, block, 1)
  }
}
