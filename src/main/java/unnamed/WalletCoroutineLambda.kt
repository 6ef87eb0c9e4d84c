/*
 * Bundles many suspend bodies in one class and picks one by the integer case index given at
 * construction. invoke dispatches on that index and casts the stored target and argument, and for
 * some cases the receiver passed to invoke, to the types that body expects. The bodies bridge
 * React Native promises to native work, wrap callback-based authentication in cancellable
 * coroutines, forward flows into collectors or producer channels, and run polling loops that end
 * when their scope stops being active. Each instance holds only the case index, target, argument
 * and label.
 */
package unnamed

import android.net.Uri

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeRealTimeModule
import com.wallet.crypto.trustapp.react.module.NativeSellModule
import com.wallet.crypto.trustapp.react.module.NativeWalletSignerModule
import com.wallet.crypto.trustapp.react.module.NativeWalletSyncModule
import com.wallet.crypto.trustapp.service.trustapi.TrustApiService

import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Target and argument are stored untyped and cast only when invoke runs, so a wrong pairing of
 * index and values surfaces as a ClassCastException at that point, not at construction.
 */
class WalletCoroutineLambda(
    val caseIndex: Int,
    var target: Any?,
    val argument: Any?
) {

    // Case 13 passes this value on to the emitted ScreenEvent.
    var label = 0

    /**
     * Fixes the case index at 13, with screen as target and text as argument; value is copied into
     * label after the primary constructor has run.
     */
    constructor(value: Int, screen: SourceScreen, text: String) : this(13, screen, text) {
        label = value
    }

    /**
     * The order is swapped: the channel string becomes target and the module becomes argument,
     * which matches the casts in case 1.
     */
    constructor(module: NativeRealTimeModule, channel: String) : this(1, channel, module)

    /**
     * Leaves target null, so it only suits cases that never cast target, such as 11, 15, 16, 19,
     * 22, 23, 27, 28 and the default branch.
     */
    constructor(argument: Any?, caseIndex: Int) : this(caseIndex, null, argument)

    /**
     * Only cases 11, 15, 16, 19, 22, 27 and the default read receiver. Any index outside 0 to 28,
     * negatives included, falls through to the overview loop.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> runConnectionStateObserver(target as RealTimeSessionImpl, argument as NativeRealTimeModule)
        1 -> runRealTimeSession(argument as NativeRealTimeModule, target as String)
        2 -> runAuthorization(target as AuthenticatingActivity, argument as AuthPurpose)
        3 -> runSellFetch(target as NativeSellModule, argument as Promise)
        4 -> runSignerAuthentication(target as NativeWalletSignerModule, argument as Promise)
        5 -> runApproval(target as AuthenticatingActivity, argument as AuthSource)
        6 -> runSecureAuthentication(target as NativeWalletSyncModule, argument as Promise)
        7 -> runAssetLookup(target as AssetLookupRepository, argument as String)
        8 -> runKeyLookup(target as LookupByKeyUseCase, argument as String)
        9 -> runBatch(target as BatchUseCase, argument as List<*>)
        10 -> runFetchById(target as FetchByIdUseCase, argument as String)
        // Here the invoke receiver is the response and the stored argument is the fetcher; target
        // is unused.
        11 -> runNetworkSource(argument as t9f, receiver as vaf)
        12 -> runDelayedCompletion(target as DelayedTask, argument as CompletionSignal)
        13 -> runSourceRefresh(target as SourceScreen, argument as String)
        14 -> runTrustApiSubmit(target as TrustApiViewModel, argument as String)
        15 -> runEventHandling(receiver as EventEnvelope, argument as EventHandler)
        // The stored argument must be both an EventSource and an EventHandler, otherwise the
        // second cast fails.
        16 -> runEventHandling(receiver as EventEnvelope, (argument as EventSource) as EventHandler)
        17 -> runAccountLoad(target as AccountUseCase, argument as AccountRef)
        18 -> runDeepLinkBuild(target as DeepLinkParser, argument as String)
        19 -> runStateUpdates(receiver as ProducerScope<Any?>, argument as SyncStateSource)
        20 -> runUpdatesForward(target as MarketStream, argument as ProducerScope<Any?>)
        21 -> runEventsForward(target as MarketStream, argument as EventReceiver)
        22 -> runPerpetualLoop(receiver as CoroutineScope, argument as PerpetualOrdersViewModel)
        23 -> runMarketCollect(argument as PerpetualOrdersFeature)
        24 -> runPairRefresh(target as PerpetualOrdersFeature, argument as String)
        25 -> runLoginRequest(target as LoginUseCase, argument as String)
        26 -> runEventDispatch()
        27 -> runTickerCollect(receiver as CoroutineScope, argument as PerpetualMarketsViewModel)
        28 -> runPerpetualCheck(argument as PerpetualSettingsViewModel)
        else -> runOverviewLoop(receiver as CoroutineScope, argument as OverviewFeature)
    }

    /**
     * The Nothing return type means the collect call never completes normally, so this body ends
     * only through cancellation or a thrown exception.
     */
    suspend fun runConnectionStateObserver(session: RealTimeSessionImpl, module: NativeRealTimeModule): Nothing {
        session.connectionState.collect(RealTimeCollector(module, 0))
    }

    suspend fun runRealTimeSession(module: NativeRealTimeModule, arg: String) {
        val session = module.getOrCreateSession()
        module.startObservingConnectionStateIfNeeded()
        // The concrete implementation is needed for its dispatcher, which drives the flowOn below.
        val sessionImpl = session as RealTimeSessionImpl
        // Builds the message flow for this channel from FlowBlock. flowOn moves the upstream work
        // onto the session dispatcher, while the collection below stays in the caller's context.
        val messages = cr3(
            FlowBlock(sessionImpl, arg, null),
            EmptyCoroutineContext,
            -2,
            BufferOverflow.SUSPEND,
            0
        ).flowOn(sessionImpl.dispatcher)
        // Messages pass through a filter keyed by the same channel before the collector built with
        // mode 1 hands them to the module. Case 0 uses mode 0 for connection state.
        ou8(messages, ChannelFilterBlock(arg, null, 2), 1).collect(RealTimeCollector(module, 1))
    }

    /**
     * Suspends until one of the two callbacks resumes the continuation, and the value it resumes
     * with becomes the result. The caller supplies the purpose, and the source is fixed at
     * SettingsV3.
     */
    suspend fun runAuthorization(activity: AuthenticatingActivity, purpose: AuthPurpose): Any? =
        suspendCancellableCoroutine<Any?> { continuation ->
            activity.authenticate(
                AuthResultCallback(continuation, 4),
                AuthResultCallback(continuation, 5),
                purpose,
                AuthSource.SettingsV3
            )
        }

    /**
     * Cancellation is rethrown before the general catch, so a cancelled coroutine is not reported
     * to JavaScript as a fetch error. Any other exception rejects with data_fetch_error, falling
     * back to a default message when it has none.
     */
    suspend fun runSellFetch(module: NativeSellModule, promise: Promise) {
        try {
            val data = module.delegate.fetchSellableAssets() as List<*>
            // Gson serializes the list to a JSON string, so the JavaScript side receives text
            // rather than a native array.
            promise.resolve(module.gson.toJson(data))
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            promise.reject("data_fetch_error", error.message ?: "Failed to fetch sellable assets", error)
        }
    }

    /**
     * There is no separate cancellation branch here, so a CancellationException from authenticate
     * is caught, logged and turned into an E_AUTH rejection like any other failure.
     */
    suspend fun runSignerAuthentication(module: NativeWalletSignerModule, promise: Promise) {
        try {
            // With no current activity, the thrown exception reaches the catch below and the
            // rejection message reads "Authentication failed: Activity not available".
            val activity = module.reactApplicationContext.currentActivity
                ?: throw IllegalStateException("Activity not available")
            module.delegate.authenticate(activity)
            promise.resolve(null)
        } catch (error: Exception) {
            Logger.error(error, "NativeWalletSignerModule", "authenticateForBroadcast() failed")
            promise.reject("E_AUTH", "Authentication failed: ${error.message}", error)
        }
    }

    /**
     * Uses the same callback bridge as case 2 but fixes the purpose to APPROVE and takes the
     * source from the caller. The resumed value is dropped and Unit is returned.
     */
    suspend fun runApproval(activity: AuthenticatingActivity, source: AuthSource) {
        suspendCancellableCoroutine<Any?> { continuation ->
            activity.authenticate(
                AuthResultCallback(continuation, 8),
                AuthResultCallback(continuation, 9),
                AuthPurpose.APPROVE,
                source
            )
        }
    }

    /**
     * There are three outcomes: true after authentication finishes; false when the current
     * activity is missing or not an AuthenticatingActivity, or when a SecurityException is thrown;
     * and an E_AUTH rejection for any other exception.
     */
    suspend fun runSecureAuthentication(module: NativeWalletSyncModule, promise: Promise) {
        try {
            val activity = module.reactApplicationContext.currentActivity as? AuthenticatingActivity
            if (activity == null) {
                promise.resolve(false)
                return
            }
            // withContext suspends until MainAuthBlock finishes on the main dispatcher, so true is
            // resolved only afterwards.
            withContext(Dispatchers.Main, MainAuthBlock(activity, null, 2))
            promise.resolve(true)
        } catch (error: SecurityException) {
            promise.resolve(false)
        } catch (error: Exception) {
            promise.reject("E_AUTH", error.message ?: "Authentication failed", error)
        }
    }

    /**
     * coroutineScope returns only after every child started inside the block has finished, and a
     * failing child cancels its siblings and rethrows here.
     */
    suspend fun runAssetLookup(repository: AssetLookupRepository, query: String): Any? =
        coroutineScope(AssetLookupBlock(repository, query, null))

    suspend fun runKeyLookup(useCase: LookupByKeyUseCase, key: String): Any? =
        useCase.repository.findByKey(key)

    suspend fun runBatch(useCase: BatchUseCase, items: List<*>): Any? =
        useCase.processBatch(items)

    suspend fun runFetchById(useCase: FetchByIdUseCase, id: String): Any? =
        useCase.repository.fetchById(id)

    /**
     * Fails with IllegalStateException "body == null" when the response carries no body. Otherwise
     * the result pairs the fetcher's source with a mime type derived from the response and tags it
     * NETWORK.
     */
    suspend fun runNetworkSource(fetcher: t9f, response: vaf): gkl {
        val body = checkNotNull(response.e) { "body == null" }
        val source = fetcher.b(body)
        val mimeType = t9f.f(fetcher.a, response.d.a())
        return gkl(source, mimeType, xt5.NETWORK)
    }

    /**
     * Waits for delayMillis before completing the signal with action 7. The cast fails for any
     * CompletionSignal that is not the Impl.
     */
    suspend fun runDelayedCompletion(task: DelayedTask, signal: CompletionSignal) {
        delay(task.delayMillis)
        AmountFactory.getInstance()
        (signal as CompletionSignalImpl).complete(SignalAction(7))
    }

    /**
     * Not suspending: it first wires sourceState into the combined mediator through the observer
     * adapter, then pushes a ScreenEvent carrying label and text onto the holder's events.
     */
    fun runSourceRefresh(screen: SourceScreen, text: String) {
        val mediator = screen.combinedState
        val holder = screen.stateHolder
        mediator.l(holder.sourceState, ObserverAdapter(StateCallback(6, screen), 0))
        holder.events.i(ScreenEvent(label, text))
    }

    suspend fun runTrustApiSubmit(viewModel: TrustApiViewModel, value: String) {
        (viewModel.trustApi as TrustApiService).submit(value)
    }

    /**
     * Shared by cases 15 and 16. Only the envelope's payload reaches the handler.
     */
    suspend fun runEventHandling(envelope: EventEnvelope, handler: EventHandler) {
        handler.handle(envelope.payload)
    }

    suspend fun runAccountLoad(useCase: AccountUseCase, account: AccountRef): Any? =
        useCase.repository.load(account)

    /**
     * Uri.parse does not validate, so a malformed link still produces a Uri and any rejection is
     * left to the use case.
     */
    suspend fun runDeepLinkBuild(parser: DeepLinkParser, link: String): Any? {
        val useCase = parser.buildPropsUseCase
        val uri = Uri.parse(link)
        return useCase.build(uri)
    }

    /**
     * Chains the source's state through selector, transform and staging stages. Every resulting
     * value is then sent into the producer's channel, and collect suspends for as long as the
     * chain keeps emitting.
     */
    suspend fun runStateUpdates(producer: ProducerScope<Any?>, source: SyncStateSource) {
        val upstream = source.stateHolder.state as dp4
        val selected = qu8(upstream, SelectorBlock(2, null, 3))
        val transformed = wt8(selected, SyncTransformBlock(source, null, 10), null)
        val staged = m91(gp3(10, transformed), 9)
        val updates = pkd.e0(FlowBlock(staged, SyncTransformBlock(null, source, 11), null, 26))
        updates.collect(ProducerSender(1, producer))
    }

    suspend fun runUpdatesForward(stream: MarketStream, producer: ProducerScope<Any?>) {
        // Each update passes through o0f.x and is then sent into the producer's channel by the
        // forwarder built with 20.
        o0f.x(stream.updates).collect(ChannelForwarder(20, producer))
    }

    suspend fun runEventsForward(stream: MarketStream, receiver: EventReceiver) {
        stream.events.collect(ChannelForwarder(21, receiver))
    }

    /**
     * Polls every 10000 ms until the scope is no longer active. runCatching keeps one failed load
     * from ending the loop; a cancellation caught there still ends it, because delay then throws.
     */
    suspend fun runPerpetualLoop(scope: CoroutineScope, viewModel: PerpetualOrdersViewModel) {
        while (scope.isActive) {
            runCatching { viewModel.ordersFeature.loadOpenOrders() }
            delay(10000)
        }
    }

    /**
     * Account status is stored first, then leverage levels. Each level goes through toInt before
     * toString, so 12.7 becomes "12".
     */
    suspend fun runMarketCollect(feature: PerpetualOrdersFeature) {
        val store = feature.store
        feature.accountStatus.value = store.loadAccountStatus()
        val levels = store.loadLeverageLevels() as Map<Any?, Number>
        feature.leverageLevels.value = levels.mapValues { it.value.toInt().toString() }
    }

    suspend fun runPairRefresh(feature: PerpetualOrdersFeature, pair: String) {
        DebugLog.debug(null, LogMessageBlock(pair, 10))
        // Logs the pair, then collects the pair's stream for as long as it emits, so this call
        // suspends until that stream ends or is cancelled.
        feature.pairSource.observe(pair).collect(OrdersCollector(feature, 4))
    }

    /**
     * The chain and purpose strings are fixed, so only the address varies between calls.
     */
    suspend fun runLoginRequest(useCase: LoginUseCase, address: String): Any? =
        useCase.authRepository.requestChallenge(address, "EVM", "LOGIN")

    fun runEventDispatch() {
        ProcessFlags.mode
    }

    /**
     * Both requests start before either is awaited, so tickers and markets load concurrently.
     * await rethrows a failure from either one.
     */
    suspend fun runTickerCollect(scope: CoroutineScope, viewModel: PerpetualMarketsViewModel) {
        val tickersRequest = scope.async(block = PerpetualLoadBlock(viewModel, null, 1))
        val marketsRequest = scope.async(block = PerpetualLoadBlock(viewModel, null, 0))
        val tickers = tickersRequest.await() as List<TickerDto>
        val markets = marketsRequest.await() as Iterable<PerpetualMarket>
        // If two markets share a symbol, the later one wins.
        val marketsBySymbol = markets.associateBy { it.symbol }
        // Insertion order follows the ticker list. A repeated ticker symbol overwrites the earlier
        // entry but keeps that entry's position.
        val result = LinkedHashMap<String, PerpetualTicker>()
        for (ticker in tickers) {
            // Tickers with no matching market are dropped before any field is parsed.
            val market = marketsBySymbol[ticker.symbol] ?: continue
            // Tickers with any missing or unparsable field are skipped.
            val entry = run {
                val symbol = ticker.symbol ?: return@run null
                val displayName = ticker.displayName ?: return@run null
                val lastPrice = parseAmountOrNull(ticker.lastPriceText ?: return@run null) ?: return@run null
                val quoteAsset = ticker.quoteAsset ?: return@run null
                val change = parseAmountOrNull(ticker.changeText ?: return@run null) ?: return@run null
                val logoUrl = ticker.logoUrl ?: return@run null
                val markPrice = parseAmountOrNull(ticker.markPriceText ?: return@run null) ?: return@run null
                val indexPrice = parseAmountOrNull(ticker.indexPriceText ?: return@run null) ?: return@run null
                val volume = parseAmountOrNull(ticker.volumeText ?: return@run null) ?: return@run null
                val openInterest = parseAmountOrNull(ticker.openInterestText ?: return@run null) ?: return@run null
                val fundingRate = parseAmountOrNull(ticker.fundingRateText ?: return@run null) ?: return@run null
                val nextFundingTime = ticker.nextFundingTime ?: return@run null
                val updatedAt = ticker.updatedAt ?: return@run null
                val maxLeverage = ticker.maxLeverage ?: return@run null
                val pricePrecision = ticker.pricePrecision ?: return@run null
                val sizePrecision = ticker.sizePrecision ?: return@run null
                PerpetualTicker(
                    symbol, displayName, lastPrice, quoteAsset, change, logoUrl, markPrice, indexPrice,
                    volume, openInterest, fundingRate, nextFundingTime, updatedAt,
                    maxLeverage, pricePrecision, sizePrecision,
                    AmountFactory.fromValue(market.rawValue)
                )
            }
            if (entry != null) {
                result[entry.symbol] = entry
            }
        }
        // Replaces the whole map, so tickers missing from this load disappear from the state.
        viewModel.tickers.value = result
    }

    /**
     * Any failure while disabling sync is swallowed, including a null or non-String selected
     * account, and the state update below runs regardless.
     */
    suspend fun runPerpetualCheck(viewModel: PerpetualSettingsViewModel) {
        runCatching {
            val feature = viewModel.ordersFeature as PerpetualOrdersFeature
            val account = (viewModel.selectedAccount as MutableStateFlow<*>).value as String
            feature.disableAccountSync(account)
        }
        viewModel.updateState(viewModel, StateUpdateBlock(15, viewModel))
    }

    /**
     * The delay comes before each update, so the first update lands about 1000 ms after start.
     * Cancellation ends the loop through delay or the isActive check.
     */
    suspend fun runOverviewLoop(scope: CoroutineScope, feature: OverviewFeature) {
        while (scope.isActive) {
            delay(1000)
            val viewModel: StateViewModel = feature
            viewModel.updateState(viewModel, StateCallback(18, viewModel))
        }
    }
}
