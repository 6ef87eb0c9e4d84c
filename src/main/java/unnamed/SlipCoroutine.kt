/*
 * Coroutine body that resets the interceptor's node manager for the given slip; every variant
 * value leads to the same reset call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import trust.blockchain.Slip

internal class SlipCoroutine(
    private val interceptor: NodeResetInterceptor,
    private val slip: Slip,
    private val callback: Observer,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> interceptor.nodeManager.reset(slip)
            else -> interceptor.nodeManager.reset(slip)
        }
    }
}
