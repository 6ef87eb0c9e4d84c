/*
 * Suspend lambda that runs one repository fetch chosen by kind and returns its result. Kind 0
 * calls the owner's rewardsRepo.fetchRewards, and any other kind calls
 * balancesRepo.fetchLaunchpools. The coroutine machinery drives invokeSuspend through label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure

class DualSuspendLambda(
    val owner: LaunchpoolRewardsTracker,
    completion: Continuation<Any?>?,
    val kind: Int,
) : apm(2, completion),
    Function2<qz4, Continuation<Any?>, Any?> {

    /**
     * 0 before the fetch starts, 1 once it has been called.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        return DualSuspendLambda(
            owner = owner,
            completion = completion as Continuation<Any?>,
            kind = kind,
        ) as Continuation<Unit>
    }

    override fun invoke(
        p1: qz4,
        p2: Continuation<Any?>
    ): Any? {
        // A fresh instance per call gives each run its own label.
        return (create(p1, p2) as DualSuspendLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(circuitBreaker: Any?): Any? {
        return when (label) {
            0 -> {
                circuitBreaker.throwOnFailure()
                label = 1
                when (kind) {
                    // If the fetch suspends, its suspension marker is returned here, and
                    // invokeSuspend is called again later with label 1 and the result.
                    0 -> owner.rewardsRepo.fetchRewards(this)
                    else -> owner.balancesRepo.fetchLaunchpools(this)
                }
            }
            1 -> {
                // A failure delivered on resumption is rethrown here; otherwise the fetched value
                // is returned.
                circuitBreaker.throwOnFailure()
                circuitBreaker
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
