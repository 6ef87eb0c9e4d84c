/*
 * Looks up one transaction by hash by starting two FetchTransactionPart jobs in the caller's
 * scope, awaiting both, and returning the first non-null element of the awaited list. If both come
 * back null, it throws RpcError.TxNotFound. The label field drives a two-state resume: state 0
 * launches and awaits, and state 1 takes up the awaited list after a suspension.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.ixdarex.kit.blockchain.ethereum.EthereumTransactionResponse
import kotlinx.coroutines.CoroutineScope

internal class FetchTransactionCoroutine(
    private val hash: String,
    private val client: TransactionBroadcaster4,
    private val resolver: Account3,
    completion: Continuation<*>?
) : LambdaContinuation(2, completion), Function2<CoroutineScope, Continuation<EthereumTransactionResponse?>, Any?> {

    /**
     * Builds a fresh instance with the same hash, client and resolver, and keeps the passed scope
     * so state 0 can launch the jobs in it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutineScope = FetchTransactionCoroutine(hash, client, resolver,completion)
        coroutineScope.scope = value
        return coroutineScope
    }

    /**
     * Each invoke runs a new instance from state 0 with Unit as its input.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<EthereumTransactionResponse?>): Any? {
        return (create(p1, p2) as FetchTransactionCoroutine).invokeSuspend(Unit)
    }

    private var scope: Any? = null
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when(label){
            0 ->{
                checkResult(outcome)

                // Run both lookups concurrently; the first non-null response wins
                val deferreds = listOf(
                    AppHelpers3.asyncCoroutineDefault(scope as CoroutineScope, null, FetchTransactionPart(client, resolver, hash, null, 0), 3),
                    AppHelpers3.asyncCoroutineDefault(scope as CoroutineScope, null, FetchTransactionPart(client, resolver, hash, null, 1), 3)
                )

                // label is set before awaiting, so a later resume lands in state 1 and does not
                // launch the jobs again.
                label = 1
                outcome = AbstractUntypedDecoder.awaitAllList(deferreds,this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 ->{
                checkResult(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // For example, a list of [null, tx] yields tx, and [null, null] falls through to
        // TxNotFound.
        val tx = (outcome as Iterable<EthereumTransactionResponse?>)
            .firstOrNull { it != null }
        return  tx ?: throw RpcError.TxNotFound(hash, null)
    }

}
