/*
 * On resume, the continuation stores the value, sets the sign bit of stateFlags and passes itself
 * back to owner.b.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ResumeContinuation2(
    val owner: StateWaitGate,
    completion: DispatchPlan?
): DispatchPlan(completion) {
    var result: Any? = null
    var resultRef: Ref.ObjectRef<*>? = null
    var stateFlags: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        this.stateFlags = this.stateFlags or Int.MIN_VALUE
        return owner.b(this)
    }
}
