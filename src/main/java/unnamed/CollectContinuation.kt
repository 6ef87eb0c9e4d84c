/*
 * Collects the wallet source's session state into the coin cache, first passing it through
 * ContentsFlow and o0f.A, with a run flag and a last-value holder shared with the collector.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CollectContinuation(private val source: WalletSource, private val target: CoinCache) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val lastValue = Ref.ObjectRef<Any?>()
        val collectionRun = BooleanFlag()

        val sessionFlow = o0f.A(ContentsFlow((source as DefaultWalletSource).sessionState, 1))

        sessionFlow.collect(CoinCacheCollector(target, collectionRun, lastValue))
    }
}
