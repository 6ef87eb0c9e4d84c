/*
 * Runs SuspendBodyCoroutine on the owner's IO dispatcher and returns its result.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun refreshCoroutine3(index: Int, owner: PerpetualDataRepository, address: String): Any? {
    return withContext(owner.dispatchers.io(), SuspendBodyCoroutine(index, owner, address, null))
}
