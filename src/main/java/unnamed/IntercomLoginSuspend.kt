/*
 * Runs one of two coroutine bodies as a state machine driven by hand, picked by type. invoke
 * builds a fresh copy through create and starts it with Unit. invokeSuspend then runs until its
 * single suspending step. If that step suspends, this object is handed over as the continuation,
 * so the later resume re-enters invokeSuspend with label 1 and the step's value as result.
 */
package unnamed

import com.wallet.crypto.trustapp.react.module.NativeAppModule
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.identity.Registration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.functions.Function2

// type 0 hands the credentials to the native app module after a short delay;
// type 1 logs the user into Intercom and opens the messenger on success.
class IntercomLoginSuspend(val name: String,
                           val authHz: String,
                           val sh256: String,
                           continuation: Continuation<Any?>,
                           val type: Int,
): SuspendLambda<Unit>(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * 0 means the body hasn't started yet; 1 means its suspending step has been launched. Any
     * other value counts as an illegal resume.
     */
    var label: Int = 0

    /**
     * Copies name, authHz and sh256 onto a new instance bound to completion, so each run starts
     * with label 0. Any type other than 0 becomes 1.
     */
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<*> {
        when (this.type) {
            0 -> return IntercomLoginSuspend(this.name, this.authHz, this.sh256, completion as Continuation<Any?>,0)
            else  -> return IntercomLoginSuspend(this.name, this.authHz, this.sh256, completion as Continuation<Any?>,1)
        }
    }
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Any?>): Any? {
        when (this.type) {
            0 -> return (create(coroutineScope, completion) as IntercomLoginSuspend).invokeSuspend(Unit)
            else  -> return (create(coroutineScope, completion) as IntercomLoginSuspend).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {

        // Used on both the immediate and the resumed path of type 1. The messenger opens only when
        // the login value is true and the session is still enabled.
        fun presentIfLoggedIn(value: Any?): Boolean {
            val loggedIn = value as Boolean
            if (loggedIn && IntercomSession.isEnabled) {
                Intercom.client().present()
            }
            return loggedIn
        }

        when (this.type) {
            0 -> {
                // Label 1 means the delay suspended and has now resumed, so control falls through
                // to the notification.
                if (this.label != 0) {
                    if (this.label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // Set before starting the delay so that the resume takes the label 1 path
                    // instead of starting over.
                    this.label = 1
                    if (suspend<Any?> { delay(500) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                NativeAppModule.notifySupportLogin(name, authHz, sh256)
                return Unit
            }
            else -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the login callback, with result holding the Boolean that
                    // onResult passed on.
                    return presentIfLoggedIn(result)
                } else {
                    this.label = 1
                    val loginResult = suspend<Any?> {
                        // Suspends until onResult is called, either straight away below or later
                        // from the IntercomUserUpdater callback.
                        suspendCancellableCoroutine<Boolean> {
                            val onResult: (Boolean) -> Unit = { value -> it.resume(value) }
                            // A disabled session or a blank name skips login and reports false.
                            if (IntercomSession.isEnabled && name.isNotBlank()) {
                                val isLoggedIn = IntercomSession.isLoggedIn(name)
                                if (!isLoggedIn) {
                                    // reset runs only when isLoggedIn is false, before the JWT is
                                    // set and a new login begins.
                                    IntercomSession.reset()
                                }
                                // The JWT is set on both paths, including for a user who is
                                // already logged in.
                                Intercom.client().setUserJwt(sh256)
                                if (isLoggedIn) {
                                    onResult.invoke(true)
                                } else {
                                    // The user id is the name. The coroutine stays suspended until
                                    // IntercomUserUpdater invokes onResult.
                                    val registration = Registration.create().withUserId(name)
                                    Intercom.client().loginIdentifiedUser(
                                        registration,
                                        IntercomUserUpdater(authHz, name, onResult)
                                    )
                                }
                            } else {
                                onResult.invoke(false)
                            }
                        }
                    }.startCoroutineUninterceptedOrReturn(this)
                    // A synchronous result skips suspension and goes straight to presenting.
                    if (loginResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return presentIfLoggedIn(loginResult)
                }
            }
        }
    }
}
