package unnamed

import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.interfaces.model.extensions.isInProgressOrCompleted
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext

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

    suspend fun runPaymentStep() {
        val g = state as PaymentHooks?
        val f = overrides as PaymentSession
        if ((providers as () -> Boolean).invoke()
            || (f.stateSource.state.value as PaymentState).isInProgressOrCompleted()
        ) {
            return
        }
        if (g != null) {
            val confirm = g.confirm
            if (confirm != null && !(confirm.invoke() as Boolean)) {
                return
            }
        }
        if (g != null) {
            g.onStart.invoke()
        }
        val value = (handled as PrimitiveStateFlowRepository).flow.value as PaymentOption?
        if (value != null) {
            val a1 = f.stateSink
            (a1 as StateSinkImpl).update(PaymentState.InProgress)
            if (value.id == "ADD_CARD_ITEM_ID") {
                val value1 = (annotationValues as PrimitiveStateFlowRepository).flow.value as String?
                if (value1 != null) {
                    (runtime as AddCardAction).invoke(value1, value.isChecked, PaymentResultHandler(0, this))
                }
            } else {
                (parent as PaymentLauncher).launch(PaymentResultHandler(1, this))
            }
        }
    }

    suspend fun fetchOnce(
        s: String,
        u: String
    ): VerificationResult {
        val vwi1 = BooleanFlag()
        val g = this.state as ConcurrentHashMap<String, Any>
        val kc = g.computeIfAbsent(s, FunctionAdapter(1, TaskLambda(vwi1, this, u, 15))) as PendingResult

        if (vwi1.value) {
            (kc as CompletionSource).onCompletion(
                TaskLambda(
                    this,
                    s,
                    kc,
                    16
                )
            )
        }

        return try {
            kc.await() as VerificationResult
        } catch (e: kotlinx.coroutines.CancellationException) {
            CoroutineChecks.ensureActive(coroutineContext)
            VerificationResult(null, null, u)
        }
    }

    suspend fun verifyOrigin(u: String): Boolean {
        val c = providers as EventCallback
        val f = overrides as AtomicReference<String?>
        var z = true
        val v = OriginParser.parse(u) ?: return true
        if (f.get() == v) {
            return false
        }
        val result = fetchOnce(v, u)

        when (result.status().ordinal) {
            0 -> {
                this.markHandled(u)
            }
            1, 2, 3 -> {
                if (f.getAndSet(v) != v) {
                    c.invoke(VerificationChanged(result))
                }
                z = false
            }
            4 -> {
                if (this.getHandledState(u) != true) {
                    c.invoke(VerificationFailed.INSTANCE)
                }
                this.markHandled(u)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return z
    }

    fun getHandledState(s: String): Boolean? {
        val s1 = OriginParser.parse(s) ?: return true
        return (handled as ConcurrentHashMap<String, Boolean>)[s1]
    }
}
