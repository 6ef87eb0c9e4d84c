/*
 * Forwards events from two streams to eventSubscriber. The stream for accountId.value starts at
 * once, and the stream for the id returned by walletId.fetch() starts after that fetch returns.
 * Each stream is collected in its own coroutine on scope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

internal class TransferEventCollector(
    private val scope: LaunchScope,
    private val eventSource: PressEventSource,
    private val eventSubscriber: DragConfig
) {
    suspend operator fun invoke(walletId: PriceFeed, accountId: Offset) {
        scope.launch {
            eventSource.getAll(accountId.value).collect { 
                eventSubscriber.emit(it.toServiceEvent())
            }
        }
        val updatedWallet = walletId.fetch()
        scope.launch {
            eventSource.getAll(updatedWallet).collect {
                eventSubscriber.emit(it.toServiceEvent())
            }
        }
    }
}
