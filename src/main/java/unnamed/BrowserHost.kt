package unnamed

/**
 * What hosts a browser's web view for its clients (NavigationWebViewClient): the URL check of the
 * dapp it shows, null while there is none. DappStateRelay, which hands the view model's container,
 * is the host QuestBrowserViewProvider builds the clients with.
 */
interface BrowserHost {
    fun urlVerifier(): ComponentContainer?
}
