/*
 * Holds the state for a suspended call into ImageDataLoader.load. The call is resumed through
 * invokeSuspend, which re-enters load with this object as its continuation. The mutable fields are
 * slots that load can read and write across suspensions.
 */
package unnamed

import kotlin.jvm.internal.Ref
import unnamed.StringResources.load

class SuspendCallContinuation6(
    private val imageDataLoader: ImageDataLoader,
    completion: Continuation2?
) : Continuation2(completion){
    var resultRef: Ref.ObjectRef<Any?>? = null
    lateinit var result: Any
    var state: Int = 0
    var key: ImageParams? = null
    var request: Any? = null
    var response: Any? = null
    var accountRef: Ref.ObjectRef<Any?>? = null
    var balanceRef: Ref.ObjectRef<Any?>? = null
    var amountRef: Ref.ObjectRef<Any?>? = null
    override fun invokeSuspend(outcome: Any): Any? {
        this.result = outcome
        // Sets the sign bit of state and keeps its low bits as they were.
        state = state or Int.MIN_VALUE
        // Passes nulls for every argument but this continuation.
        return imageDataLoader.load(null, null, null, null, this)
    }

}
