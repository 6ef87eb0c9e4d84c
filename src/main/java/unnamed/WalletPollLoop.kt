/*
 * Refresh loop driven by the owner's refreshSignal channel; clearOnEvent empties seenEntries and
 * sends a signal, which wakes pollWallets.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WalletPollLoop(
    private val owner: ChannelHolder
) {
    suspend fun pollWallets(scope: CoroutineScope) {
        // Wait for a signal, pause briefly, then refresh
        while (scope.isActive()) {
            // Suspends until a signal arrives, so no refresh happens without one.
            owner.refreshSignal.receive()
            khi.p(100L)
            owner.refresh()
        }
    }

    suspend fun clearOnEvent(event: InputEvent) {
        if (event is ClearEvent) {
            // Clearing comes before the signal, so the refresh it triggers starts from an empty
            // set.
            owner.seenEntries.clear()
            owner.refreshSignal.send(Unit)
        }
    }
}
