/*
 * Keeps the resume point and locals of a suspending call to e.a across suspensions; each resume
 * stores the result, marks label and calls e.a again with this object.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.e
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class LazyLayoutContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    var result: Any? = null
    var label: Int = 0
    var owner: ScrollRangeAdapter? = null
    var state: BooleanFlag? = null
    var ref: Ref.ObjectRef<*>? = null
    var layoutState: Counter? = null
    var thirdInt: Int = 0
    var fourthInt: Int = 0
    var firstFloat: Float = 0f
    var secondFloat: Float = 0f
    var firstInt: Int = 0
    var secondInt: Int = 0
    var thirdFloat: Float = 0f

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The sign bit of label is set while its lower bits, the resume point, stay unchanged.
        this.label = this.label or Int.MIN_VALUE
        // The other arguments are null and zero, and this continuation is passed as the last one.
        return e.a(null, 0, 0, 0, null, this)
    }

}
