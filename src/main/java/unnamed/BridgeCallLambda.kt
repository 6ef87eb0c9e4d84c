/*
 * Runs one of three bridge calls chosen by state, casting arg, amount, owner and target
 * differently in each branch. State 0 reports a dapp connection to the browser module's delegate,
 * with amount as the session id. State 1 fetches dust tokens and hands them to a one-shot
 * callback. Any other state looks up an account by coin id and settles a Promise. Failures are
 * logged, answered with an empty JSON array, or turned into coded rejections; cancellation is
 * rethrown only in the Promise branch.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.features.coreabi.NativeWalletCoreAbiModuleDelegateImpl.NoAccountException
import com.wallet.crypto.trustapp.react.features.coreabi.NativeWalletCoreAbiModuleDelegateImpl.NoSessionException
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import com.wallet.crypto.trustapp.react.module.NativeDustCleanerModule
import com.wallet.crypto.trustapp.react.module.NativeWalletCoreAbiModule
import kotlin.coroutines.cancellation.CancellationException

internal class BridgeCallLambda(private val state: Int, private val arg: Any?, private val amount: Double, private val owner: Any?, private val target: Any?) {
    suspend fun invokeSuspend() {
        when (state) {
            0 -> {
                val module = target as NativeBrowserModule
                val dapp = arg as String
                try {
                    // amount arrives as a Double and is truncated toward zero to get the integer
                    // session id, e.g. 3.9 becomes 3.
                    val sessionId = amount.toInt()
                    module.delegate.connectDapp(sessionId, dapp)
                } catch (cause: Throwable) {
                    AppLogger.instance.error("[RN] dapp browser: cannot track connection", cause)
                }
            }
            1 -> {
                val callback = target as OnceCallback
                val dapp = arg as String
                try {
                    callback.invokeOnce((owner as NativeDustCleanerModule).delegate.getDustTokens(amount, dapp))
                } catch (cause: Exception) {
                    // On any Exception the callback still receives exactly one answer, the literal
                    // empty JSON array; Errors are not caught and propagate.
                    callback.invokeOnce("[]")
                }
            }
            else -> {
                val promise = target as Promise
                try {
                    val account = (arg as NativeWalletCoreAbiModule).delegate.findAccountByCoinId(amount.toInt())
                    promise.resolve(account)
                } catch (cause: NoSessionException) {
                    promise.reject("E_NO_SESSION", cause.message, cause)
                } catch (cause: NoAccountException) {
                    promise.reject("E_NO_ACCOUNT", cause.message, cause)
                } catch (cause: CancellationException) {
                    throw cause
                } catch (cause: Exception) {
                    AppLogger.instance.errorWithTag(cause, "WalletCoreAbiModule", "deriveAddress() failed")
                    StringFormatter.rejectPromise("deriveAddress failed: ", cause.message, promise, "E_PARAMS", cause)
                }
            }
        }
    }
}
