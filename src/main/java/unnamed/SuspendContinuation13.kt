/*
 * Holds the saved state of a suspended awaitSlot call; on resumption it stores the incoming
 * result, marks the label and re-enters awaitSlot with itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

// Continuation of PendingJobsTracker.awaitSlot.
class SuspendContinuation13(
  val `this$0`: PendingJobsTracker,
  completion: Continuation2?
) : Continuation2(completion) {
  var label: Int = 0
  var L_resultRef: Ref.ObjectRef<Any>? = null
  var result: Any? = null
  override fun invokeSuspend(result: Any): Any? {
    this.result = result
    // Sets only the sign bit, leaving the state number in the lower bits of label intact.
    this.label = this.label or Int.MIN_VALUE
    return `this$0`.awaitSlot(this)
  }
}
