/*
 * Keeps the browser screen's page title and dapp url in state and sends lifecycle and picker
 * events to the host through relay. onInit puts the start url into state and then requests a load,
 * while onRefresh and the two picker methods only emit events. Page changes reported by the web
 * view rewrite state. One browser view can be cached here; onCleared destroys it.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.wallet.crypto.trustapp.features.dapp.features.browser.BrowserEvent
import com.wallet.crypto.trustapp.mvi.MviRelay
import kotlinx.coroutines.launch

open class BrowserViewModel(
    savedStateHandle: SavedStateHandle
) : SearchBaseViewModel() {

    val state = WriteTrackingEntry<LinkSource>(LinkSource("", ""))

    private var cachedBrowserView: BrowserView? = null

    val relay = MviRelay<BrowserEvent>(this)

    fun getCachedBrowserView(): BrowserView? {
        return cachedBrowserView
    }

    fun setCachedBrowserView(browserView: BrowserView) {
        cachedBrowserView = browserView
    }

    fun onInit(startUrl: String) {
        stateScope.launch {
            state.postValue(LinkSource("", startUrl))

            // The host opens pages on this event, so without it the start page never loads.
            relay.emit(BrowserEvent.Lifecycle.Load(startUrl))
        }
    }

    fun onRefresh() {
        stateScope.launch {
            relay.emit(BrowserEvent.Lifecycle.Refresh)
        }
    }

    /**
     * dappUrl uses the web view's origin url when there is one and falls back to url; a null title
     * becomes an empty string.
     */
    fun onDappStateChanged(url: String, title: String?, webViewOriginUrl: String?, webViewUrl: String?) {
        stateScope.launch {
            state.postValue(LinkSource(pageTitle = title.orEmpty(), dappUrl = webViewOriginUrl ?: url))
        }
    }

    fun onCameraRequest() {
        relay.emit(BrowserEvent.Show.CameraPermission)
    }

    fun onFileCapture() {
        relay.emit(BrowserEvent.Show.FilePicker)
    }

    /**
     * Destroys the cached view before dropping the reference, so the view does not stay alive
     * after this model is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        cachedBrowserView?.onDestroy()
        cachedBrowserView = null
    }
}
