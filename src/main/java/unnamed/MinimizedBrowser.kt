package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import trust.blockchain.Slip

/**
 * The minimized browser: the tab the user minimized, its chain and url, and whether its bar is
 * shown. Callers change the fields under this object's lock and then call refresh(), which
 * publishes the tab to [shown] (null while hidden).
 */
object MinimizedBrowser {
    var slip: Slip? = null
    var minimizedTab: MinimizedTab? = null
    var url: String? = null
    var visible: Boolean = false

    val shown = MutableStateFlow<MinimizedTab?>(null)

    fun refresh() {
        shown.value = if (visible) minimizedTab else null
    }

    /** Hides the bar and forgets the tab. */
    fun dismiss() {
        minimizedTab = null
        url = null
        visible = false
        refresh()
    }
}
