/*
 * Runs a dApp transaction confirmation as a two-step coroutine body and reports the outcome
 * through the callback. Selector 1 is the outer step: it starts a selector-0 instance under
 * ConfirmationContext.INSTANCE. Selector 0 awaits the activity's dAppTxConfirmationDelegate for
 * the request and passes the resulting String to the callback as Success, or Error when anything
 * fails.
 */
package unnamed

import android.content.Context
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.ui.app.AppActivity
import io.sentry.p4
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function2

class DappConfirmLambda(
    private val activity: AppActivity,
    private val request: ConfirmRequest,
    private val callback: MultiCaseLambda,
    continuation: Continuation<Any?>?,
    private val selector: Int,
) : LambdaContinuation(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Copies activity, request and callback onto the given completion; selector 0 stays 0 and any
     * other value becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (selector) {
            0 -> DappConfirmLambda(activity, request, callback, completion as Continuation<Any?>, 0)
            else -> DappConfirmLambda(activity, request, callback, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs a fresh instance from create, so no state carries over between runs.
        return (create(p1, p2 as Continuation<*>) as DappConfirmLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (selector) {
            0 -> {
                val confirmedValue: String
                try {
                    val context: CoroutineContext = EmptyContext.instance
                    val awaitCallable: DispatchingSuspendLambda2 =
                        DispatchingSuspendLambda2(activity.dAppTxConfirmationDelegate, request, null, 20)
                    val dispatcher: CoroutineDispatcher3 = Dispatchers2.instance
                    confirmedValue =
                        AppHelpers3.withCoroutineContext(context, awaitCallable)
                            as String
                } catch (e: Exception) {
                    // Any Exception, including a ClassCastException when the awaited result is not
                    // a String, is passed to p4.a and shows an error toast. The callback then gets
                    // Error with null, and the early return keeps Success from also being sent.
                    p4.a(e, null)
                    val appContext: Context = ToastHelper.context
                    val res: Int = R.string.an_error_occurred
                    ToastHelper.show(res)
                    callback.invoke(ResultStatus.Error, null)
                    return Unit
                }
                callback.invoke(ResultStatus.Success, confirmedValue)
                return Unit
            }

            else -> {
                val context: CoroutineContext = ConfirmationContext.INSTANCE
                // The inner body has no continuation of its own, so its callback is what reports
                // the outcome.
                val body: DappConfirmLambda = DappConfirmLambda(activity, request, callback, null, 0)
                AppHelpers3.withCoroutineContext(context, body)
                return Unit
            }
        }
    }
}
