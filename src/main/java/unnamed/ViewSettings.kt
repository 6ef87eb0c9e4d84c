package unnamed

/**
 * The web settings that a [WebViewController] last applied to its WebView. The controller only
 * stores them and compares them with the next ones (SwitchLambda), so no member is named here.
 */
interface ViewSettings
