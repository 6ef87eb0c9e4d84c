/*
 * Carries one native signer request, its payload string and its bridge promise, and maps the
 * integer index onto a method of the module's delegate. Index 0 starts a session, 1 ends one by
 * clearing the shared SessionStore entry under its lock, and 2 to 5 and every other value call
 * signing methods. Each branch resolves the promise with the delegate's return value or, on an
 * exception, logs it and rejects with an error code. Branches 2 and 5 reject user cancellation
 * apart from other failures.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeWalletSignerModule
import org.json.JSONException
import org.json.JSONObject

class SignerCoroutine(
    val promise: Promise,
    val module: NativeWalletSignerModule,
    val payload: String,
    val index: Int
) {

    /**
     * Runs the bridge call selected by [index] and settles [promise] with its result or error.
     */
    suspend fun run() {
        when (index) {
            // The raw payload goes straight to startSession, and any exception is passed to the
            // rejection helper with E_SESSION.
            0 ->
                try {
                    promise.resolve(module.delegate.startSession(payload))
                } catch (e: Exception) {
                    logger.errorWithThrowable(e, "NativeWalletSignerModule", "beginSigningSession() failed")
                    StringFormatter.rejectPromise("beginSigningSession failed: ", e.message, promise, "E_SESSION", e)
                }
            1 ->
                try {
                    module.delegate
                    // The payload must be a JSON object with a string sessionId; malformed JSON or
                    // a missing key throws JSONException and lands in the E_SESSION rejection
                    // below.
                    val sessionId = JSONObject(payload).getString("sessionId")
                    // Close active session if IDs match
                    synchronized(SessionStore.lock) {
                        if (SessionStore.session?.id == sessionId) SessionStore.session = null
                    }
                    promise.resolve(sessionId)
                } catch (e: Exception) {
                    logger.errorWithThrowable(e, "NativeWalletSignerModule", "endSigningSession() failed")
                    StringFormatter.rejectPromise("endSigningSession failed: ", e.message, promise, "E_SESSION", e)
                }
            2 ->
                try {
                    // A null current activity throws before the delegate is called, and that
                    // exception then goes through the checks below.
                    val activity = module.reactApplicationContext.currentActivity
                        ?: throw IllegalStateException("Activity not available")
                    promise.resolve(module.delegate.signAndSendHyperEvm(activity, payload))
                } catch (e: Exception) {
                    // The cancellation check runs first, so an exception it recognises is rejected
                    // as E_USER_CANCELLED and logged only at debug level even if it is also an
                    // argument or JSON error.
                    if (CancellationChecker.isCancellation(e)) {
                        logger.debugWithThrowable(e, "NativeWalletSignerModule", "signAndSend() cancelled by user")
                        promise.reject("E_USER_CANCELLED", "Transaction cancelled by user", e)
                    } else if (e is IllegalArgumentException || e is JSONException) {
                        // Invalid parameters are logged as a warning and rejected with E_PARAMS
                        logger.warn(
                            "NativeWalletSignerModule",
                            "signAndSend() rejected before the gate: ${e.message}"
                        )
                        StringFormatter.rejectPromise("Invalid params: ", e.message, promise, "E_PARAMS", e)
                    } else {
                        // Anything else, including the missing-activity IllegalStateException
                        // unless it counts as cancellation, is logged as an error and rejected
                        // with E_TRANSACTION.
                        logger.errorWithThrowable(e, "NativeWalletSignerModule", "signAndSend() failed")
                        StringFormatter.rejectPromise("Transaction failed: ", e.message, promise, "E_TRANSACTION", e)
                    }
                }
            3 ->
                try {
                    val activity = module.reactApplicationContext.currentActivity
                        ?: throw IllegalStateException("Activity not available")
                    // Only the payload reaches the delegate here, but the activity lookup above
                    // still makes this branch fail with E_SIGN when no activity is current.
                    promise.resolve(module.delegate.signEvmTransaction(payload))
                } catch (e: Exception) {
                    logger.errorWithThrowable(e, "NativeWalletSignerModule", "signEvmRaw() failed")
                    StringFormatter.rejectPromise("Signing failed: ", e.message, promise, "E_SIGN", e)
                }
            4 ->
                try {
                    val activity = module.reactApplicationContext.currentActivity
                        ?: throw IllegalStateException("Activity not available")
                    promise.resolve(module.delegate.signPersonalMessage(payload))
                } catch (e: Exception) {
                    logger.errorWithThrowable(e, "NativeWalletSignerModule", "signMessage() failed")
                    StringFormatter.rejectPromise("Signing failed: ", e.message, promise, "E_SIGN", e)
                }
            5 ->
                try {
                    val activity = module.reactApplicationContext.currentActivity
                        ?: throw IllegalStateException("Activity not available")
                    // Unlike branch 2, argument and JSON errors get no separate code here, so
                    // every failure that is not a cancellation becomes E_SIGN.
                    promise.resolve(module.delegate.signTransactionByCoin(activity, payload))
                } catch (e: Exception) {
                    if (CancellationChecker.isCancellation(e)) {
                        logger.debugWithThrowable(e, "NativeWalletSignerModule", "signTransaction() cancelled by user")
                        promise.reject("E_USER_CANCELLED", "Signing cancelled by user", e)
                    } else {
                        logger.errorWithThrowable(e, "NativeWalletSignerModule", "signTransaction() failed")
                        StringFormatter.rejectPromise("Signing failed: ", e.message, promise, "E_SIGN", e)
                    }
                }
            else ->
                try {
                    // Reached for index 6 and for any other value outside 0 to 5, negatives
                    // included, which all sign typed data.
                    val activity = module.reactApplicationContext.currentActivity
                        ?: throw IllegalStateException("Activity not available")
                    promise.resolve(module.delegate.signTypedData(payload))
                } catch (e: Exception) {
                    logger.errorWithThrowable(e, "NativeWalletSignerModule", "signTypedData() failed")
                    StringFormatter.rejectPromise("Signing failed: ", e.message, promise, "E_SIGN", e)
                }
        }
    }
}
