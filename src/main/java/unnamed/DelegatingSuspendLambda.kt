/*
 * Wraps a plain function that takes a continuation so it can act as a two-argument suspend lambda.
 * invoke builds a fresh instance bound to the given completion and starts it with a successful
 * Unit result. invokeSuspend runs block in state 0, and on a later resume in state 1 it returns
 * the resumed value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

class DelegatingSuspendLambda(
    val block: (Continuation<Any?>) -> Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var state: Int = 0

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return DelegatingSuspendLambda(block, completion as Continuation<Any?>, kind)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1, p2 as Continuation<*>) as DelegatingSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kinds 5, 7 and 8, and any kind outside 0..8, turn every non-suspended result into Unit.
        // For example, kind 6 passes block's result through, while kind 9 returns Unit.
        val isWithTypedLastArg = kind == 5 || kind == 7 || kind == 8 || kind !in 0..8
        if (state == 0) {
            // Rethrows the failure carried by the resumed result.
            result.getOrThrow()
            state = 1
            val r = block(this)
            if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return r
            return if (isWithTypedLastArg) Unit else r
        }
        if (state == 1) {
            val value = result.getOrThrow()
            return if (isWithTypedLastArg) Unit else value
        }
        Logger4.e("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
