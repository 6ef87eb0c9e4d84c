package unnamed

/**
 * A dapp request the React browser asks to confirm: the provider network ("ethereum" when JS
 * gives none), the JSON-RPC method and its params as JSON, the coin type, and the page's url and
 * title. NativeBrowserModule fills it; BrowserModuleDelegate handles it.
 */
class BrowserRequest {
    var provider: String? = null
    var method: String? = null
    var paramsJson: String? = null
    var coinType: Int = 0
    var url: String? = null
    var title: String? = null
}
