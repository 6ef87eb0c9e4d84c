/*
 * Starts a native network observer and reports any failure to a callback instead of throwing.
 */
package com.wallet.crypto.trustapp

import android.content.Context

object TrustUtils {

    @JvmStatic
    fun startNetworkObserverSafely(
        callback: (Throwable) -> Unit,
        app: App,
    ) {
        // runCatching turns any thrown error, link errors included, into false, which then takes
        // the callback path.
        val isNetworkObserverStarted = runCatching { startNetworkObserver(app) }
            .getOrDefault(false)
        if (!isNetworkObserverStarted) {
            callback(NativeErrorException)
        }
    }

    private external fun isRooted(): Boolean

    private external fun startNetworkObserver(context: Context): Boolean
}
