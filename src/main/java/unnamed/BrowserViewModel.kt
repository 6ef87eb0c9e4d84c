package unnamed

import androidx.lifecycle.SavedStateHandle

open class BrowserViewModel(
    savedStateHandle: SavedStateHandle
) : SearchBaseViewModel() {

    /**
     * State starts with both strings empty until onInit or a page change fills them.
     */
    val state = WriteTrackingEntry<ViewState2>(ViewState2("", ""))

    private var cachedBrowserView: BrowserView? = null

    val relay = SharedEventFlow()

    fun getCachedBrowserView(): BrowserView? {
        return cachedBrowserView
    }

    fun setCachedBrowserView(browserView: BrowserView) {
        cachedBrowserView = browserView
    }

    fun onInit(startUrl: String) {
        stateScope.launch(context =  null, start = null) {
            state.update { copy(dappUrl = startUrl) }
        }
    }

    fun onRefresh() {
        stateScope.launch(context =  null, start = null) {
            relay.events.post(RefreshRequested)
        }
    }

    fun onDappStateChanged(url: String, title: String?, webViewOriginUrl: String?, webViewUrl: String?) {
        stateScope.launch(context =  null, start = null) {
            // The origin URL takes priority over url when present, and a null title becomes an
            // empty string.
            state.update { copy(pageTitle = title.orEmpty(), dappUrl = webViewOriginUrl ?: url) }
        }
    }

    /**
     * Camera and file capture events are posted directly, unlike the other handlers, which launch
     * in stateScope.
     */
    fun onCameraRequest() {
        relay.events.post(CameraRequested)
    }

    fun onFileCapture() {
        relay.events.post(FileCaptureRequested)
    }

    public override fun onCleared() {
        super.onCleared()
        // The cached view is destroyed and the reference dropped, so it does not outlive this view
        // model.
        cachedBrowserView?.onDestroy()
        cachedBrowserView = null
    }
}
