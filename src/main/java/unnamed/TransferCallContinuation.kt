/*
 * Continuation that keeps the locals of a suspended AnimationUtils3.runAnimation call across a
 * resumption. On resume it records the result, marks flags and calls runAnimation again with
 * itself as the continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class TransferCallContinuation(continuation: Continuation<Any?>?) : ContinuationResult(continuation) {
    @JvmField var firstStore: ZeroIndex? = null
    @JvmField var secondStore: MutableAnimationState? = null
    @JvmField var callback: ((Any?) -> Unit)? = null
    @JvmField var resultRef: Ref.ObjectRef<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var flags: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Or-ing with Int.MIN_VALUE sets only the sign bit and leaves the lower bits of flags as
        // they were.
        this.flags = this.flags or Int.MIN_VALUE
        return AnimationUtils3.runAnimation(null, null, 0L, null, this)
    }
}
