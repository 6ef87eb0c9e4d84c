/*
 * Runs one of two suspend bodies against the service's chain config, chosen by variant. Variant 0
 * fetches account details for the request's account and returns their details field. Any other
 * variant fetches node info for that account's chain and returns it unchanged. invoke builds a
 * fresh instance through create and starts it with invokeSuspend, and label records whether the
 * fetch has been issued, so a resume at label 1 takes the delivered value instead of fetching
 * again.
 */
package unnamed

import com.ixdarex.kit.blockchain.cosmos.CosmosAccountDetails

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
public class AccountSuspendLambda(
    public val service: CosmosStakeBuilder,
    public val request: Asset7,
    continuation: Continuation<Any?>?,
    public val variant: Int,
) : LambdaContinuation(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the fetch and 1 once it has started; any other value is logged and
     * the body returns null.
     */
    public var label: Int = 0

    /**
     * Copies service and request into a new instance that resumes the given completion; variant 0
     * stays 0 and every other variant becomes 1, which invokeSuspend treats like any non-zero
     * variant.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (variant) {
            0 -> AccountSuspendLambda(service, request, completion as Continuation<Any?>, 0)
            else -> AccountSuspendLambda(service, request, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The scope is cast only to check its type; neither body reads it.
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        return when (variant) {
            0 -> (create(scope, continuation) as AccountSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, continuation) as AccountSuspendLambda).invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val suspendResult = when (label) {
                    0 -> {
                        val chainConfig = service.chainConfig
                        val account = request.getAccount()
                        // Set before the call so that, if the fetch suspends, the later resume
                        // carrying its value lands in branch 1.
                        label = 1
                        chainConfig.fetchAccountDetails(account, this as Continuation<CosmosAccountDetails>)
                    }
                    1 -> result
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A suspension marker from either fetch is passed straight up; the caller resumes
                // this continuation later with the real value.
                if (suspendResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return (suspendResult as CosmosAccountDetails).details
            }

            else -> {
                val suspendResult = when (label) {
                    0 -> {
                        val chainConfig = service.chainConfig
                        val chain = request.getAccount().chain
                        label = 1
                        chainConfig.fetchNodeInfo(chain, this)
                    }
                    1 -> result
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (suspendResult === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return suspendResult
            }
        }
    }
}
