/*
 * Implements a two-argument suspend lambda that ties a NavigationEventHandler to an AppWebView.
 * Kind 0 has the handler process navigation events for the web view. Any other kind collects the
 * handler's navigationEvents flow into a WebViewEventCollector bound to that view. Both bodies set
 * label to 1, start their long-running call and return COROUTINE_SUSPENDED. A later resume at
 * label 1 throws through SuspendResults.nothingResumed, so finishing after the call is treated as
 * an error.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import com.wallet.crypto.trustapp.features.stake.compose.NavigationEventHandler

class NavigationEventsCollector(
    @JvmField val handler: NavigationEventHandler,
    @JvmField val webView: AppWebView,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Ignores value. Kind 0 stays 0, and every other kind becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> NavigationEventsCollector(handler, webView, completion, 0)
            else -> NavigationEventsCollector(handler, webView, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The collection never completes normally, so the caller is always suspended
        (create(p1, p2 as Continuation<*>) as NavigationEventsCollector).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        TraceLog.record("wv.handleNavigationEvents()")
                        label = 1
                        // Whatever handleNavigationEvents returns, this body returns
                        // COROUTINE_SUSPENDED and leaves resumption to the continuation passed as
                        // this.
                        handler.handleNavigationEvents(webView, this)
                        return suspended
                    }
                    1 -> throw SuspendResults.nothingResumed(result)
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val events = handler.navigationEvents
                        // The collector is built with kind 2 and the web view, and each emitted
                        // navigation event is passed to it.
                        val collector = WebViewEventCollector(2, webView)
                        label = 1
                        events.collect(collector, this)
                        return suspended
                    }
                    1 -> throw SuspendResults.nothingResumed(result)
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
