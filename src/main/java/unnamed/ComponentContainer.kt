/*
 * Runs a per-origin check of a URL and turns its result into events. verifyOrigin parses the URL
 * to an origin, skips it when that origin equals the last reported one, and otherwise awaits
 * fetchOnce, which shares one deferred check per origin through the state map. The result's status
 * then decides whether a callback event is sent, whether the origin is flagged in the handled map,
 * and which boolean is returned.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

class ComponentContainer {
    @JvmField var runtime: Any? = null
    @JvmField var providers: Any? = null
    @JvmField var parent: Any? = null
    @JvmField var handled: Any? = null
    @JvmField var overrides: Any? = null
    @JvmField var state: Any? = null
    @JvmField var annotationValues: Any? = null

    // The names the dapp view model wires the URL check through (ScopedViewModel2), on the fields
    // verifyOrigin/fetchOnce read: the event callback, the per-origin handled flags, the pending
    // checks by origin and the last reported origin.
    var dappContentRepository: Any?
        get() = providers
        set(value) { providers = value }
    var popupStates: Any?
        get() = handled
        set(value) { handled = value }
    var dappRequestHandler: Any?
        get() = state
        set(value) { state = value }
    var lastCheckResult: Any?
        get() = overrides
        set(value) { overrides = value }
    var serialScope: Any?
        get() = annotationValues
        set(value) { annotationValues = value }
    var dappCheckService: Any?
        get() = runtime
        set(value) { runtime = value }
    var dappConnector: Any?
        get() = parent
        set(value) { parent = value }


    constructor() {}

    fun markHandled(s: String) {
        val s1 = OriginParser.parse(s) ?: return
        (handled as ConcurrentHashMap<String, Boolean>)[s1] = true
    }

    suspend fun fetchOnce(
        s: String,
        u: String
    ): DappCheckResult {
        val vwi1 = BooleanFlag()
        val g = this.state as ConcurrentHashMap<String, Any>
        // computeIfAbsent makes concurrent callers for the same origin share one deferred; the
        // lambda runs only in the call that creates the entry, so only that call can see the flag
        // set and register the completion handler.
        val kc = g.computeIfAbsent(s, java.util.function.Function { TaskLambda<Any?>(vwi1, this, u, 15).invoke(it) }) as Deferred<*>

        if (vwi1.value) {
            (kc as Job).invokeOnCompletion(
                TaskLambda(
                    this,
                    s,
                    kc,
                    16
                )
            )
        }

        return try {
            kc.await() as DappCheckResult
        } catch (e: kotlinx.coroutines.CancellationException) {
            // If the caller itself was cancelled, this rethrows; if only the shared check was
            // cancelled, a result with null fields and the URL is returned instead.
            coroutineContext.ensureActive()
            DappCheckResult(null, null, u)
        }
    }

    suspend fun verifyOrigin(u: String): Boolean {
        val c = providers as (Any?) -> Any?
        val f = overrides as AtomicReference<String?>
        var z = true
        val v = OriginParser.parse(u) ?: return true
        if (f.get() == v) {
            return false
        }
        val result = fetchOnce(v, u)

        when (result.status.ordinal) {
            0 -> {
                this.markHandled(u)
            }
            1, 2, 3 -> {
                // getAndSet reports a change only when the origin switches, so repeated statuses 1
                // to 3 for the same origin send one event.
                if (f.getAndSet(v) != v) {
                    c.invoke(VerificationChanged(result))
                }
                z = false
            }
            4 -> {
                // Failure is reported only while the origin is not yet marked; a null state counts
                // as unmarked.
                if (this.getHandledState(u) != true) {
                    c.invoke(VerificationFailed)
                }
                this.markHandled(u)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return z
    }

    fun getHandledState(s: String): Boolean? {
        // An unparseable URL counts as handled, and an origin not yet seen gives null.
        val s1 = OriginParser.parse(s) ?: return true
        return (handled as ConcurrentHashMap<String, Boolean>)[s1]
    }
}
