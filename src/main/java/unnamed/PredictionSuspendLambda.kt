/*
 * Bundles many unrelated coroutine bodies into one suspend-lambda type and runs the one picked by
 * `kind`, reading its inputs from the untyped slots `first`, `receiver` and `third`. An instance
 * is built through one of the constructors. `invoke` then clones it through `create` into a copy
 * whose `state` is 0 and runs that copy's first step. Each body is a step machine: before a call
 * that may suspend, it stores the next `state`, and sometimes a value in `first` or `receiver`, so
 * the resumed `Result` lands in the right branch. Kinds 21, 22 and 24 to 28 hand off to private
 * helpers that share the same `state` and slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import io.ktor.websocket.WebSocketSession
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionGroupedOutcome
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionMarket
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionOutcome
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionPosition
import com.ixdarex.sdk.feature.prediction.domain.entity.PredictionQuote
import com.ixdarex.sdk.feature.prediction.domain.viewdata.BinaryOutcomeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MultipleBinaryOptionsOutcomeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.MultipleOptionsOutcomeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleBinaryOptionOutcomeViewData
import com.ixdarex.sdk.feature.prediction.domain.viewdata.SingleOptionOutcomeViewData
import com.wallet.crypto.trustapp.ui.app.DefaultLinkOpener
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.Duration.Companion.minutes
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Shared suspend lambda; [kind] selects which of the bundled coroutine bodies runs.
 */
class PredictionSuspendLambda private constructor(
    @JvmField val kind: Int,
    @JvmField var first: Any?,
    @JvmField var receiver: Any?,
    @JvmField val third: Any?,
    completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") tag: Unit,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Step counter of the running body. 0 means the body has not started. Each body sets it to the
     * branch that must handle the next resumption just before a call that may suspend, and any
     * value a body does not expect ends in the 'resume before invoke' error.
     */
    @JvmField
    var state = 0

    /**
     * Builds a kind-27 lambda: the asset list goes into `first`, the service into `receiver` and
     * the request into `third`, exactly where `queryWithAddresses` reads them.
     */
    constructor(
        owner: AddressQueryService,
        assets: List<*>,
        request: QueryRequest,
        completion: Continuation<Any?>?,
    ) : this(27, assets, owner, request, completion, Unit)

    /**
     * Builds a kind-4 lambda: items go into `first`, the holder into `receiver` and the list state
     * into `third`, as the kind-4 body expects after its delay.
     */
    constructor(
        holder: ListStateHolder,
        listState: ListState,
        items: List<*>,
        completion: Continuation<Any?>?,
    ) : this(4, items, holder, listState, completion, Unit)

    /**
     * Leaves `receiver` null; for kinds built this way `create` fills it with the invocation
     * argument. The Boolean only tells this overload apart from the one that takes `kind` last.
     */
    constructor(
        kind: Int,
        first: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        @Suppress("UNUSED_PARAMETER") unused: Boolean,
    ) : this(kind, first, null, third, completion, Unit)

    /**
     * Fills all three slots, for kinds whose bodies read fixed values from every slot and ignore
     * the invocation argument.
     */
    constructor(
        first: Any?,
        receiver: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, first, receiver, third, completion, Unit)

    /**
     * Leaves `first` null. It is used for kinds 5 and 18, whose bodies use `first` only as scratch
     * space to keep a value across a suspension.
     */
    constructor(
        receiver: Any?,
        third: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, null, receiver, third, completion, Unit)

    /**
     * Returns a new instance with `state` 0, so each call runs its body from the first step and
     * never shares step progress with the template or with another run. Each branch must copy
     * exactly the slots its body reads. For example, a kind-4 template holding items [x, y] yields
     * a copy whose `first` is still [x, y], while `value` is dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val copy = when (kind) {
            4 -> PredictionSuspendLambda(receiver as ListStateHolder, third as ListState, first as List<*>, next)
            // Kinds 5 and 18 copy only `receiver` and `third`; `first` starts null and is filled
            // during the run.
            5, 18 -> PredictionSuspendLambda(receiver, third, next, kind)
            // Kind 27 keeps its fixed asset list, service and request; the invocation argument is
            // not used.
            27 -> PredictionSuspendLambda(receiver as AddressQueryService, first as List<*>, third as QueryRequest, next)
            // These kinds carry all their inputs from construction, so `value` is discarded.
            0, 1, 2, 3, 6, 11, 12, 23, 26 -> PredictionSuspendLambda(first, receiver, third, next, kind)
            else -> {
                // These bodies receive the invocation argument as their receiver.
                val copy = PredictionSuspendLambda(kind, first, third, next, false)
                copy.receiver = value
                copy
            }
        }
        return copy as Continuation<Unit>
    }

    /**
     * Runs when the lambda is called with an argument and a continuation. It clones through
     * `create` and starts the clone with a success of Unit, so the return is either the body's
     * result or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as PredictionSuspendLambda).invokeSuspend(Result.success<Any?>(Unit))

    /**
     * Dispatches on `kind`. Every branch reads its inputs by casting the slots, so a slot of the
     * wrong type fails with ClassCastException. On resumption, `result` carries the value or
     * exception of the call that suspended, and `throwOnFailure` rethrows that exception into the
     * body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
        // Kind 0 scrolls the navigator in `third` to the position of `receiver` inside the list in
        // `first`. Example: list [a, b, c] with receiver c gives index 2 and a scroll to 2. A
        // receiver missing from the list leaves the page untouched and the body ends with Unit.
        0 -> {
            when (state) {
                0 -> {
                    // On a fresh start through `invoke` this result is always a success of Unit;
                    // the check matters only on resumption.
                    result.throwOnFailure()
                    val list = first as List<*>
                    val index = list.indexOf(receiver)
                    val found: Int? = if (index == -1) null else index
                    if (found != null) {
                        val navigator = third as PageNavigator
                        state = 1
                        if (PageNavigator.scrollTo(navigator, found, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // Branch 1 runs after a suspended scroll resumes. It only surfaces a failure, then
                // falls through to Unit.
                1 -> result.throwOnFailure()

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Kind 1 sends a PING control frame carrying the UTF-8 bytes of the address over the
        // session in `first`. It then reads frames from the channel in `third` until one whose
        // data decodes back to the same string arrives. Frames that do not match are consumed and
        // dropped, and state 2 always means a receive was pending.
        1 -> {
            val address = receiver as String
            var frameResult: Any?
            if (state == 2) {
                result.throwOnFailure()
                frameResult = result.value
            } else {
                if (state == 0) {
                    result.throwOnFailure()
                    val channel = first as WebSocketSession
                    val bytes = ByteEncoding.toBytes(address, CharsetConstants.UTF_8)
                    val ping = ControlFrame(FrameKind.PING, bytes)
                    state = 1
                    if (channel.send(ping, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    result.throwOnFailure()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                val incoming = third as MessageChannel
                // State 2 is set before every receive, so each later resumption re-enters the
                // frame-matching loop below.
                state = 2
                frameResult = MessageChannel.receiveNext(incoming, this)
                if (frameResult === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Keep reading frames until the echoed payload arrives.
            do {
                val frame = frameResult as IncomingFrame
                val data = frame.data
                // decodeToString decodes UTF-8, which matches the encoding used for the ping
                // payload.
                if (data.decodeToString() == address) {
                    return Unit
                }
                val incoming = third as MessageChannel
                state = 2
                frameResult = MessageChannel.receiveNext(incoming, this)
            } while (frameResult !== COROUTINE_SUSPENDED)
            // This is reached only when a receive inside the loop suspended; the next frame then
            // comes back through state 2.
            COROUTINE_SUSPENDED
        }

        // Kind 2 looks up a token by coin type and address through the repository of the source in
        // `first`. The lookup's return is passed on as is: either the token result or
        // COROUTINE_SUSPENDED, in which case branch 1 later returns the resumed value.
        2 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val repository = (first as TokenSource).repository
                    val coin = receiver as CoinType
                    val address = third as String
                    state = 1
                    repository.findToken(coin, address, this)
                }

                1 -> {
                    result.throwOnFailure()
                    result.value
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Kind 3 takes the coin type of the asset in `receiver` and runs a BalanceQueryLambda
        // through `runScoped`. Like kind 2, it returns that call's outcome directly, and branch 1
        // passes the resumed value through.
        3 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val source = first as BalanceSource
                    val type = (receiver as Asset).coinType()
                    val job = third as PendingJob
                    state = 1
                    SharedHelpers.runScoped(BalanceQueryLambda(source, job, type, null, 1), this)
                }

                1 -> {
                    result.throwOnFailure()
                    result.value
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Kind 4 waits 400 ms, builds a new list state from the one in `third` with the items in
        // `first`, and launches ApplyStateLambda in the holder's scope to apply it. The body does
        // not wait on what it launches. If the delay resumes with a failure, branch 1 rethrows it
        // and no state is built.
        4 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    state = 1
                    if (Delays.delayMillis(400L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.throwOnFailure()

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            val holder = receiver as ListStateHolder
            val updated = ListState.withItems(third as ListState, first as List<*>)
            CoroutineBuilders.launchDefault(holder.scope, null, null, ApplyStateLambda(updated, holder, false, null), 3)
            Unit
        }

        // Kind 5 refreshes a market detail screen. It checks that the view model still shows the
        // loaded market with the same id, reads whether the market is saved, and builds the
        // details plus an outcome view that fits the market's layout. It then pushes both through
        // `updateState`. `first` carries the positions list across the two suspensions, states 1
        // and 2.
        5 -> {
            val market = third as PredictionMarket
            val viewModel = receiver as MarketViewModel
            val positions: List<PredictionPosition>
            val savedRaw: Any?
            if (state == 2) {
                positions = first as List<PredictionPosition>
                result.throwOnFailure()
                savedRaw = result.value
            } else {
                val preferencesRaw: Any?
                if (state == 0) {
                    result.throwOnFailure()
                    val screenState = viewModel.currentState as MarketScreenState
                    // Any other screen state, or a different market id just below, ends the body
                    // without touching the view model.
                    val loaded = screenState as? MarketLoadedState ?: return Unit
                    if (loaded.details.marketId != market.id) {
                        return Unit
                    }
                    // A loaded state without positions counts as holding none, so no held labels
                    // appear.
                    positions = loaded.positions?.items ?: emptyList()
                    val store = viewModel.savedMarketsStore
                    // Locals do not survive a suspension, so the positions are stored here and
                    // read back from `first` in states 1 and 2.
                    first = positions
                    state = 1
                    preferencesRaw = store.read(this)
                    if (preferencesRaw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    positions = first as List<PredictionPosition>
                    result.throwOnFailure()
                    preferencesRaw = result.value
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                val preferences = preferencesRaw as PreferenceSnapshot
                first = positions
                state = 2
                // The Boolean this call produces becomes the `isSaved` flag of the details below.
                savedRaw = androidx.datastore.preferences.protobuf.n.r(preferences, market.id, this)
                if (savedRaw === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val saved = savedRaw as Boolean
            val details = MarketDetailsMapper.toDetails(market, TimeSource.now(), positions)
            val updated = details.copy(isSaved = saved)
            val outcomes = market.outcomes
            // Ordinal 0 builds a single yes/no view, 1 builds one yes/no row per group title, and
            // 2 builds one row per outcome.
            val outcomeView: Any? = when (SharedHelpers.outcomeLayout(market).ordinal) {
                0 -> {
                    // Yes and No are matched by label, ignoring case. Without such labels, the
                    // first outcome stands for yes and the last for no.
                    val yes = outcomes.firstOrNull { it.label().equals("Yes", ignoreCase = true) } ?: outcomes.first()
                    val no = outcomes.firstOrNull { it.label().equals("No", ignoreCase = true) } ?: outcomes.last()
                    val title = market.title
                    // Percentages are truncated, not rounded: a probability of 0.657 becomes 65.7
                    // and then 65.
                    val yesPercent = (yes.probability() * 100.0).toInt()
                    val noPercent = (no.probability() * 100.0).toInt()
                    val yesProbability = yes.probability()
                    val noProbability = no.probability()
                    val yesOption = OutcomeOption(yes.id, yes.label())
                    val noOption = OutcomeOption(no.id, no.label())
                    val yesPrice = OddsFormatter.format(yes.probability())
                    val noPrice = OddsFormatter.format(no.probability())
                    // Only the first position on the outcome is summarised; the value is null when
                    // nothing is held.
                    val yesHeld = positions.firstOrNull { it.outcomeId == yes.id }?.let { PositionLabels.summary(it) }
                    val noHeld = positions.firstOrNull { it.outcomeId == no.id }?.let { PositionLabels.summary(it) }
                    BinaryOutcomeViewData(
                        yesHeld, noHeld, title, yesPercent, noPercent, yesProbability, noProbability,
                        yesOption, noOption, yesPrice, noPrice, null,
                    )
                }

                1 -> {
                    // Only grouped outcomes take part; any plain outcome in the list is skipped.
                    val grouped = ArrayList<PredictionGroupedOutcome>()
                    for (item in outcomes) {
                        if (item is PredictionGroupedOutcome) {
                            grouped.add(item)
                        }
                    }
                    // LinkedHashMap keeps groups in the order their titles first appear. Example:
                    // outcomes titled A, B, A give group A with two items, then B with one.
                    val groups = LinkedHashMap<String, MutableList<PredictionGroupedOutcome>>()
                    for (item in grouped) {
                        groups.getOrPut(item.groupTitle) { ArrayList() }.add(item)
                    }
                    val options = ArrayList<SingleBinaryOptionOutcomeViewData>(groups.size)
                    for ((key, value) in groups) {
                        // In a one-item group, first and last coincide, so that item serves as
                        // both yes and no.
                        val yes = value.firstOrNull { it.label.equals("Yes", ignoreCase = true) } ?: value.first()
                        val no = value.firstOrNull { it.label.equals("No", ignoreCase = true) } ?: value.last()
                        val yesId = yes.outcomeId
                        val yesPercent = (yes.probability * 100.0).toInt()
                        val yesOption = OutcomeOption(yesId, yes.label)
                        val noOption = OutcomeOption(no.outcomeId, no.label)
                        val yesPrice = OddsFormatter.format(yes.probability)
                        val noPrice = OddsFormatter.format(no.probability)
                        val yesHeld = positions.firstOrNull { it.outcomeId == yesId }?.let { PositionLabels.summary(it) }
                        val noHeld = positions.firstOrNull { it.outcomeId == no.outcomeId }?.let { PositionLabels.summary(it) }
                        options.add(
                            SingleBinaryOptionOutcomeViewData(
                                yesHeld, noHeld, key, yesPercent, yesOption, noOption, yesPrice, noPrice, null,
                            ),
                        )
                    }
                    MultipleBinaryOptionsOutcomeViewData(options)
                }

                2 -> {
                    // Rows follow the order given by IndexedComparator(21), not the market's own
                    // outcome order.
                    val sorted = outcomes.sortedWith(IndexedComparator(21))
                    val options = ArrayList<SingleOptionOutcomeViewData>(sorted.size)
                    for (outcome: PredictionOutcome in sorted) {
                        val option = OutcomeOption(outcome.id, outcome.label())
                        val price = OddsFormatter.format(outcome.probability())
                        val percent = (outcome.probability() * 100.0).toInt()
                        val held = positions.firstOrNull { it.outcomeId == outcome.id }?.let { PositionLabels.summary(it) }
                        options.add(SingleOptionOutcomeViewData(held, option, price, percent))
                    }
                    MultipleOptionsOutcomeViewData(options)
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // The details with the saved flag and the chosen outcome view reach the view model
            // together in one state update.
            MarketViewModel.updateState(viewModel, StateUpdateLambda(6, updated, outcomeView))
            Unit
        }

        // Kind 6 submits the quote in `third` for the selection id of the target in `receiver`,
        // through the trade view model's submitter. A failed submission is rethrown from branch 1;
        // otherwise the body ends with Unit.
        6 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val submitter = (first as TradeViewModel).quoteSubmitter
                    val selection = (receiver as TradeTarget).selectionId()
                    val quote = third as PredictionQuote
                    state = 1
                    if (submitter.submit(selection, quote, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.throwOnFailure()

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Kind 7 starts one async BackgroundTaskLambda per id in the invocation scope, awaits them
        // all and flattens their lists into one, keeping id order. Example: ids [a, b] returning
        // [1, 2] and [3] give [1, 2, 3].
        7 -> {
            val awaited: Any?
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as TaskScope
                    val ids = first as List<String>
                    val viewModel = third as TradeViewModel
                    val list = ArrayList<Any?>(ids.size)
                    for (id in ids) {
                        list.add(CoroutineBuilders.asyncDefault(scope, null, BackgroundTaskLambda(viewModel, id, null, 9), 3))
                    }
                    state = 1
                    awaited = AwaitHelpers.awaitAllList(list, this)
                    if (awaited === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    result.throwOnFailure()
                    awaited = result.value
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            (awaited as Iterable<Iterable<Any?>>).flatten()
        }

        // Kind 8 runs the image task as an async job on the IO dispatcher in the invocation scope
        // and returns the awaited value. The await's outcome is returned directly, as in kind 2.
        8 -> {
            val task = first as ImageTask
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as TaskScope
                    val io = Dispatching.io
                    val runner = third as ImageTaskRunner
                    val deferred = CoroutineBuilders.asyncDefault(scope, io, BackgroundTaskLambda(runner, task, null, 15), 2)
                    state = 1
                    deferred.await(this)
                }

                1 -> {
                    result.throwOnFailure()
                    result.value
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Kind 9 loads a picture on the IO dispatcher the same way. It touches the tracker entry
        // keyed by the payload key right after starting the load and before awaiting it.
        9 -> {
            val request = first as PictureRequest
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as TaskScope
                    val io = Dispatching.io
                    val loader = third as PictureLoader
                    val deferred = CoroutineBuilders.asyncDefault(scope, io, ImageLoadLambda(loader, request, null, 1), 2)
                    RequestTracker.forKey((request.payload as RequestPayload).key).touch()
                    state = 1
                    deferred.await(this)
                }

                1 -> {
                    result.throwOnFailure()
                    result.value
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Kind 10 calls the handler with the invocation scope and the argument in `third`, passing
        // this lambda as its continuation. The body ends with Unit when it is resumed in state 1.
        10 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as TaskScope
                    val handler = first as ScopedHandler
                    val argument = third as HandlerArgument
                    state = 1
                    handler.invoke(scope, argument, this)
                    COROUTINE_SUSPENDED
                }

                1 -> {
                    result.throwOnFailure()
                    Unit
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // Kind 11 serves a remote-config request to the callback handle in `receiver`. It first
        // reads a cached config on the fetcher's IO context and offers it to the listener. It then
        // joins a fetch already running, reuses a recent snapshot, or starts a new fetch and waits
        // for it. State 1 resumes after the cache read and state 2 after the fetch.
        11 -> {
            val loaded: Any?
            if (state == 2) {
                result.throwOnFailure()
                loaded = result.value
            } else {
                val cached: Any?
                if (state == 0) {
                    result.throwOnFailure()
                    val fetcher = first as RemoteConfigFetcher
                    val context = fetcher.ioContext
                    val request = third as ConfigRequest
                    state = 1
                    cached = CoroutineBuilders.runWithContext(context, CachedConfigLambda(fetcher, request, null, 7), this)
                    if (cached === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    result.throwOnFailure()
                    cached = result.value
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // A missing cache skips the cached delivery and goes straight to the fetch
                // decision.
                val cachedConfig = cached as CachedConfig?
                if (cachedConfig != null) {
                    val handle = receiver as ConfigCallbackHandle
                    val values = cachedConfig.values
                    val timestamp = cachedConfig.timestamp
                    // If the listener reference has been cleared, nothing is delivered.
                    val listener = handle.listenerRef.get() as ConfigListener?
                    if (listener != null) {
                        synchronized(handle.lock) {
                            // Cached values are only delivered while nothing newer has arrived.
                            if (handle.lastUpdate.get() == Long.MIN_VALUE) {
                                // Setting the flag here keeps a later fetch failure from sending
                                // the empty REMOTE notice further down.
                                handle.delivered.set(true)
                                handle.notifyListener(listener, values, ConfigSource.CACHE, timestamp)
                            }
                        }
                    }
                }
                val fetcher = first as RemoteConfigFetcher
                // The decision is made under the fetcher's lock, so concurrent requests see a
                // single `pendingFetch`. Two requests arriving together both await the same job
                // instead of starting two.
                val next: Any = synchronized(fetcher.lock) {
                    val pending = fetcher.pendingFetch
                    if (pending != null && pending.isActive()) {
                        FetchInProgress(pending)
                    } else {
                        // A snapshot whose fetch time is zero or less counts as no snapshot.
                        val snapshot = fetcher.lastSnapshot
                        // A snapshot younger than five minutes is reused instead of fetching again.
                        if (snapshot != null && snapshot.fetchedAt > 0L &&
                            System.currentTimeMillis() - snapshot.fetchedAt < 300000L
                        ) {
                            FetchCached(snapshot)
                        } else {
                            // Each new fetch takes the next number from the shared counter and is
                            // recorded as pending before the lock is released.
                            val generation = fetcher.fetchCounter.incrementAndGet()
                            val job = CoroutineBuilders.asyncDefault(
                                fetcher.scope,
                                fetcher.fetchContext,
                                ConfigFetchLambda(fetcher, generation, null, 5),
                                2,
                            )
                            fetcher.pendingFetch = job
                            FetchInProgress(job)
                        }
                    }
                }
                // A reused snapshot is filtered to the request's namespace and delivered at once,
                // with its own fetch time and metadata.
                if (next is FetchCached) {
                    val handle = receiver as ConfigCallbackHandle
                    val values = next.snapshot.values
                    val namespace = (third as ConfigRequest).namespace
                    val selected = RemoteConfigFetcher.selectEntries(namespace, values)
                    val snapshot = next.snapshot
                    handle.deliver(selected, snapshot.fetchedAt, snapshot.metadata)
                    return Unit
                }
                // Any other decision ends the body without waiting.
                if (next !is FetchInProgress) {
                    return Unit
                }
                val deferred = next.deferred
                state = 2
                loaded = deferred.await(this)
                if (loaded === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            val fetched = loaded as FetchResult
            // A fresh snapshot is filtered and delivered the same way as a reused one.
            if (fetched is ConfigSnapshot) {
                val handle = receiver as ConfigCallbackHandle
                val namespace = (third as ConfigRequest).namespace
                handle.deliver(RemoteConfigFetcher.selectEntries(namespace, fetched.values), fetched.fetchedAt, fetched.metadata)
            } else if (fetched == FetchFailed) {
                val handle = receiver as ConfigCallbackHandle
                val source = ConfigSource.REMOTE
                val listener = handle.listenerRef.get() as ConfigListener?
                if (listener != null) {
                    synchronized(handle.lock) {
                        if (handle.delivered.compareAndSet(false, true)) {
                            handle.notifyListener(listener, null, source, null)
                        }
                    }
                }
            }
            // Other result types also end here, with nothing delivered.
            Unit
        }

        // Kind 12 opens the link in `receiver` with the options in `third` through the opener in
        // `first`, and ends with Unit.
        12 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val opener = first as DefaultLinkOpener
                    val link = receiver as String
                    val options = third as LinkOptions
                    state = 1
                    if (opener.open(link, options, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.throwOnFailure()

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Kind 13 loads balances for native and token accounts concurrently and returns one list
        // with the native results first. Example: accounts [N1, T1, N2] load [N1, N2] and [T1] in
        // parallel, giving the native batch's results followed by the token batch's. Accounts of
        // neither type are not loaded, and an empty input returns an empty list at once.
        13 -> {
            val loader = third as BalanceLoader
            val accounts = first as List<*>
            val pending: PendingResult
            val headRaw: Any?
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as TaskScope
                    if (accounts.isEmpty()) {
                        return emptyList<Any?>()
                    }
                    val native = ArrayList<Any?>()
                    for (item in accounts) {
                        if (item is NativeAccount) {
                            native.add(item)
                        }
                    }
                    val tokens = ArrayList<Any?>()
                    for (item in accounts) {
                        if (item is TokenAccount) {
                            tokens.add(item)
                        }
                    }
                    val nativeTask = CoroutineBuilders.asyncDefault(scope, null, BalanceBatchLambda(0, loader, native, null), 3)
                    pending = CoroutineBuilders.asyncDefault(scope, null, BalanceBatchLambda(1, loader, tokens, null), 3)
                    // The scope in `receiver` is no longer needed, so the slot now holds the token
                    // job for state 1 to await after the native results arrive.
                    receiver = pending
                    state = 1
                    headRaw = nativeTask.await(this)
                    if (headRaw === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    pending = receiver as PendingResult
                    result.throwOnFailure()
                    headRaw = result.value
                }

                2 -> {
                    val head = receiver as List<Any?>
                    result.throwOnFailure()
                    return head + (result.value as List<Any?>)
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            val head = headRaw as List<Any?>
            // `receiver` now holds the native results, so state 2 can put them in front once the
            // token results arrive.
            receiver = head
            state = 2
            val tail = pending.await(this)
            if (tail === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            head + (tail as List<Any?>)
        }

        // Kind 14 wraps the invocation scope and the controller in a ScopeBridge and runs the
        // action with that bridge as its argument.
        14 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as PanelScope
                    val action = first as SuspendAction
                    val controller = third as PanelController
                    val bridge = ScopeBridge(1, scope, controller)
                    state = 1
                    if (action.invoke(bridge, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.throwOnFailure()

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Kind 15 records the invocation argument as the controller's current host before running
        // the block on the controller's host scope, so the block already sees the new host.
        15 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val host = receiver as PanelHost
                    val controller = first as PanelController
                    controller.currentHost = host
                    val block = third as Function2<Any?, Any?, Any?>
                    val hostScope = controller.hostScope
                    state = 1
                    if (block.invoke(hostScope, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.throwOnFailure()

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Kind 16 runs two screening checks on the same request in parallel, variants 1 and 0 in
        // that order, and returns one of their Result values. If the first response's verdict
        // status is COMPLIANCE_VIOLATION, the first Result is returned. A failed first call, a
        // null response or verdict, or any other status returns the second Result, even if that
        // one failed.
        16 -> {
            val request = third as ScreeningRequest
            val client = first as ScreeningClient
            val results: Any?
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as TaskScope
                    val tasks = arrayOf<PendingResult>(
                        CoroutineBuilders.asyncDefault(scope, null, ScreeningLambda(client, request, null, 1), 3),
                        CoroutineBuilders.asyncDefault(scope, null, ScreeningLambda(client, request, null, 0), 3),
                    )
                    // Both jobs are started, so the scope is dropped from `receiver`.
                    receiver = null
                    state = 1
                    results = AwaitHelpers.awaitAllArray(tasks, this)
                    if (results === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    result.throwOnFailure()
                    results = result.value
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            val list = results as List<*>
            // Each task produced a Result, so a failed check shows up here as a failure value
            // rather than a thrown exception.
            val primary = list[0] as Result<Any?>
            val fallback = list[1] as Result<Any?>
            var status: Any? = null
            val response = primary.getOrNull() as ScreeningResponse?
            if (response != null) {
                val verdict = response.verdict()
                if (verdict != null) {
                    status = verdict.status()
                }
            }
            // The first check wins only when it reports a compliance violation.
            if (status != VerdictStatus.COMPLIANCE_VIOLATION) fallback else primary
        }

        // Kind 17 builds a flow from the event source and collects it with a ForwardingCollector
        // bound to the sink and the invocation scope. The body ends with Unit only after the flow
        // completes.
        17 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as TaskScope
                    val source = first as EventSource
                    val flow = FlowFactories.buildFlow(SourceLambda(source, 4))
                    val sink = third as EventSink
                    val collector = ForwardingCollector(18, sink, scope)
                    state = 1
                    if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.throwOnFailure()

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Kind 18 returns a share URI for the image at the URL in `receiver`, cached as a PNG in
        // the 'shared' folder of the app cache. The file name is 'share-' plus the URL's last path
        // segment, so a URL ending in '/cat' maps to 'share-cat.png'. A recent file is reused
        // without downloading; otherwise the image is loaded, written to that file and shared.
        18 -> {
            val url = receiver as String
            val helper = third as ShareImageHelper
            val context: Context = helper.context
            val target: File
            val loaded: Any?
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val name = "share-" + url.split("/").last()
                    val cacheDir = context.cacheDir
                    val dir = File(cacheDir, "shared")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    val fileName = name + ".png"
                    target = File(dir, fileName)
                    // Cached share images older than 30 minutes are refreshed.
                    if (FileShareUtils.isPresent(target)) {
                        val age = System.currentTimeMillis() - target.lastModified()
                        if (age > 30.minutes.inWholeMilliseconds) {
                            target.delete()
                        }
                    }
                    // Checked again because the age test above may have deleted the file.
                    if (FileShareUtils.isPresent(target)) {
                        return FileShareUtils.toShareUri(context, target)
                    }
                    val loader = PictureLoaderBuilder(context, 1).build()
                    val builder = PictureRequestBuilder(context)
                    builder.data = url
                    builder.allowHardware = false
                    val request = builder.build()
                    // The target file is kept in `first` so that state 1 knows where to write once
                    // the load resumes.
                    first = target
                    state = 1
                    loaded = loader.execute(request, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> {
                    target = first as File
                    result.throwOnFailure()
                    loaded = result.value
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            val drawable = (loaded as PictureSuccess).drawable
            val bitmap = (drawable as BitmapDrawable).bitmap
            BitmapFiles.writePng(target, bitmap)
            FileShareUtils.toShareUri(context, target)
        }

        // Kind 19 combines the invocation scope and the channel in `first` into a ChannelScope and
        // runs the block in `third` with it as the argument.
        19 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as TaskScope
                    val channel = first as MessageChannel
                    val producer = ChannelScope(scope, channel)
                    val block = third as Function2<Any?, Any?, Any?>
                    state = 1
                    if (block.invoke(producer, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                1 -> result.throwOnFailure()

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        }

        // Kind 20 runs the block in `third` around two calls on the object reached through
        // `first`. It takes the scope's job and calls `b` with it, skipping everything if that
        // answers false. It then runs the block and afterwards always calls `a` with the job.
        // State 1 awaits `b`, 2 the block, 3 `a` after success, and 4 `a` after a failure kept in
        // `receiver`.
        20 -> {
            val lock = (first as androidx.paging.b).a
            val job: ScopeJob
            var failure: Throwable? = null
            if (state == 0 || state == 1) {
                val acquired: Any?
                if (state == 0) {
                    result.throwOnFailure()
                    // The scope must carry a job, because that job is what both calls on `lock`
                    // receive.
                    val element = (receiver as TaskScope).coroutineContext.get(JobKeyHolder.KEY)
                        ?: error("Internal error. coroutineScope should've created a job.")
                    job = element as ScopeJob
                    // The job is kept in `receiver` because every later state needs it for the
                    // call to `a`.
                    receiver = job
                    state = 1
                    acquired = lock.b(job, this)
                    if (acquired === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    job = receiver as ScopeJob
                    result.throwOnFailure()
                    acquired = result.value
                }
                if (!(acquired as Boolean)) {
                    return Unit
                }
                try {
                    // The block is a suspend function that takes only its continuation, so it is
                    // invoked with this lambda.
                    val block = third as Function1<Any?, Any?>
                    receiver = job
                    state = 2
                    if (block.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            } else if (state == 2) {
                job = receiver as ScopeJob
                try {
                    result.throwOnFailure()
                } catch (e: Throwable) {
                    failure = e
                }
            } else if (state == 3) {
                result.throwOnFailure()
                return Unit
            } else if (state == 4) {
                val pendingFailure = receiver as Throwable
                result.throwOnFailure()
                throw pendingFailure
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            // The lock is released whether the block finished or failed.
            if (failure != null) {
                // The failure is parked in `receiver` so that, if `a` suspends, state 4 can
                // rethrow it after `a` resumes. A failure from `a` itself is thrown there instead.
                receiver = failure
                state = 4
                if (lock.a(job, this) !== COROUTINE_SUSPENDED) {
                    throw failure
                }
                return COROUTINE_SUSPENDED
            }
            receiver = null
            state = 3
            // After a successful block, `a` is called with the job; state 3 only rethrows a
            // failure from `a`.
            if (lock.a(job, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            Unit
        }

        // Kinds 21, 22 and 24 to 28 run in the helper methods below, which use the same `state`
        // and slots as this method.
        21 -> collectFlow(result)

        22 -> fetchSolanaBalances(result)

        // Kind 23 runs the balance update for the asset with the given options and returns its
        // outcome directly, as kinds 2 and 3 do.
        23 -> {
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val updater = first as BalanceUpdater
                    val asset = receiver as Asset
                    val options = third as UpdateOptions
                    state = 1
                    BalanceUpdater.update(updater, asset, options, this)
                }

                1 -> {
                    result.throwOnFailure()
                    result.value
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        24 -> computeStakeStates(result)

        25 -> mergeBatches(result)

        26 -> fetchMarketPrices(result)

        27 -> queryWithAddresses(result)

        28 -> fetchAndReport(result)

        else -> {
            // Every kind not matched above lands here. It runs three AccountSyncLambda variants
            // (0, 1, 2) for the account id in parallel in the invocation scope and returns the
            // awaited list of their results.
            val accountId = third as String
            val service = first as AccountSyncService
            when (state) {
                0 -> {
                    result.throwOnFailure()
                    val scope = receiver as TaskScope
                    val tasks = arrayOf<PendingResult>(
                        CoroutineBuilders.asyncDefault(scope, null, AccountSyncLambda(service, accountId, null, 0), 3),
                        CoroutineBuilders.asyncDefault(scope, null, AccountSyncLambda(service, accountId, null, 1), 3),
                        CoroutineBuilders.asyncDefault(scope, null, AccountSyncLambda(service, accountId, null, 2), 3),
                    )
                    state = 1
                    AwaitHelpers.awaitAllArray(tasks, this)
                }

                1 -> {
                    result.throwOnFailure()
                    result.value
                }

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
    }

    /**
     * Kind 27 collects each watched asset's token address, in list order, and queries the service
     * with them for the request's wallet id. Example: assets with token addresses x and y query
     * with [x, y]. The query's outcome is returned directly, and after a suspension branch 1
     * returns the resumed value.
     */
    private fun queryWithAddresses(result: Result<Any?>): Any? {
        when (state) {
            0 -> {
                result.throwOnFailure()
                val owner = receiver as AddressQueryService
                val addresses = first as List<*>
                val list = ArrayList<String>(addresses.size)
                for (asset in addresses) {
                    list.add((asset as WatchedAsset).token.address)
                }
                val walletId = (third as QueryRequest).walletId
                state = 1
                return owner.query(this, walletId, list)
            }

            1 -> {
                result.throwOnFailure()
                return result.value
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Kind 28 refreshes the target's account through the service's refresher and reports any
     * failure of that refresh, wrapped in ErrorReportLambda(16, ...), to the crash handler. A
     * refresh failure is never rethrown, and the method always ends with Unit. Only a failed
     * `result` on the first step escapes, because that check sits outside the try. A target that
     * is not an AccountTarget fails its cast inside the try and is reported the same way.
     */
    private fun fetchAndReport(result: Result<Any?>): Any? {
        var failure: Throwable? = null
        when (state) {
            0 -> {
                result.throwOnFailure()
                val service = first as AccountSyncService
                val target = third as SyncTarget
                try {
                    val fc = service.refresher
                    val accountId = (target as AccountTarget).accountId
                    state = 1
                    if (fc.refresh(accountId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }

            1 -> try {
                result.throwOnFailure()
            } catch (e: Throwable) {
                failure = e
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // The outcome is rebuilt as a Result so that a failure can be reported without being
        // rethrown.
        val outcome: Result<Unit> = if (failure == null) Result.success(Unit) else Result.failure(failure)
        val error = outcome.exceptionOrNull()
        if (error != null) {
            val report = ErrorReportLambda(16, error)
            val handler = CrashReporting.handler
            // When `handler` is null, the failure is not reported anywhere.
            handler?.report(DefaultReportContext, report)
        }
        return Unit
    }

    /**
     * Kind 21 forwards every value of the flow in `third` to the emit target in `receiver`. With
     * EmptyFlowContext the flow is collected directly in the caller's context (state 1). With any
     * other context, collection runs inside `runWithContext` on that context (state 2). Both
     * states only rethrow a failure and then end with Unit.
     */
    private fun collectFlow(result: Result<Any?>): Any? {
        val flow = third as Flow<Any?>
        val context = first as FlowContext
        when (state) {
            0 -> {
                result.throwOnFailure()
                val target = receiver as EmitTarget
                if (context == EmptyFlowContext) {
                    state = 1
                    if (flow.collect(ForwardingEmitter(target, 2), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    state = 2
                    if (CoroutineBuilders.runWithContext(
                            context,
                            ContextCollectLambda(flow, target, null, 1),
                            this,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }

            1, 2 -> result.throwOnFailure()

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Kind 22 fetches balances for native accounts in two stages. First it gets one balance map
     * through a kind-25 lambda run in a nested scope, which batches the accounts. Then it starts
     * one async AccountBalanceLambda per account that reads that map, and awaits them all in
     * account order. An empty input returns an empty list with no fetch. Any first-stage failure,
     * including a non-map result, becomes an IllegalStateException with a fixed message.
     */
    private fun fetchSolanaBalances(result: Result<Any?>): Any? {
        val client = third as StakeBalanceFetcher
        val accounts = first as ArrayList<*>
        val support: TaskScope
        var balances: Any? = null
        var failure: Throwable? = null
        when (state) {
            0 -> {
                result.throwOnFailure()
                support = receiver as TaskScope
                if (accounts.isEmpty()) {
                    return emptyList<Any?>()
                }
                try {
                    val service = client.balanceService
                    receiver = support
                    state = 1
                    // The kind-25 lambda gets the accounts in `first` and the balance service in
                    // `third`; `coroutineScoped` supplies its scope, which `create` puts into
                    // `receiver`.
                    val loaded = ScopeRunner.coroutineScoped(PredictionSuspendLambda(25, accounts, service, null, false), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    balances = loaded
                } catch (e: Throwable) {
                    failure = e
                }
            }

            1 -> {
                support = receiver as TaskScope
                try {
                    result.throwOnFailure()
                    balances = result.value
                } catch (e: Throwable) {
                    failure = e
                }
            }

            2 -> {
                result.throwOnFailure()
                return result.value as List<*>
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        val fetched: Result<Map<*, *>> = if (failure == null) {
            try {
                Result.success(balances as Map<*, *>)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        } else {
            Result.failure(failure)
        }
        if (fetched.exceptionOrNull() != null) {
            error("Failed to fetch Solana coin balances")
        }
        val map = fetched.getOrThrow()

        val list = ArrayList<Any?>(accounts.size)
        for (account in accounts) {
            list.add(
                CoroutineBuilders.asyncDefault(
                    support,
                    null,
                    AccountBalanceLambda(account as NativeAccount, map, client, null),
                    3,
                ),
            )
        }
        // The scope is cleared from `receiver` before the final await, and state 2 returns the
        // awaited list directly.
        receiver = null
        state = 2
        val awaited = AwaitHelpers.awaitAllList(list, this)
        if (awaited === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return awaited as List<*>
    }

    /**
     * Kind 24 works out, for each stake account, how much stake is effective, activating and
     * deactivating at the current epoch, using stake history and epoch info. It then labels the
     * account Activating, Active, Deactivating or Inactive. History and epoch info load in
     * parallel. `receiver` holds the epoch job in state 1 and the history in state 2. Any account
     * lacking a delegation or lamports fails the whole call with IllegalStateException.
     */
    private fun computeStakeStates(result: Result<Any?>): Any? {
        val accounts = first as List<*>
        val network = third as StakeNetwork
        val history: List<*>
        val epochRaw: Any?
        if (state == 2) {
            history = receiver as List<*>
            result.throwOnFailure()
            epochRaw = result.value
        } else {
            val epochTask: PendingResult
            val historyRaw: Any?
            if (state == 0) {
                result.throwOnFailure()
                val support = receiver as TaskScope
                if (accounts.isEmpty()) {
                    return emptyList<Any?>()
                }
                // History (variant 1) and epoch info (variant 0) are both started before either is
                // awaited, so they load in parallel.
                val historyTask = CoroutineBuilders.asyncDefault(support, null, StakeNetworkLambda(network, null, 1), 3)
                epochTask = CoroutineBuilders.asyncDefault(support, null, StakeNetworkLambda(network, null, 0), 3)
                receiver = epochTask
                state = 1
                historyRaw = historyTask.await(this)
                if (historyRaw === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else if (state == 1) {
                epochTask = receiver as PendingResult
                result.throwOnFailure()
                historyRaw = result.value
            } else {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            history = historyRaw as List<*>
            receiver = history
            state = 2
            epochRaw = epochTask.await(this)
            if (epochRaw === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val epochInfo = epochRaw as EpochInfo

        val list = ArrayList<Any?>(accounts.size)
        for (item in accounts) {
            val account = item as StakeAccount
            val delegation = account.details?.parsed?.info?.stake?.delegationInfo?.delegation
                ?: error("Delegation not found")
            val currentEpoch = epochInfo.epoch
            var activationEpoch = delegation.activationEpoch
            val stake = delegation.stake
            var deactivationEpoch = delegation.deactivationEpoch
            val rounding = Rounding.ROUND_HALF_CEILING

            // Warm-up: how much of the stake has become effective since activation.
            val activation: ActivationState
            // Equal activation and deactivation epochs, or a current epoch before activation, give
            // nothing effective or activating. In the activation epoch itself, the whole stake is
            // still activating.
            if (activationEpoch == deactivationEpoch) {
                val zero = LargeInt.ZERO
                activation = ActivationState(zero, zero)
            } else if (currentEpoch == activationEpoch) {
                activation = ActivationState(LargeInt.ZERO, stake)
            } else if (currentEpoch.compareTo(activationEpoch) < 0) {
                val zero = LargeInt.ZERO
                activation = ActivationState(zero, zero)
            } else {
                // Each step reads the history entry of the epoch being walked. When the activation
                // epoch has no entry, the whole stake counts as effective.
                var entry = StakeNetwork.findHistory(activationEpoch, history)
                if (entry != null) {
                    var effective = LargeInt.ZERO
                    while (entry != null) {
                        val cluster = entry.entry
                        val one = LargeInt.ONE
                        activationEpoch = activationEpoch.plus(one)
                        // A zero cluster activating amount would make the division below fail,
                        // so the walk stops here.
                        if (cluster.activating == LargeInt.ZERO) {
                            break
                        }
                        // Each epoch adds this account's share of what the cluster may activate:
                        // (stake not yet effective ÷ cluster activating) × (0.09 × cluster
                        // effective), rounded half-ceiling, with a minimum of 1. Example: stake
                        // 1000 with nothing effective, cluster activating 10000 and cluster
                        // effective 100000 give 0.1 × 9000 = 900 after the first step.
                        val remaining = stake.minus(effective)
                        val mode = DecimalDefaults.mode
                        val remainingDecimal = DecimalConversions.toDecimal(remaining, mode)
                        val clusterActivating = DecimalConversions.toDecimal(cluster.activating, mode)
                        val weight = remainingDecimal.divide(clusterActivating, remainingDecimal.modeFor(clusterActivating))
                        val clusterEffective = DecimalConversions.toDecimal(cluster.effective, null)
                        val rate = DecimalFactory.fromDouble(0.09)
                        val allowed = clusterEffective.multiply(rate, clusterEffective.modeFor(rate))
                        effective = effective.plus(
                            LargeInt.maxOf(one, weight.multiply(allowed, weight.modeFor(allowed)).round(0L, rounding).toLargeInt()),
                        )
                        // The walk also ends when the next epoch reaches the current or
                        // deactivation epoch, or when that epoch has no history entry.
                        if (effective.compareTo(stake) >= 0) {
                            effective = stake
                            break
                        }
                        if (activationEpoch.compareTo(currentEpoch) >= 0 || activationEpoch.compareTo(deactivationEpoch) >= 0) {
                            break
                        }
                        entry = StakeNetwork.findHistory(activationEpoch, history)
                    }
                    // Whatever has not become effective is reported as still activating.
                    val activating = stake.minus(effective)
                    activation = ActivationState(effective, activating)
                } else {
                    activation = ActivationState(stake, LargeInt.ZERO)
                }
            }

            // Cool-down: how much effective stake remains after deactivation.
            val comparison = currentEpoch.compareTo(deactivationEpoch)
            // While deactivation is still ahead, the warm-up result stands. In the deactivation
            // epoch itself, all effective stake counts as deactivating.
            var effective = activation.effective
            val status: StakeStatus
            if (comparison < 0) {
                status = StakeStatus(effective, activation.activating, LargeInt.ZERO)
            } else if (currentEpoch == deactivationEpoch) {
                status = StakeStatus(effective, LargeInt.ZERO, effective)
            } else {
                // Past deactivation, the effective stake is walked down starting from the
                // deactivation epoch's entry. With no entry for that epoch, everything counts as
                // already gone.
                var entry = StakeNetwork.findHistory(deactivationEpoch, history)
                if (entry != null) {
                    while (entry != null) {
                        val cluster = entry.entry
                        val one = LargeInt.ONE
                        deactivationEpoch = deactivationEpoch.plus(one)
                        val clusterDeactivating = cluster.deactivating
                        val zero = LargeInt.ZERO
                        if (clusterDeactivating == zero) {
                            break
                        }
                        val mode = DecimalDefaults.mode
                        // Each epoch removes this account's share of the cluster's deactivating
                        // stake times 0.09 of cluster effective stake, rounded, with a minimum of
                        // 1. Example: 900 effective, cluster deactivating 9000 and cluster
                        // effective 100000 give 0.1 × 9000 = 900, so the stake drops to 0 and the
                        // walk ends.
                        val effectiveDecimal = DecimalConversions.toDecimal(effective, mode)
                        val deactivatingDecimal = DecimalConversions.toDecimal(cluster.deactivating, mode)
                        val weight = effectiveDecimal.divide(deactivatingDecimal, effectiveDecimal.modeFor(deactivatingDecimal))
                        val clusterEffective = DecimalConversions.toDecimal(cluster.effective, null)
                        val rate = DecimalFactory.fromDouble(0.09)
                        val released = clusterEffective.multiply(rate, clusterEffective.modeFor(rate))
                        effective = effective.minus(
                            LargeInt.maxOf(one, weight.multiply(released, weight.modeFor(released)).round(0L, rounding).toLargeInt()),
                        )
                        if (effective.compareTo(zero) <= 0) {
                            effective = zero
                            break
                        }
                        if (deactivationEpoch.compareTo(currentEpoch) >= 0) {
                            break
                        }
                        entry = StakeNetwork.findHistory(deactivationEpoch, history)
                    }
                    // Stake still left after the walk is reported as both effective and
                    // deactivating.
                    status = StakeStatus(effective, LargeInt.ZERO, effective)
                } else {
                    val zero = LargeInt.ZERO
                    status = StakeStatus(zero, zero, zero)
                }
            }
            val zero = LargeInt.ZERO
            // Deactivating takes precedence, then activating, then effective. For example, 500
            // effective with 200 activating and nothing deactivating is labelled Activating.
            val stakeState = if (status.deactivating.compareTo(zero) > 0) {
                StakeState.Deactivating
            } else if (status.activating.compareTo(zero) > 0) {
                StakeState.Activating
            } else if (status.effective.compareTo(zero) > 0) {
                StakeState.Active
            } else {
                StakeState.Inactive
            }
            // The reported amount is the account's lamports, not the computed stake; the computed
            // state only labels it.
            val data = account.details
            if (data != null) {
                val lamports = data.lamports
                if (lamports != null) {
                    val address = account.address
                    val voter = data.parsed?.info?.stake?.delegationInfo?.delegation?.voter
                    list.add(StakeAccountInfo(lamports, stakeState, address, voter))
                    continue
                }
            }
            // Reached only when details or lamports are missing.
            error("Lamports not found")
        }

        return list
    }

    /**
     * Kind 25 splits the accounts into batches of at most 10, fetches each batch concurrently as a
     * BalanceChunkLambda in the invocation scope, and merges the per-batch maps with
     * `MapMerger.mergeAll`. Example: 23 accounts give batches of 10, 10 and 3, so three requests.
     * An empty list starts no requests and merges an empty list.
     */
    private fun mergeBatches(result: Result<Any?>): Any? {
        val merged: Any?
        when (state) {
            0 -> {
                result.throwOnFailure()
                val support = receiver as TaskScope
                val batches = (first as ArrayList<*>).chunked(10)
                val client = third as SolanaBalanceService
                val list = ArrayList<Any?>(batches.size)
                for (batch in batches) {
                    val assets = batch
                    list.add(
                        CoroutineBuilders.asyncDefault(
                            support,
                            null,
                            BalanceChunkLambda(assets, client, null, 0),
                            3,
                        ),
                    )
                }
                state = 1
                merged = AwaitHelpers.awaitAllList(list, this)
                if (merged === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.throwOnFailure()
                merged = result.value
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return MapMerger.mergeAll(merged as List<*>)
    }

    /**
     * Kind 26 handles a single asset separately. With exactly one asset, it fetches that native
     * account's balance by address and returns it as a one-element list of Result (state 1). With
     * any other count, including zero, it fetches balances for the list in `third` in one call and
     * returns that list (state 2).
     */
    private fun fetchMarketPrices(result: Result<Any?>): Any? {
        val assets = first as List<*>
        val balance: Any?
        when (state) {
            0 -> {
                result.throwOnFailure()
                val size = assets.size
                val service = receiver as SolanaBalanceService
                if (size != 1) {
                    val requested = third as List<*>
                    state = 2
                    val fetched = SolanaBalanceService.fetchBalances(service, requested, this)
                    if (fetched !== COROUTINE_SUSPENDED) {
                        return fetched as List<*>
                    }
                    return COROUTINE_SUSPENDED
                }
                val address = (assets.first() as NativeAccount).address.value
                state = 1
                balance = service.fetchBalance(address, this)
                if (balance === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.throwOnFailure()
                // The single fetch resumes with a Result, whose raw content is rewrapped unchanged
                // below.
                balance = (result.value as Result<Any?>).value
            }

            2 -> {
                result.throwOnFailure()
                return result.value as List<*>
            }

            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return listOf(Result<Any?>(balance))
    }
}
