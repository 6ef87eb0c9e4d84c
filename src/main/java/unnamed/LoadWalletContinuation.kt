/*
 * Looks up or loads a session for the wallet's id in the app's base currency.
 */
package unnamed

private suspend fun loadWallet(source: SessionManager, request: Wallet, mode: Int): Any? {
    val key = request.id
    val currency = (source.appContext as ApiService2).getBaseCurrency()
    return source.getOrLoadSession(key, currency, mode, false)
}
