/*
 * Bridges two suspending calls to a React Native Promise, resolving it with the call's result, or
 * with null or false when any other Exception is thrown.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeBuyModule
import java.util.concurrent.CancellationException

internal suspend fun NativeBuyModule.runDelegateRequest(promise: Promise) {
    try {
        val url = this.delegate.load()
        promise.resolve(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        promise.resolve(null)
    }
}

internal suspend fun NativeBuyModule.runGooglePayAvailability(promise: Promise) {
    try {
        val available = this.googlePayAvailability.check(this.reactApplicationContext)
        promise.resolve(available)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        promise.resolve(false)
    }
}
