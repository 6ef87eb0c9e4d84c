/*
 * Stores the value it is resumed with, flags the resume, then calls PollFetcher.fetch again,
 * passing itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SuspendCallContinuation4(
    completion: Continuation<Any?>?
) : Continuation2(completion) {
    var result: Any? = null

    var objectRef: Ref.ObjectRef<*>? = null

    var stateFlags = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // ORing in the sign bit keeps the other bits and makes stateFlags negative after any
        // resume.
        stateFlags = stateFlags or Int.MIN_VALUE
        return PollFetcher.fetch<Any?>(null, null, this)
    }
}
