/*
 * Runs one call on the module's delegate for assetId and settles the React Native promise with its
 * outcome, as a resumable state machine. invoke copies the lambda through create and runs
 * invokeSuspend on the copy. resumeLabel tells a first entry apart from a resume. If the delegate
 * suspends, invokeSuspend returns the suspended marker and is entered again with the delegate's
 * result once that call completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeAssetDetailsModule
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

// Suspend lambda shared by three module calls, selected by caseIndex:
// cases 0 and 1 resolve the delegate's string result and report failures as an error payload,
// case 2 resolves null once the delegate call completes, without error handling
class AssetDetailsCoroutine(
    val module: NativeAssetDetailsModule,
    val assetId: String,
    val promise: Promise,
    continuation: Continuation<*>?,
    val caseIndex: Int
) : SuspendLambdaBase(2, continuation), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 until the delegate call starts and 1 after it. Any other value makes invokeSuspend log and
     * return null.
     */
    var resumeLabel = 0

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return AssetDetailsCoroutine(module, assetId, promise, continuation, caseIndex)
    }

    override fun invoke(o: CoroutineScope, o1: Continuation<Unit>): Any? {
        // Each invoke works on a fresh copy, so resumeLabel starts at 0 every time.
        return (create(o, o1) as AssetDetailsCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (caseIndex != 2) {
            // Case 0 and Case 1: wrapped in try/catch
            if (resumeLabel != 0 && resumeLabel != 1) {
                Logger4.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (resumeLabel == 0) {
                // This check sits outside the try, so a failed start result propagates instead of
                // becoming an error payload.
                result.throwOnFailure()
            }
            try {
                if (resumeLabel == 0) {
                    // Set before the call so that a resume after suspension takes the else branch.
                    resumeLabel = 1
                    val value = when (caseIndex) {
                        0 -> {
                            module.delegate.loadAssetDetails(assetId, this)
                        }
                        else -> {
                            module.delegate.fetchNativeAssetInfo(assetId, this)
                        }
                    }
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    promise.resolve(value as String)
                } else {
                    // On resume the delegate's outcome arrives as result. A failure is rethrown
                    // inside the try and so resolves as an error payload.
                    result.throwOnFailure()
                    promise.resolve(result as String)
                }
            } catch (e: Exception) {
                // Only Exception is caught, and a null message becomes "Unknown error". The
                // promise is resolved here, never rejected.
                promise.resolve(module.errorPayload(e.message ?: "Unknown error"))
            }
            return Unit
        } else {
            // Case 2: no try/catch
            if (resumeLabel == 0) {
                result.throwOnFailure()
                resumeLabel = 1
                // The returned value is discarded, and the promise gets null either way.
                val value = module.delegate.handleAssetAction(assetId, this)
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                promise.resolve(null)
                return Unit
            } else if (resumeLabel == 1) {
                result.throwOnFailure()
                promise.resolve(null)
                return Unit
            } else {
                Logger4.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
