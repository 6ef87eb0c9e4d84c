/*
 * Runs as a coroutine body in one of two modes chosen by kind. Kind 0 resolves the token lockers
 * for the request's chain id. It reads a shared cache first; on a miss it starts one
 * LockerLoadTask per address in TrustedContracts.lockersByChain, awaits them together and caches
 * the result. Kind 1 runs a new kind 0 instance through ScopeRunner.runInScope, starts one
 * LockedBalanceTask per returned locker and merges their results. In both modes label records the
 * resume point and spilled carries the scope or cache key across suspensions.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class TokenLockerFetch(
    val source: TrustedContracts,
    val request: AssetRequest,
    completion: Continuation<Any?>?,
    val kind: Int,
) : LambdaContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means not started. Kind 0 reaches 1 while awaiting loads; kind 1 reaches 1 while waiting
     * on the locker list and 2 while awaiting balances. Any other value throws on resume.
     */
    var label: Int = 0
    /**
     * Set by create to the CoroutineScope passed in; kind 0 replaces it with the cache key while
     * suspended.
     */
    var spilled: Any? = null

    /**
     * Builds a fresh instance with the same source, request and kind, keeping value as the scope
     * that the body reads.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (kind) {
            0 -> {
                val fetch = TokenLockerFetch(source, request, completion, 0)
                fetch.spilled = value
                return fetch
            }
            else -> {
                val fetch = TokenLockerFetch(source, request, completion, 1)
                fetch.spilled = value
                return fetch
            }
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        // Each call starts a new instance, so this receiver's label and spilled stay untouched.
        return (create(scope, completion) as TokenLockerFetch).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (kind) {
            // kind 0: loads the token lockers of the request's chain, cached per chain id
            0 -> {
                val source = this.source
                val cache = source.cache
                val key: String
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(outcome)
                        val scope = spilled as CoroutineScope
                        val request = this.request
                        val chainId = request.asset.chainId
                        key = "token_lockers:$chainId"
                        // A null from the cache counts as a miss; any stored list, even an empty
                        // one, is returned at once.
                        val cached = cache.get(key) as List<*>?
                        if (cached != null) {
                            return cached
                        }
                        // A chain with no entry in lockersByChain starts no tasks.
                        val addresses = TrustedContracts.lockersByChain[request.asset.chainId] ?: emptyList()
                        val tasks = addresses.map { address ->
                            AsyncStarter.async(scope, null, LockerLoadTask(source, request, address, null, 14), 3)
                        }
                        // The key is saved before suspending because the local is lost once the
                        // method returns COROUTINE_SUSPENDED.
                        spilled = key
                        label = 1
                        outcome = DeferredAwait.awaitAll(tasks, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                    1 -> {
                        key = spilled as String
                        ResultKt.throwOnFailure(outcome)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val lockers = outcome as List<*>
                cache.put(key, lockers)
                return lockers
            }
            // kind 1: loads the balances of every locker from kind 0 and keeps amounts above Amount.ZERO
            else -> {
                val request = this.request
                val source = this.source
                if (label != 2) {
                    val scope: CoroutineScope
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(outcome)
                            scope = spilled as CoroutineScope
                            spilled = scope
                            label = 1
                            // A new kind 0 instance with no completion is used, so the lockers
                            // come through the same per-chain cache.
                            outcome = ScopeRunner.runInScope(TokenLockerFetch(source, request, null, 0), this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return outcome
                            }
                        }
                        1 -> {
                            scope = spilled as CoroutineScope
                            ResultKt.throwOnFailure(outcome)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val tasks = (outcome as Iterable<TokenLocker>).map { locker ->
                        AsyncStarter.async(scope, null, LockedBalanceTask(source, request, locker, null, 29), 3)
                    }
                    spilled = null
                    label = 2
                    outcome = DeferredAwait.awaitAll(tasks, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } else {
                    ResultKt.throwOnFailure(outcome)
                }
                // Each task yields a list of balances, so amounts [[5, 0], [2]] flatten to [5, 0,
                // 2] and filter down to [5, 2].
                return (outcome as Iterable<Iterable<*>>).flatten().filter {
                    (it as LockedBalance).amount.compareTo(Amount.ZERO) > 0
                }
            }
        }
    }
}
