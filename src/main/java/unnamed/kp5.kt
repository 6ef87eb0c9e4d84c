package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation

class ConditionalRetryCoroutine(
    @JvmField val checker: WalletTokenSync,
    @JvmField val key: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * The value argument is unused. checker and key carry over, and any kind above 2 is rebuilt as
     * kind 3.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> ConditionalRetryCoroutine(checker, key, completion, 0)
            1 -> ConditionalRetryCoroutine(checker, key, completion, 1)
            2 -> ConditionalRetryCoroutine(checker, key, completion, 2)
            else -> ConditionalRetryCoroutine(checker, key, completion, 3)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ConditionalRetryCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var outcome = result
        when (kind) {
            // Kinds 0 and 1 share one body. Only a cached status of exactly true short-circuits;
            // false or null both trigger loadStatus.
            0, 1 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(outcome)
                    label = 1
                    // A cached positive status skips the lookup
                    outcome = if (checker.cachedStatus(key) == true) true else checker.loadStatus(key, this)
                    if (outcome == suspended) outcome = suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(outcome)
                } else {
                    Logger4.e("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
            2 -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(outcome)
                    // Kind 2 runs a kind 1 lookup with no completion of its own, bounded to 3000
                    // ms. runWithTimeout decides the result on expiry.
                    val retry = ConditionalRetryCoroutine(checker, key, null, 1)
                    label = 1
                    outcome = CoroutineTimeouts.runWithTimeout(3000L, retry, this)
                    if (outcome == suspended) outcome = suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(outcome)
                } else {
                    Logger4.e("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
            else -> {
                if (label == 0) {
                    ResultKt.throwOnFailure(outcome)
                    label = 1
                    // Other kinds delegate to statusCheck, which must be a DappCheckCoroutine or
                    // the cast throws ClassCastException.
                    outcome = (checker.statusCheck as DappCheckCoroutine).invoke(key, this)
                    if (outcome == suspended) outcome = suspended
                } else if (label == 1) {
                    ResultKt.throwOnFailure(outcome)
                } else {
                    Logger4.e("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            }
        }
        // Returns the suspension marker while waiting, the immediate value if the call did not
        // suspend, or the resumed value at label 1.
        return outcome
    }
}
