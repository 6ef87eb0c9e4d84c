/*
 * Two hand-built suspend lambdas that each make one call on owner.api, getState or getLatestBlock,
 * and return its result. Each is a two-step state machine keyed by label. invoke creates a fresh
 * instance and runs step 0, which records label 1 and passes the instance as the continuation to
 * the API call. When that call resumes, step 1 rethrows any failure and returns the value. The
 * file-level Suppress lets these classes extend the library's internal SuspendLambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NebulasRpcClient3(
    val owner: NebulasRpcClient,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = NebulasRpcClient3(owner, completion as Continuation<Any?>)

    override fun invokeSuspend(`$result`: Any?): Any? =
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                // label is set before the call so that a resume lands in branch 1. If the call
                // suspends, its suspension marker is returned unchanged to the caller.
                label = 1
                owner.api.getState(this)
            }

            1 -> {
                `$result`.throwOnFailure()
                `$result`
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as NebulasRpcClient3).invokeSuspend(Unit)
}

class NebulasRpcClient4(
    val owner: NebulasRpcClient,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = NebulasRpcClient4(owner, completion as Continuation<Any?>)

    override fun invokeSuspend(`$result`: Any?): Any? =
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                // Same ordering as in NebulasRpcClient3: set label first, then call getLatestBlock
                // with this instance as continuation.
                label = 1
                owner.api.getLatestBlock(this)
            }

            1 -> {
                `$result`.throwOnFailure()
                `$result`
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any? = (create(p1, p2) as NebulasRpcClient4).invokeSuspend(Unit)
}
