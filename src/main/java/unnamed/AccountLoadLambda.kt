/*
 * Runs one suspending account load as a hand-built coroutine state machine, and the branch it
 * takes is chosen by variant. invoke builds a fresh copy through create and starts it with Unit.
 * invokeSuspend then uses label to tell the first entry (0) from a resume after suspension (1).
 * Repository, holder and variant pass unchanged to each copy, while label belongs to each instance
 * and is set to 1 before each suspending call so that the resume lands in the result branch.
 */
package unnamed

import kotlin.ResultKt
import kotlin.collections.CollectionsKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class AccountLoadLambda(
    val repository: ExitQueueRepository,
    val holder: AccountHolder,
    continuation: Continuation<*>?,
    val variant: Int,
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope?, Continuation<*>, Any?> {
    /**
     * State of the machine: 0 before the first step and 1 once a suspending call has started. Any
     * other value is handled as a resume without invoke.
     */
    var label: Int = 0
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return AccountLoadLambda(
            repository, holder, continuation, variant
        )
    }

    /**
     * Each call works on a new instance from create, so label starts at 0 and separate invocations
     * do not share progress.
     */
    override fun invoke(o: CoroutineScope?, o1: Continuation<*>): Any? {
        return (create(
            o, o1
        ) as AccountLoadLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        var `$result` = `$result`
        // variants 0 and 1 go through the exit queue API, any other one loads the list for the holder
        when (variant) {
            0, 1 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        val api = repository.api as ExitQueueApi
                        val address: String = holder.account.address
                        label = 1
                        // The call's result goes straight back to the caller, so
                        // COROUTINE_SUSPENDED is passed up unchanged and the later resume
                        // re-enters with label 1 and the fetched value.
                        `$result` = api.executeCall(
                            FetchCoroutine3(
                                api,
                                address,
                                null,
                                variant
                            ), this
                        )
                    }
                    1 -> {
                        ResultKt.throwOnFailure(`$result`)
                    }
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        `$result` = null
                    }
                }
                return `$result`
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(`$result`)
                        label = 1
                        `$result` = repository.fetchItems(holder, this)
                        if (`$result` === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(`$result`)
                    }
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached on an immediate result or after a resume with label 1. The value is cast
                // to a nullable list before it is handed to CollectionsKt.D.
                return CollectionsKt.D(`$result` as MutableList<*>?)
            }
        }
    }
}
