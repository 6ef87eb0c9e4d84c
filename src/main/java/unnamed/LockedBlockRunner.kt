/*
 * Runs a lock check while holding the owner's eventQueue mutex. It first stores the calling
 * coroutine's Job and the config on the owner, then gets a WalletFileState from the block. If the
 * first awaitConfirmation passes, it schedules a zero-delay timeout with true; otherwise it runs
 * the handler and checks again. Any failure other than cancellation logs and schedules the timeout
 * with true.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope

class LockedBlockRunner(
    private val owner: PinController,
    private val config: BridgeFunction,
    private val block: MultiSuspendLambda,
    private val handler: AppSuspendTask,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.pendingHandle = scope.coroutineContext[Job]
        owner.verifier = config
        try {
            val lock = block.invoke() as WalletFileState
            owner.eventQueue.withLock {
                if (owner.awaitConfirmation(owner.host.refresh())) {
                    owner.scheduleTimeout(0L, true)
                    return@withLock
                }
                handler.invoke(lock)
                // Check again for as long as the check was dismissed while it ran.
                var confirmed: Boolean
                do {
                    owner.dismissed = false
                    confirmed = owner.awaitConfirmation(owner.host.refresh())
                } while (!confirmed && owner.dismissed)
                owner.scheduleTimeout(0L, confirmed)
            }
        } catch (c: CancellationException) {
            // Cancellation is rethrown so it ends the coroutine instead of being logged as a
            // failed check.
            throw c
        } catch (e: Exception) {
            owner.registry.invoke("lock check failed; failing closed to pin", e)
            owner.scheduleTimeout(0L, true)
        }
    }
}
