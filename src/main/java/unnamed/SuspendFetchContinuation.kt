/*
 * Continuation for a suspended withTimeoutOrNull call: on resume it stores the result in
 * mainThrowable, marks mainLabel and re-enters the call with itself, keeping its state in its
 * fields.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

internal class SuspendFetchContinuation<T>(
    completion: Continuation<T>,
) : ContinuationImpl(completion as Continuation<Any?>) {

    lateinit var mainResultBox: Ref.ObjectRef<Throwable?>

    var mainLabel = 0
    var mainThrowable: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        mainThrowable = result
        // Flag the label as resumed before re-entering the suspend function
        mainLabel = mainLabel or Integer.MIN_VALUE
        return withTimeoutOrNull(0L, null, this)
    }
}
