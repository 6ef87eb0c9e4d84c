package unnamed

/**
 * The scroll listener BrowserView sets on its web view: ScrollAwareWebView hands each vertical
 * scroll, with whether the user drove it, to [browser] (BrowserView.onScrollChanged).
 */
class BrowserScrollListener(@JvmField val browser: BrowserView) : ScrollListener()
