/*
 * A screen feature that reacts to two actions. `Import` trims the name and data, then imports a
 * watch address. A failure is emitted as an `Error` event and a success as a `Navigate` event on
 * `events`, which callers observe through `flow`. `CopyAddressAction` passes its value to
 * `requests`, a separate emitter.
 */
package unnamed

import com.wallet.crypto.trustapp.features.wallet.features.asset.transaction.CopyAddressAction
import com.wallet.crypto.trustapp.R

internal class TransferViewModel(
        private val sender: MobileActions,
        private val resources: StringResources,
        private val settings: SlipSource,
) : ScreenFeature<ViewState2, TransferAction>(
        TransferState(), null
) {

    private val screenScope = ScreenScope()
    private val requests = LatestEmitter<String>(1)
    private val events = EventBus2<Any>()

    val flow = events.flow

    override fun initialState(): ViewState2 = buildState { ViewState2() }

    override suspend fun handleAction(action: TransferAction) {
        when (action) {
            is Import -> {
                val name = action.name.trim()
                val address = action.data.trim()
                val slip = action.slip
                val result = sender.importWatchAddress(name, address, slip, true, null)
                // When the exception carries no message, the `error_load_assets_failed` string
                // resource is used instead.
                result.exceptionOrNull()?.let {
                    events.emit(Error(it.message ?: resources.getString(R.string.error_load_assets_failed)))
                } ?: run {
                    // This line is reached only when `result` holds no exception, so
                    // `getOrThrow()` returns the success value.
                    val newState = result.getOrThrow()

                    events.emit(Navigate(newState))
                }
            }
            is CopyAddressAction -> requests.emit(action.value)
        }
    }
}
