/*
 * Suspend function object usable as a coroutine block: invoking it calls the owner's dispatchFirst
 * when variant is 0, otherwise dispatchSecond.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchCoroutine(
    private val owner: DispatchOwner,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.dispatchFirst()
            else -> owner.dispatchSecond()
        }
    }
}
