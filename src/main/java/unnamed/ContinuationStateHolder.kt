/*
 * Keeps the resume state for a suspended StatefulOperation.perform call. Each resume stores the
 * result, sets the label's top bit and calls perform again with this holder.
 */
package unnamed

import kotlin.jvm.internal.Ref

class ContinuationStateHolder(
    @JvmField val owner: StatefulOperation,
    completion: ContinuationBase?
) : ContinuationBase(completion) {

    @JvmField var firstRef: Ref.ObjectRef<Any?>? = null
    @JvmField var secondRef: Ref.ObjectRef<Any?>? = null
    @JvmField var result: Any? = null
    @JvmField var resumeLabel = 0

    public override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.resumeLabel = this.resumeLabel or Int.MIN_VALUE
        return owner.perform(this)
    }
}
