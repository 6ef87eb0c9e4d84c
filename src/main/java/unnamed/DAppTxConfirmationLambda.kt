/*
 * Drives one suspending step for a React Native promise. create copies the captured module,
 * request id, promise and variant into a fresh instance, invoke starts that instance, and
 * invokeSuspend routes by variant. The label field records whether the suspending call was already
 * issued, so a resume with its outcome takes the second branch instead of starting over. Finished
 * steps settle the promise through resolve or reject, while CancellationException is rethrown
 * instead.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeDAppTxConfirmationModule
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending worker behind the dApp confirmation bridge: variant 0 authenticates
 * the user before signing, any other variant loads the confirmation request params.
 * Failures surface as a typed promise reject.
 */
class DAppTxConfirmationLambda(
    private val module: NativeDAppTxConfirmationModule,
    private val requestId: String,
    private val promise: Promise,
    completion: Continuation<*>?,
    private val variant: Int
) : LambdaContinuation(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 before the suspending call and 1 after it. Both paths treat any other value as invalid,
     * log it and return null without settling the promise.
     */
    private var label: Int = 0

    /**
     * Builds a new instance with the same captured values and the given completion; the value
     * argument is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return DAppTxConfirmationLambda(
            module, requestId, promise, completion as Continuation<Any?>, variant
        )
    }

    /**
     * Runs a freshly created instance rather than this one, passing Unit since label 0 never reads
     * the result.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as DAppTxConfirmationLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (variant == 0) authenticate(result) else loadParams(result)
    }

    private fun authenticate(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED

        if (label != 0 && label != 1) {
            Logger4.e("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        return try {
            when (label) {
                0 -> {
                    // A missing activity throws here, and the generic Throwable handler below
                    // turns it into an auth_unavailable reject.
                    val activity = module.reactApplicationContext.currentActivity
                        ?: throw IllegalStateException(
                            "No active activity for requestId=" +
                                requestId +
                                "; cannot authenticate dApp signing"
                        )
                    // Requests the delegate exempts resolve without authentication.
                    if (module.delegate.isNonContractRequest(requestId)) {
                        promise.resolve(null)
                        return Unit
                    }
                    // Set before the suspending call so that a resume goes to the else branch,
                    // which rethrows a failed outcome and otherwise resolves the promise.
                    this.label = 1
                    // A non-suspended return means authentication completed on this pass, so the
                    // promise resolves right away.
                    if (module.authenticateForSign(activity, this) === suspended) return suspended
                    promise.resolve(null)
                }

                else -> {
                    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                    Result<Any?>(result).getOrThrow()
                    promise.resolve(null)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates through the coroutine rather than being reported
            // as a rejection.
            throw e
        } catch (e: SecurityException) {
            // Authentication refused — pass through the original message.
            promise.reject(
                "user_rejected_auth",
                e.message ?: "Authentication cancelled",
                e
            )
        } catch (e: Throwable) {
            // Any other failure, including the missing-activity exception, is captured under the
            // authenticateForConfirm operation before rejecting with the same code.
            module.captureToSentry(
                requestId,
                "authenticateForConfirm",
                "auth_unavailable",
                e
            )
            promise.reject(
                "auth_unavailable",
                e.message ?: "Failed to authenticate dApp confirmation",
                e
            )
        }
    }

    private fun loadParams(result: Any?): Any? {
        val suspended = CoroutineIntrinsics.COROUTINE_SUSPENDED

        if (label != 0 && label != 1) {
            Logger4.e("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        return try {
            // Both branches must yield a map or null. Any other type fails the cast and is
            // rejected by the handler below, and the map is passed through module.gson.j before
            // resolving.
            val params = when (label) {
                0 -> {
                    // Set before the call so that a resume treats result as the finished preview
                    // instead of building it again.
                    this.label = 1
                    val p = module.delegate.buildTransactionPreview(requestId, this)
                    if (p === suspended) return suspended
                    p
                }
                else -> result
            } as Map<*, *>?
            promise.resolve(module.gson.j(params))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Capture and reject share one error code, so the report and the JS side see the same
            // identifier.
            module.captureToSentry(
                requestId,
                "get_confirmation_request_params",
                "dapp_tx_get_confirmation_request_params_failed",
                e
            )
            promise.reject(
                "dapp_tx_get_confirmation_request_params_failed",
                e.message ?: "Failed to load confirmation request params",
                e
            )
        }
    }
}
