/*
 * Implements a hand-built two-argument suspend lambda whose kind field picks one of three bodies.
 * Kinds 0 and 1 do a cached-or-verified origin lookup on checker for key. Kind 2 wraps that lookup
 * in a timeout. Any other kind calls checker's dappCheckService. invoke builds a fresh instance
 * through create and runs invokeSuspend with a successful Unit. Each body sets label from 0 to 1
 * before its inner suspend call, so a later resume only rethrows a failure or returns the resumed
 * value. The file-level suppression lets the code reference members that are otherwise not
 * visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

class ConditionalRetryCoroutine(
    @JvmField val checker: ComponentContainer,
    @JvmField val key: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * create ignores value and copies checker and key. Kinds 0 to 2 keep their kind, and any other
     * kind becomes 3, which invokeSuspend handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> ConditionalRetryCoroutine(checker, key, completion, 0)
            1 -> ConditionalRetryCoroutine(checker, key, completion, 1)
            2 -> ConditionalRetryCoroutine(checker, key, completion, 2)
            else -> ConditionalRetryCoroutine(checker, key, completion, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation or the cast throws. The body runs on a new instance at label
        // 0, so this instance's own label is left untouched.
        return (create(p1, p2 as Continuation<*>) as ConditionalRetryCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // outcome starts as the resumed value, so the label 1 branches return it unchanged once
        // getOrThrow has rethrown any failure.
        var outcome: Any? = result.getOrNull()
        when (kind) {
            // Kinds 0 and 1 share one body. Only a cached status of exactly true short-circuits;
            // false or null both trigger verifyOrigin.
            0, 1 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // label is set before the call, so a resume from a suspended lookup lands in
                    // the label 1 branch instead of starting the lookup again.
                    label = 1
                    // A cached positive status skips the lookup
                    outcome = if (checker.getHandledState(key) == true) true
                        else checker::verifyOrigin.startCoroutineUninterceptedOrReturn(key, this)
                    if (outcome == suspended) outcome = suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    // Any label other than 0 or 1 is logged and yields null instead of throwing.
                    Logger4.e("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
            2 -> {
                if (label == 0) {
                    result.getOrThrow()
                    // Kind 2 runs a kind 1 lookup with no completion of its own, bounded to 3000
                    // ms; on expiry the result is null.
                    val retry = ConditionalRetryCoroutine(checker, key, null, 1)
                    label = 1
                    @Suppress("UNCHECKED_CAST")
                    val block = retry as suspend CoroutineScope.() -> Any?
                    outcome = suspend { withTimeoutOrNull(3000L, block) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome == suspended) outcome = suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    Logger4.e("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
            else -> {
                if (label == 0) {
                    result.getOrThrow()
                    label = 1
                    // Other kinds delegate to dappCheckService, the suspend url check that the
                    // view model sets; anything else fails the cast with ClassCastException.
                    @Suppress("UNCHECKED_CAST")
                    val check = checker.dappCheckService as suspend (String) -> Any?
                    outcome = check.startCoroutineUninterceptedOrReturn(key, this)
                    if (outcome == suspended) outcome = suspended
                } else if (label == 1) {
                    result.getOrThrow()
                } else {
                    Logger4.e("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
        }
        return outcome
    }
}
