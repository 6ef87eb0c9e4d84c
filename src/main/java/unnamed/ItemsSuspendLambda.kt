/*
 * Runs one of three suspend bodies as a hand-built coroutine state machine over a shared items
 * list and asset cache. invoke takes a WorkScope and a continuation, uses create to get a fresh
 * instance bound to that scope, and then starts invokeSuspend with a successful Unit result. On
 * first entry (label 0) the chosen body builds an ItemsListCollector or an ItemsLaunchLambda and
 * passes it to runWithSuspend. If that call suspends, the later resume re-enters with label 1,
 * which only rethrows a failure before finishing with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.Result

import kotlin.coroutines.Continuation

/**
 * Three suspend blocks sharing one class; [variant] selects the block that runs.
 */
class ItemsSuspendLambda(
    @JvmField val items: ArrayList<Any?>,
    @JvmField val cache: AssetCacheImpl,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the state of the machine: 0 before the body has run, 1 after the work was passed to
     * runWithSuspend; any other value makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the receiver given to create, which invokeSuspend reads back as a WorkScope.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Fixes variant at 2, so an instance made this way takes the ItemsLaunchLambda branch.
     */
    constructor(cache: AssetCacheImpl, items: ArrayList<Any?>, continuation: Continuation<Any?>?) :
        this(items, cache, continuation, 2)

    /**
     * Returns a new instance instead of changing this one, so each start gets its own label at 0;
     * the else branch covers every variant other than 0 and 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                val lambda = ItemsSuspendLambda(items, cache, completion as Continuation<Any?>, 0)
                lambda.scope = value
                return lambda as Continuation<Unit>
            }
            1 -> {
                val lambda = ItemsSuspendLambda(items, cache, completion as Continuation<Any?>, 1)
                lambda.scope = value
                return lambda as Continuation<Unit>
            }
            else -> {
                val lambda = ItemsSuspendLambda(cache, items, completion as Continuation<Any?>)
                lambda.scope = value
                return lambda as Continuation<Unit>
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as WorkScope
        val continuation = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(scope, continuation) as ItemsSuspendLambda).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as ItemsSuspendLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ItemsSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = this.scope as WorkScope
                        val context = scope.context
                        val collector = ItemsListCollector(items, scope, cache, null, 0)
                        // label is set before the call so that a resume after suspension lands in
                        // the label 1 branch instead of building and running the collector again.
                        label = 1
                        if (runWithSuspend(context, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = this.scope as WorkScope
                        val context = scope.context
                        // Matches variant 0 except that the collector gets 1 as its last argument.
                        val collector = ItemsListCollector(items, scope, cache, null, 1)
                        label = 1
                        if (runWithSuspend(context, collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = this.scope as WorkScope
                        val launch = ItemsLaunchLambda(cache, items, scope, null)
                        label = 1
                        // Unlike variants 0 and 1, this branch passes the scope itself, not its
                        // context, to runWithSuspend.
                        if (runWithSuspend(scope, launch, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }
}
