package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import kotlinx.coroutines.CoroutineScope

// Passes the url to the browser delegate; the promise resolves with null whether or not that failed.
fun openInBrowser(
    promise: Promise,
    module: NativeBrowserModule,
    url: String,
    data: String,
    chainId: Double,
): suspend CoroutineScope.() -> Unit = {
    runCatching { module.delegate.openUrl(url, data, chainId.toInt()) }
    promise.resolve(null)
}

// Resolves the promise with the delegate's support check, or false when the check fails.
fun checkDappSupport(
    promise: Promise,
    module: NativeBrowserModule,
    url: String,
    chainId: Double,
): suspend CoroutineScope.() -> Unit = {
    val supported = runCatching { module.delegate.isDappSupported(url, chainId.toInt()) }.getOrDefault(false)
    promise.resolve(supported)
}
