/*
 * Awaits the source and, by caseIndex, wraps it as an amount, takes its value or active era, or
 * returns it unchanged.
 */
package unnamed

import com.ixdarex.kit.blockchain.polkadot.PolkadotStakingProgress

class FetchCoroutine(
    private val caseIndex: Int,
    private val source: DeferredOutcome
) {
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> AmountHolder(source.await() as Amount5)
        1 -> (source.await() as IntResult).value
        2 -> (source.await() as PolkadotStakingProgress).activeEra
        else -> source.await()
    }
}
