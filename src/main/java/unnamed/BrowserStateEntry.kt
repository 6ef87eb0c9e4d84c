package unnamed

import androidx.compose.runtime.MutableState

/**
 * One browser whose state a DappStateRelay relays: BrowserView.onUpdated writes the browser's
 * freshly computed [State3] into [state] for every entry of its relay.
 */
class BrowserStateEntry(
    val state: MutableState<State3>,
    val browser: BrowserView
)
