/*
 * Runs one of thirty coroutine bodies chosen by `variant`, each bound to a `receiver` of the
 * matching type. `create` builds a fresh instance carrying the same receiver and variant, and
 * `invoke` calls `create` and then starts that instance with `invokeSuspend(Unit)`.
 * `invokeSuspend` is a resumable state machine driven by `label`. Label 0 is the first entry. Each
 * suspending call stores the next label first. If the call returns `COROUTINE_SUSPENDED` that
 * marker is passed up, and the later resumption re-enters with the call's result and continues
 * from the stored label. If the call returns directly, the same code runs inline. The only mutable
 * state is each instance's `label`, so every run needs its own instance, which is what `create`
 * provides.
 */
package unnamed

import android.os.SystemClock
import coil.compose.AsyncImagePainter
import com.wallet.crypto.trustapp.repository.realtime.ChainsRegistryFilter
import com.wallet.crypto.trustapp.repository.realtime.GetChainsLambda
import com.wallet.crypto.trustapp.ui.app.AppActivity
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The receiver is stored untyped and is cast back to the type its variant expects on each entry. A
 * receiver of the wrong type therefore fails with ClassCastException, already in `create` for
 * variants 0 to 28 and for every other variant, which `create` maps to 29.
 */
class IndexedSuspendLambda(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point of this instance's state machine. 0 means not yet started. Positive values name
     * the suspending call whose result the next `invokeSuspend` will receive. Any value a variant
     * does not handle falls into its error branch, which reports the call and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * The first argument is never read. Only `receiver` and `variant` carry over, plus the new
     * completion. A fresh object is needed because `label` is per instance, so reusing one would
     * resume a stale state.
     */
    public override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        // Variants 0 to 28 map one to one. Any other number, including negatives, becomes variant
        // 29 through the final branch. For example, variant 31 with a DataHolder receiver yields a
        // variant-29 instance.
        return when (variant) {
            0 -> IndexedSuspendLambda(receiver = receiver as AmberDomainService, completion = completion, variant = 0)
            1 -> IndexedSuspendLambda(receiver = receiver as AmplitudeClient, completion = completion, variant = 1)
            2 -> IndexedSuspendLambda(receiver = receiver as DestinationPlugin, completion = completion, variant = 2)
            3 -> IndexedSuspendLambda(receiver = receiver as AppActivity, completion = completion, variant = 3)
            4 -> IndexedSuspendLambda(receiver = receiver as SwapViewModel2, completion = completion, variant = 4)
            5 -> IndexedSuspendLambda(receiver = receiver as AsyncImagePainter, completion = completion, variant = 5)
            6 -> IndexedSuspendLambda(receiver = receiver as PaintState, completion = completion, variant = 6)
            7 -> IndexedSuspendLambda(receiver = receiver as ServiceController, completion = completion, variant = 7)
            8 -> IndexedSuspendLambda(receiver = receiver as ResultHandler2, completion = completion, variant = 8)
            9 -> IndexedSuspendLambda(receiver = receiver as RealtimeCollector, completion = completion, variant = 9)
            10 -> IndexedSuspendLambda(receiver = receiver as ChainRequest, completion = completion, variant = 10)
            11 -> IndexedSuspendLambda(receiver = receiver as FeeQuoteService, completion = completion, variant = 11)
            12 -> IndexedSuspendLambda(receiver = receiver as ChainsRefresher, completion = completion, variant = 12)
            13 -> IndexedSuspendLambda(receiver = receiver as KeyPressController, completion = completion, variant = 13)
            14 -> IndexedSuspendLambda(receiver = receiver as StateFlowCollector, completion = completion, variant = 14)
            15 -> IndexedSuspendLambda(receiver = receiver as BackgroundScopeViewModel, completion = completion, variant = 15)
            16 -> IndexedSuspendLambda(receiver = receiver as StateViewModel, completion = completion, variant = 16)
            17 -> IndexedSuspendLambda(receiver = receiver as SettingsLoader, completion = completion, variant = 17)
            18 -> IndexedSuspendLambda(receiver = receiver as PaymentProcessor, completion = completion, variant = 18)
            19 -> IndexedSuspendLambda(receiver = receiver as EarnFeature, completion = completion, variant = 19)
            20 -> IndexedSuspendLambda(receiver = receiver as EarnV2ViewModel, completion = completion, variant = 20)
            21 -> IndexedSuspendLambda(receiver = receiver as ChannelHub, completion = completion, variant = 21)
            22 -> IndexedSuspendLambda(receiver = receiver as SessionRefresher, completion = completion, variant = 22)
            23 -> IndexedSuspendLambda(receiver = receiver as ContinuationHolder, completion = completion, variant = 23)
            24 -> IndexedSuspendLambda(receiver = receiver as SuspendingFlow, completion = completion, variant = 24)
            25 -> IndexedSuspendLambda(receiver = receiver as ObservableStore, completion = completion, variant = 25)
            26 -> IndexedSuspendLambda(receiver = receiver as ConfigSync, completion = completion, variant = 26)
            27 -> IndexedSuspendLambda(receiver = receiver as TrackerSink, completion = completion, variant = 27)
            28 -> IndexedSuspendLambda(receiver = receiver as ClickDetector, completion = completion, variant = 28)
            else -> IndexedSuspendLambda(receiver = receiver as DataHolder, completion = completion, variant = 29)
        }
    }

    /**
     * The CoroutineScope goes to `create`, which ignores it, so no body can reach the scope it was
     * launched in. The return value is whatever the first `invokeSuspend` pass produced: a final
     * result, or the suspension marker.
     */
    public override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return when (variant) {
            // The first pass still runs here and starts the collection. Only its return value is
            // replaced.
            9 -> {
                // This collection never completes normally, so the caller always sees a suspension.
                (create(p1, p2) as IndexedSuspendLambda).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2) as IndexedSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Every state first hands the incoming resume value to `ResultKt.throwOnFailure` before using
     * it. Label 0 receives the `Unit` from `invoke`, and later labels receive the result of the
     * call that suspended.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            // Returns whatever `fetchDomains` returns. If it suspends, the marker goes up
            // unchanged and label 1 later returns the delivered value as is.
            0 -> {
                val owner = receiver as AmberDomainService
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 1
                        owner.fetchDomains(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> {
                        // Reached only when `label` holds a value this variant never sets. It
                        // reports the problem and returns null instead of throwing.
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Waits for the owner's `initJob`, then applies `TrackerAction.INSTANCE` to every
            // tracker in every group of the registry. Groups are visited in the map's iteration
            // order, and each group's trackers in list order.
            1 -> {
                val owner = receiver as AmplitudeClient
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val job = owner.initJob
                        this.label = 1
                        // When `join` returns without suspending, the tracker walk runs at once in
                        // the else branch. Otherwise the same walk runs in label 1 after
                        // resumption, so both copies must stay identical.
                        if (job.join(this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            val registry = owner.registry
                            val action = TrackerAction.INSTANCE
                            // The map keys are ignored. An empty registry or empty tracker lists
                            // simply leave the loops with nothing done.
                            for ((_, value) in registry.groups.entries) {
                                for (tracker in value.trackers) {
                                    action.invoke(tracker)
                                }
                            }
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val registry = owner.registry
                        val action = TrackerAction.INSTANCE
                        for ((_, value) in registry.groups.entries) {
                            for (tracker in value.trackers) {
                                action.invoke(tracker)
                            }
                        }
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Waits on the owner's identify interceptor, then queues one FLUSH command with a null
            // payload on the pipeline.
            2 -> {
                val owner = receiver as DestinationPlugin
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val interceptor = owner.identifyInterceptor
                        this.label = 1
                        // The flush is queued only after `await` has finished, either inline or in
                        // label 1, so it never runs ahead of the interceptor.
                        if (interceptor.await(this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            val pipeline = owner.pipeline
                            // The return value of `offer` is not checked. The body returns Unit
                            // either way.
                            pipeline.commands.offer(DispatchFunction3(DispatchType.FLUSH, null))
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val pipeline = owner.pipeline
                        pipeline.commands.offer(DispatchFunction3(DispatchType.FLUSH, null))
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Records startup progress and makes sure the activity reports fully drawn. One of
            // three paths is taken, depending on whether the first frame is already recorded and
            // whether the startup flag is enabled.
            3 -> {
                val owner = receiver as AppActivity
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // This mark is written before any check, so every path records it.
                        owner.startupTrace().mark(SystemClock.uptimeMillis(), "compose_host_ready")
                        val trace = owner.startupTrace()
                        // `firstFrameRecorded` is read while holding the trace's monitor, so other
                        // code that updates it under the same lock is seen consistently.
                        val ready = synchronized(trace) { trace.firstFrameRecorded }
                        if (ready) {
                            owner.readySignal.signal()
                            // A SecurityException from `reportFullyDrawn` is swallowed, so a
                            // refusal there cannot abort the rest of startup handling.
                            try { owner.reportFullyDrawn() } catch (e: SecurityException) {}
                            Unit
                        } else {
                            val lazyRef = LazyHolder.lazy
                            // With the flag off, the code does not wait. It signals, marks fully
                            // drawn with the current uptime and reports at once.
                            if (!StartupFlags.current.isEnabled()) {
                                owner.readySignal.signal()
                                owner.startupTrace().markFullyDrawn(SystemClock.uptimeMillis())
                                try { owner.reportFullyDrawn() } catch (e: SecurityException) {}
                                Unit
                            } else {
                                // With the flag on, it waits `firstFrameTimeoutMs` and then checks
                                // again. A first frame recorded during the wait means nothing more
                                // is done.
                                val delayMs = owner.firstFrameTimeoutMs
                                this.label = 1
                                if (Delays.delay(delayMs, this) == COROUTINE_SUSPENDED) {
                                    COROUTINE_SUSPENDED
                                } else {
                                    val trace2 = owner.startupTrace()
                                    val ready2 = synchronized(trace2) { trace2.firstFrameRecorded }
                                    if (!ready2) {
                                        // Fallback when the timeout passes without a recorded
                                        // frame. `onFirstFrame` receives the current uptime and
                                        // the tag `first_frame_fallback`. In this path neither
                                        // `signal` nor `reportFullyDrawn` is called here directly.
                                        owner.onFirstFrame(SystemClock.uptimeMillis(), "first_frame_fallback")
                                    }
                                    Unit
                                }
                            }
                        }
                    }
                    // Resumption after the timeout delay. It repeats the locked re-check from the
                    // inline path.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val trace = owner.startupTrace()
                        val ready = synchronized(trace) { trace.firstFrameRecorded }
                        if (!ready) {
                            owner.onFirstFrame(SystemClock.uptimeMillis(), "first_frame_fallback")
                        }
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Loads a quote for the owner's current `query` through the static helper, then
            // completes with Unit. The query is read once, before the call.
            4 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val owner = receiver as SwapViewModel2
                        val query = owner.query
                        this.label = 1
                        if (SwapViewModel2.loadQuote(owner, query, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Turns snapshot reads of the painter into a flow, maps it with mapLatest, and
            // collects the results into a PainterStateCollector. It completes only when that
            // collection returns.
            5 -> {
                val owner = receiver as AsyncImagePainter
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // mapLatest takes the mapping task SuspendTask2 bound to the owner. Both
                        // the snapshot source and the mapper are built fresh on each run.
                        val states = ComposeFlowUtils.mapLatest(
                            ComposeUtils.snapshotFlow(IndexedFunction(20, owner)),
                            SuspendTask2(owner, null, 3)
                        )
                        val collector = PainterStateCollector(0, owner)
                        this.label = 1
                        if (states.collect(collector, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // After waiting the owner's `duration`, it hides the element and drops the stored job
            // reference.
            6 -> {
                val owner = receiver as PaintState
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val delayValue = owner.duration
                        this.label = 1
                        if (Delays.delayDuration(delayValue, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            // `job` is cleared only after `visible` is set to false, and only when
                            // the delay completes. If the delay throws, neither line runs.
                            owner.visible.setValue(false)
                            owner.job = null
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        owner.visible.setValue(false)
                        owner.job = null
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Waits a fixed 5000 ms, then cancels the owner's pending job only if nothing holds
            // the usage lock.
            7 -> {
                val owner = receiver as ServiceController
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 1
                        if (Delays.delay(5000L, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            // The count is read after the delay, not before. For example, count 0
                            // cancels the job and clears the field, while count 2 leaves both
                            // untouched. A negative count also counts as unused.
                            if ((owner.usage as LockState).count <= 0) {
                                val job = owner.pendingJob as Job?
                                job?.cancel(null)
                                // The field is cleared even when it was already null, so the field
                                // ends null after this branch either way.
                                owner.pendingJob = null
                            }
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        if ((owner.usage as LockState).count <= 0) {
                            val job = owner.pendingJob as Job?
                            job?.cancel(null)
                            owner.pendingJob = null
                        }
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Calls `request` with the argument 1 and returns its result unchanged, whether inline
            // or through label 1.
            8 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val owner = receiver as ResultHandler2
                        this.label = 1
                        owner.request(1, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Collects SettingsStore2 updates forever into a DispatchingCollector built for the
            // RealtimeCollector receiver.
            9 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val updates = SettingsStore2.updates
                        val collector = DispatchingCollector(3, receiver as RealtimeCollector)
                        this.label = 1
                        // The collector is created with the receiver at label 0. Label 1 only
                        // reacts to the collection ending.
                        if (updates.source.collect(collector, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            // A normal return from `collect` is treated as impossible here. The
                            // guard runs and null is returned.
                            FlowGuards.unreachable()
                            null
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        FlowGuards.unreachable()
                        null
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Builds a request from the ChainRequest client, sends it, and turns the response into
            // ChainNumbers. Any Throwable from any step ends this body with null instead of
            // propagating.
            10 -> {
                // Missing values in the response count as zero.
                fun readNumbers(response: Any?): Any? {
                    // The casts assume an ApiResponse whose body is ChainStats or null. A
                    // different body type throws inside the caller's try and produces null.
                    val apiResponse = response as ApiResponse
                    val stats = apiResponse.body as ChainStats?
                    val start = if (stats != null) {
                        // The start bound arrives as text and is parsed with `toLong`. For
                        // example, "100" becomes 100, while non-numeric text throws
                        // NumberFormatException, which the surrounding catch turns into a null
                        // result.
                        val text = stats.details.range.start
                        if (text != null) text.toLong() else 0L
                    } else {
                        0L
                    }
                    val body = apiResponse.body
                    val summaryStats = body as ChainStats?
                    val latest = if (summaryStats != null) {
                        // Unlike the range bounds, `latest` already holds a numeric value, so it
                        // is copied without parsing.
                        val value = summaryStats.summary.latest
                        if (value != null) value.value else 0L
                    } else {
                        0L
                    }
                    // For example, start "100", latest 150 and end null give ChainNumbers(100,
                    // 150, 0).
                    var end = 0L
                    val rangeStats = body as ChainStats?
                    if (rangeStats != null) {
                        val text = rangeStats.details.range.end
                        if (text != null) {
                            end = text.toLong()
                        }
                    }
                    return ChainNumbers(start, latest, end)
                }

                // Shared by the inline path of label 0 and the resumption at label 1. Both feed
                // the executed call in here.
                fun sendRequest(call: Any?): Any? {
                    val apiCall = call as ApiCall
                    // Each request gets a new default RequestOptions, so no options carry over
                    // between runs.
                    val options = RequestOptions()
                    val request = ApiRequest(apiCall, options)
                    // The label is stored before `send`, so a suspended send resumes at label 2,
                    // which goes straight to `readNumbers`.
                    this.label = 2
                    val response = request.send(this)
                    return if (response == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else readNumbers(response)
                }

                // Three entry points: label 0 starts, label 1 holds the executed call, and label 2
                // holds the response.
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The try starts before the first cast, so even a receiver that is not a
                        // ChainRequest yields null here.
                        try {
                            val client = (receiver as ChainRequest).client
                            this.label = 1
                            val call = client.execute(this)
                            if (call == COROUTINE_SUSPENDED) {
                                COROUTINE_SUSPENDED
                            } else {
                                sendRequest(call)
                            }
                        } catch (e: Throwable) {
                            null
                        }
                    }
                    // Resumption after `execute`. A failed result is thrown inside the try and
                    // becomes null.
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                            sendRequest(result)
                        } catch (e: Throwable) {
                            null
                        }
                    }
                    // Resumption after `send`. Only parsing remains.
                    2 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                            readNumbers(result)
                        } catch (e: Throwable) {
                            null
                        }
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs a fresh variant-10 body for the service's ChainRequest through ScopeRunner and
            // returns its outcome. That outcome may be a ChainNumbers or null.
            11 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val chainRequest = (receiver as FeeQuoteService).chainRequest
                        this.label = 1
                        // The nested body gets a null completion, and this instance is passed
                        // separately as the continuation that ScopeRunner resumes with the
                        // outcome.
                        ScopeRunner.execute(
                            IndexedSuspendLambda(receiver = chainRequest, completion = null, variant = 10),
                            this
                        )
                    }
                    // The delivered value is returned as is, with no unwrapping.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Refreshes the chain list at most once at a time. `refreshing` is acquired with
            // compare-and-set, the chains are fetched with retries and saved, and the flag is
            // released on every exit path.
            12 -> {
                val owner = receiver as ChainsRefresher

                // Used both inline after a direct return from `withRetry` and at label 1. It
                // assumes the fetched value is a List.
                fun saveChains(found: Any?): Any? {
                    val list = found as List<*>
                    val store = owner.store
                    // The label is set to 2 before `save`, so a suspended save finishes at label
                    // 2, which also releases the flag.
                    this.label = 2
                    if (store.save(list, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // The flag is released only after saving, so a second refresh cannot start
                    // while the first save is still running.
                    owner.refreshing.set(false)
                    return Unit
                }

                // Cancellation and errors always clear the refresh flag; ordinary failures are only logged.
                fun onFailure(e: Throwable): Any? {
                    // Cancellation keeps propagating after the flag is released, so the
                    // surrounding job still sees it.
                    if (e is CancellationException) {
                        owner.refreshing.set(false)
                        throw e
                    }
                    if (e is Exception) {
                        try {
                            AppLogger.shared.logError(e, "ChainsRegistry", "refresh failed")
                        } finally {
                            owner.refreshing.set(false)
                        }
                        return Unit
                    }
                    // Throwables that are neither cancellations nor Exceptions release the flag
                    // and are rethrown unchanged.
                    owner.refreshing.set(false)
                    throw e
                }

                // All paths that run after a successful compareAndSet end by resetting
                // `refreshing`: a completed save, a logged Exception, or a rethrown cancellation
                // or error.
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // If a refresh is already in progress, this call returns Unit at once and
                        // touches nothing, so concurrent callers are dropped rather than queued.
                        if (!owner.refreshing.compareAndSet(false, true)) {
                            Unit
                        } else {
                            try {
                                val filter = ChainsRegistryFilter()
                                val fetchChains = GetChainsLambda(owner, null)
                                this.label = 1
                                // The first five arguments are the retry settings, the filter, the
                                // fetch lambda and this continuation. They are passed through as
                                // given.
                                val found = KeyValueStore.withRetry(5, 500L, filter, fetchChains, this, 8)
                                if (found == COROUTINE_SUSPENDED) {
                                    COROUTINE_SUSPENDED
                                } else {
                                    saveChains(found)
                                }
                            } catch (e: Throwable) {
                                onFailure(e)
                            }
                        }
                    }
                    // Resumption with the fetched list. The catch keeps the flag-release guarantee
                    // for a failed fetch.
                    1 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                            saveChains(result)
                        } catch (e: Throwable) {
                            onFailure(e)
                        }
                    }
                    // Resumption after `save`. Success and failure both release the flag.
                    2 -> {
                        try {
                            ResultKt.throwOnFailure(result)
                            owner.refreshing.set(false)
                            Unit
                        } catch (e: Throwable) {
                            onFailure(e)
                        }
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Waits for the timeout configured in the node's local UI config, then calls the
            // owner's `onTimeout` if one is set.
            13 -> {
                val owner = receiver as KeyPressController
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The timeout is read once, when the body starts. Changes to the local
                        // value during the wait do not shorten or extend it.
                        val delayMs = (NodeLocals.currentValueOf(owner, UiLocals.timeoutConfig) as Timeout).millis()
                        this.label = 1
                        if (Delays.delay(delayMs, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            // The callback is read after the delay, so whichever callback is
                            // current at expiry runs. A null callback means nothing happens.
                            val function: Function0<Unit>? = owner.onTimeout
                            function?.invoke()
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        val function: Function0<Unit>? = owner.onTimeout
                        function?.invoke()
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Collects the card state holder's `states` with an Emitter that shares three new
            // Counter objects with this run.
            14 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // New counters are created on every start, so nothing counted carries over
                        // from an earlier collection.
                        val firstCounter = Counter()
                        val secondCounter = Counter()
                        val thirdCounter = Counter()
                        val owner = receiver as StateFlowCollector
                        val flow = (owner.stateHolder as CardStateHolder).states
                        this.label = 1
                        flow.collect(Emitter(firstCounter, secondCounter, thirdCounter, owner, 1), this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs a DispatchHelper for the view model through `ComposeHelpers.runScoped` and
            // completes with Unit once that returns.
            15 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val owner = receiver as BackgroundScopeViewModel
                        this.label = 1
                        val outcome = ComposeHelpers.runScoped(DispatchHelper(owner, null), this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Performs three repository writes in a fixed order: the CURRENT preference, then
            // `applyPrimary`, then `applySecondary`. All three receive the same empty string.
            16 -> {
                val owner = receiver as StateViewModel
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 1
                        // The preference write is the only step that goes through `preferences`.
                        // The other two are direct repository calls.
                        val written = (owner.repository as ApiService2).preferences.write(PreferenceKeys.CURRENT, "", this)
                        if (written == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            // Each step stores its label before calling, so the resumption picks
                            // up exactly the steps that remain.
                            this.label = 2
                            if ((owner.repository as ApiService2).applyPrimary("", this) == COROUTINE_SUSPENDED) {
                                COROUTINE_SUSPENDED
                            } else {
                                this.label = 3
                                if ((owner.repository as ApiService2).applySecondary("", this) == COROUTINE_SUSPENDED) {
                                    COROUTINE_SUSPENDED
                                } else {
                                    Unit
                                }
                            }
                        }
                    }
                    // Resumed after the preference write. Only the primary and secondary steps
                    // remain.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 2
                        if ((owner.repository as ApiService2).applyPrimary("", this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            this.label = 3
                            if ((owner.repository as ApiService2).applySecondary("", this) == COROUTINE_SUSPENDED) {
                                COROUTINE_SUSPENDED
                            } else {
                                Unit
                            }
                        }
                    }
                    // Resumed after `applyPrimary`. Only `applySecondary` is left.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 3
                        if ((owner.repository as ApiService2).applySecondary("", this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    // All three steps are done.
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Returns the repository's `load` result directly. Label 1 passes the resumed value
            // through unchanged.
            17 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = (receiver as SettingsLoader).repository
                        this.label = 1
                        (repository as ApiService2).load(this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Loads through PaymentRepository and always returns the value wrapped in a ResultBox.
            18 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val repository = (receiver as PaymentProcessor).repository
                        this.label = 1
                        // The repository handed over is the processor's own, not a shared
                        // instance.
                        val value = PaymentRepository.load(repository, this)
                        if (value === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            ResultBox(value)
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // On resumption the delivered value is expected to be a ResultBox already.
                        // Its `value` is copied into a new box, so the result has the same shape
                        // as the inline path.
                        ResultBox((result as ResultBox).value)
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Watches the view model's state flow and runs the StartupContinuation handler through
            // collectLatest on each value that FlowOperators.distinctBy passes.
            19 -> {
                val owner = receiver as EarnFeature
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The selector `ModifierSpacingLambda(17)` and the default equivalence
                        // decide which emissions count as repeats and are filtered out.
                        val changes = FlowOperators.distinctBy(
                            owner.viewModelState.flow,
                            ModifierSpacingLambda(17),
                            FlowOperators.defaultEquivalence
                        )
                        val handler = StartupContinuation(owner, null, 0)
                        this.label = 1
                        // The check is written as "not suspended". Unit is returned only when
                        // collection finishes without suspending.
                        if (ComposeFlowUtils.collectLatest(changes, handler, this) != COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Maps the view model's state flow with MappedFlow and feeds the results to a
            // BridgeCollector through collectLatest.
            20 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val owner = receiver as EarnV2ViewModel
                        val flow = owner.viewModelState.flow
                        val mapped = MappedFlow(flow, 9)
                        val handler = BridgeCollector(owner, null, 1)
                        this.label = 1
                        if (ComposeFlowUtils.collectLatest(mapped, handler, this) != COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Prepares the owner's event storage. A FileNotFoundException from any state,
            // including the resumption at label 1, is handled by the catch below.
            21 -> {
                val owner = receiver as ChannelHub
                // Only FileNotFoundException is caught. Other failures propagate.
                try {
                    when (this.label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            val storage = owner.storage
                            this.label = 1
                            if (storage.prepare(this) != COROUTINE_SUSPENDED) {
                                Unit
                            } else {
                                COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            ResultKt.throwOnFailure(result)
                            Unit
                        }
                        else -> {
                            Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                            null
                        }
                    }
                } catch (e: FileNotFoundException) {
                    // With a message, the failure is logged and the body completes with Unit. With
                    // a null message, nothing is logged and null is returned.
                    val message = e.message
                    if (message != null) {
                        owner.configuration.logger().log("Event storage file not found: " + message)
                        Unit
                    } else {
                        null
                    }
                }
            }
            // Calls the static `SessionRefresher.refresh` with this refresher and completes with
            // Unit.
            22 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 1
                        if (SessionRefresher.refresh(receiver as SessionRefresher, this) != COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Passes RunMode.FirstRun to the holder's handler and returns the handler's result,
            // directly or through label 1.
            23 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val handler = (receiver as ContinuationHolder).handler
                        this.label = 1
                        handler.handle(RunMode.FirstRun, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Collects the flow with IgnoringCollector.INSTANCE and completes with Unit once
            // collection ends.
            24 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val owner = receiver as SuspendingFlow
                        this.label = 1
                        val outcome = owner.collect(IgnoringCollector.INSTANCE, this)
                        if (outcome == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Returns the result of `ComposeUtils5.firstValue` for the store, passing it through
            // unchanged on resumption.
            25 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val owner = receiver as ObservableStore
                        this.label = 1
                        ComposeUtils5.firstValue(owner, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        result
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Runs `SyncHelpers.sync` for the owner with a null second argument, then completes
            // with Unit.
            26 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val owner = receiver as ConfigSync
                        this.label = 1
                        if (SyncHelpers.sync(owner, null, this) != COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Calls the sink's `flush` and completes with Unit once it finishes.
            27 -> {
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val owner = receiver as TrackerSink
                        this.label = 1
                        if (owner.flush(this) != COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            // Logs a debug line, then applies StateMachineAction to each UI change signal through
            // collectLatest.
            28 -> {
                val owner = receiver as ClickDetector
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The log line is written on every start of this body, before collection
                        // begins.
                        owner.logger.debug("Starting UI change signal collection for dead click detection")
                        val changes = owner.uiSignals.changes
                        val action = StateMachineAction(owner, null, 27)
                        this.label = 1
                        if (ComposeFlowUtils.collectLatest(changes, action, this) != COROUTINE_SUSPENDED) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Unit
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                // Obtains the domain service from the provider, fetches its domains and returns
                // their names in iteration order. For example, entries named "a" and "b" give
                // ["a", "b"].
                when (this.label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The provider is read from the DataHolder on each start. The service it
                        // returns is expected to be an AmberDomainService.
                        val provider = (receiver as DataHolder).serviceProvider as DomainServiceProvider
                        this.label = 1
                        val service = provider.get(this)
                        if (service === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            // Label 2 is stored before fetching, so a suspended fetch resumes at
                            // label 2 with the raw entry list.
                            this.label = 2
                            val domains = (service as AmberDomainService).fetchDomains(this)
                            if (domains === COROUTINE_SUSPENDED) {
                                COROUTINE_SUSPENDED
                            } else {
                                (domains as Iterable<*>).map { (it as DomainEntry).name }
                            }
                        }
                    }
                    // Resumed with the service that the provider delivered. Fetching and mapping
                    // continue from there.
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        this.label = 2
                        val domains = (result as AmberDomainService).fetchDomains(this)
                        if (domains === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            (domains as Iterable<*>).map { (it as DomainEntry).name }
                        }
                    }
                    // Resumed with the fetched entries. Each must be a DomainEntry or the cast
                    // throws. An empty list gives an empty result.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        (result as Iterable<*>).map { (it as DomainEntry).name }
                    }
                    else -> {
                        Logger4.reportError("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
