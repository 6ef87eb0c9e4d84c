/*
 * Runs one suspend body chosen by kind. Kinds 0 to 28 each have their own body, and any other
 * value falls to a card-component lookup. Each body reads its captured objects from primary and
 * secondary, and some also read the invocation argument. Side-effect bodies return Unit, lookup
 * bodies return the fetched value, and a few return null when a lookup finds nothing. The two
 * extra constructors only fill in the kind and primary, so nothing is shared between the bodies
 * beyond those fields.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleDestroyedException
import com.checkout.components.insight.data.dto.Events
import com.checkout.components.interfaces.data.PrimitiveSharedFlowRepository
import com.ixdarex.kit.plugin.eth.vaults.common.VaultManager
import com.ixdarex.sdk.feature.perpetual.domain.ws.WsConnectionState
import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseInstanceService
import com.wallet.crypto.trustapp.service.notifications.TrustFirebaseMessagingService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import com.ixdarex.wallet_connect.model.WcError
import com.ixdarex.wallet_connect.model.WcEvent
import com.ixdarex.wallet_connect.model.WcMethod
import com.ixdarex.wallet_connect.model.WcValidation
import androidx.lifecycle.Lifecycle

/**
 * Suspend block shared by several call sites: [kind] picks the body, [primary] and [secondary]
 * hold what that body captured. Some bodies also use the value the block is invoked with.
 */
class SuspendTask4(
    @JvmField var primary: Any?,
    @JvmField val secondary: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : LambdaContinuation(2, completion), suspend (Any?) -> Any? {

    /**
     * Fixes kind 27. That body runs the function and then clears the guard's running flag.
     */
    constructor(function: suspend () -> Any?, guard: GuardedRunner, completion: Continuation<Any?>?) :
        this(function, guard, completion, 27)

    /**
     * Leaves primary null. Use it only with kinds whose bodies read just secondary and the
     * argument, such as 5, 6, 7, 9, 13, 14, 19, 28 and the fallback; the others cast primary and
     * fail on null.
     */
    constructor(secondary: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, secondary, completion, kind)

    /**
     * The argument is ignored by most kinds, and the result's type depends entirely on kind.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 waits for the startup gate, then runs the screen action on the fragment
                // once its lifecycle is at least STARTED.
                val fragment = primary as androidx.fragment.app.t
                val action = secondary as ScreenAction
                StartupGate.awaitReady()
                val lifecycle = fragment.lifecycle
                val dispatcher = MainDispatcherHolder.loader.immediate
                // Checked against the calling coroutine's context; when a dispatch is needed, the
                // fast path below is skipped even if the lifecycle is already started.
                val dispatchNeeded = dispatcher.isDispatchNeeded(coroutineContext)
                // Runs at once when no dispatch is needed and the screen is already started.
                if (!dispatchNeeded) {
                    // A destroyed lifecycle fails at once instead of waiting forever.
                    if (lifecycle.currentState() == Lifecycle.State.DESTROYED) throw LifecycleDestroyedException(null)
                    if (lifecycle.currentState() >= Lifecycle.State.STARTED) {
                        ScreenActions.run(fragment, action)
                        return Unit
                    }
                }
                // Otherwise suspends until the lifecycle reaches the required state, and the
                // action runs only after that resumes.
                LifecycleSuspend.awaitAtLeast(lifecycle, dispatchNeeded, dispatcher, LifecycleBlock(18))
                ScreenActions.run(fragment, action)
                Unit
            }
            // Kind 1 returns whatever the lookup fetch produces for the key in secondary.
            1 -> RemoteLookup.fetch(primary as RemoteLookup, secondary as String)
            2 -> {
                // Kinds 2 and 3 store the same token through the repository and differ only in
                // which service holds it.
                val instanceService = primary as TrustFirebaseInstanceService
                (instanceService.dataStoreRepository as DataStoreRepositoryImpl).saveToken(secondary as String)
                Unit
            }
            3 -> {
                val messagingService = primary as TrustFirebaseMessagingService
                (messagingService.dataStoreRepository as DataStoreRepositoryImpl).saveToken(secondary as String)
                Unit
            }
            4 -> {
                // Kind 4 refreshes the status of one transaction. A missing wallet or a missing
                // record returns early without touching the state.
                val coinDetailsViewModel = primary as CoinViewModel
                val wallet = WalletStore.current(coinDetailsViewModel.walletStore) ?: return Unit
                val dao = (coinDetailsViewModel.transactionRepository as TransactionRepositoryImpl).dao as TransactionDao
                val record = dao.find(wallet, secondary as String) ?: return Unit
                // Maps the record status by ordinal: 1 gives finished, 2 gives stopped, and any
                // other value, including 0, gives ongoing. For example, ordinal 2 yields
                // StoppedStatus and cancels polling.
                val targetState: Any = when (record.status.ordinal) {
                    1 -> FinishedStatus
                    2 -> StoppedStatus
                    else -> OngoingStatus
                }
                // The state is updated before polling is cancelled, and a null polling job means
                // nothing is cancelled.
                coinDetailsViewModel.statusState.updateState(null, targetState)
                // Any state but the ongoing one ends the polling.
                if (targetState != OngoingStatus) coinDetailsViewModel.pollingJob?.cancel(null)
                Unit
            }
            // Kind 5 forwards the argument unchanged to the emit target.
            5 -> {
                (secondary as EmitTarget).emit(value)
                Unit
            }
            6 -> {
                // Kind 6 reads the source once, and every per-vault task receives that same
                // snapshot.
                val vaultManager = secondary as VaultManager
                val scope = value as TaskScope
                val snapshot = vaultManager.source.load()
                // Starts one task per vault in the scope passed as the argument, so the vaults
                // load concurrently.
                val tasks = vaultManager.vaults.values.map { vault ->
                    UnnamedAppHelpers3.async(scope, null, CoroutineTask(vault, snapshot, null, 16), 3)
                }
                // Waits for all tasks, then flattens their lists into one list.
                TaskAwait.awaitAll(tasks).flatten()
            }
            // Kind 7 resolves the argument string and returns the result.
            7 -> (secondary as StringResolver).resolve(value as String)
            8 -> {
                // Kind 8 processes the request only after the gate has opened.
                val coordinator = primary as SyncCoordinator
                (coordinator.gate as GateImpl).awaitOpen()
                SyncCoordinator.process(coordinator, secondary as SyncRequest)
                Unit
            }
            9 -> {
                // Kind 9 uses the argument as the collector.
                val sessionCloser = secondary as SessionCloser2
                val collector = value as EmitTarget
                // Emits every 30 seconds for as long as the ping succeeds.
                while (true) {
                    // The ping runs before each wait, so the first emission comes 30 seconds after
                    // a successful ping. If it succeeds twice and then fails, the collector gets
                    // two emissions and the loop ends.
                    val pinger = sessionCloser.pinger
                    val alive = (pinger.executor as SerialExecutor).run(ReceiverLambda(pinger, null, 0)) as Boolean
                    if (!alive) break
                    Delays.delay(30000L)
                    collector.emit(Unit)
                }
                Unit
            }
            10 -> {
                // Kind 10 runs the close task on the IO dispatcher, passing the pending
                // transaction's key and flag, and returns only after it finishes.
                val sessionCloser = primary as SessionCloser2
                val pending = secondary as TxPending
                UnnamedAppHelpers3.withContext(
                    IoDispatchers.io(),
                    CloseTask(sessionCloser, pending.key, pending.flag, null),
                )
                Unit
            }
            11 -> {
                // Kind 11 loads entries by the asset's coin id and wraps the mapped list with the
                // asset and a false flag.
                val asset = secondary as NativeAsset
                val response = (primary as AssetService).api.loadEntries(asset.coin.id)
                BalanceResult(asset, EntryMapper.toList(response.entries), false)
            }
            // Kind 12 returns only the value field of the response.
            12 -> (primary as AssetService).api.loadValue(secondary as String).value
            13 -> {
                // Kind 13 turns an incoming event into a message on the event channel. Each
                // handled event is stored in the pending map under its request id, including
                // events that end up rejected.
                val holder = secondary as TaskHolder
                val requestCounter = holder.requestCounter as AtomicLong
                @Suppress("UNCHECKED_CAST")
                val pendingEvents = holder.pendingEvents as ConcurrentHashMap<Any, Any>
                val events: EventSink = holder.events as EventChannel
                val event = value as WcEvent
                WcLogger.instance.log("New WC Event - $event")
                when (event) {
                    is WcDeleteEvent -> events.send(SessionChange(SessionDeleted(event.topic)))
                    is WcDisconnectEvent -> events.send(SessionChange(SessionDisconnected(event.topic, event.reason)))
                    is WcProposalEvent -> {
                        // Proposals and requests share one counter, so ids rise across both kinds;
                        // the first id handed out is 1.
                        val requestId = requestCounter.incrementAndGet()
                        pendingEvents[requestId] = event
                        val proposal = event.proposal
                        val url = proposal.url
                        val pairingTopic = proposal.pairingTopic
                        val verifyContext = event.verifyContext
                        val origin = verifyContext.origin
                        // Required namespaces are mapped with false and optional ones with true,
                        // then joined into one collection.
                        val required = TaskHolder.toNamespaces(proposal.requiredNamespaces, false)
                        val optional = TaskHolder.toNamespaces(proposal.optionalNamespaces, true)
                        // A proposal that can't be mapped is rejected.
                        val request = try {
                            val metadata = PeerMetadata(proposal.name, proposal.icons, url, proposal.description)
                            // A null or blank origin is passed on as null.
                            ProposalRequest(
                                pairingTopic,
                                metadata,
                                url,
                                required + optional,
                                if (origin != null && !origin.isBlank()) origin else null,
                            )
                        } catch (e: Throwable) {
                            null
                        }
                        if (request == null) {
                            events.send(ProposalRejected(requestId, pairingTopic))
                        } else {
                            // When isScam is null or false, the validation is found by name, and
                            // no match gives null. Only true forces SCAM.
                            val validation = if (verifyContext.isScam != true) {
                                WcValidation.entries.firstOrNull { it.name == verifyContext.validation }
                            } else {
                                WcValidation.SCAM
                            }
                            events.send(ProposalReceived(requestId, request, validation))
                        }
                    }
                    is WcRequestEvent -> {
                        val requestId = requestCounter.incrementAndGet()
                        pendingEvents[requestId] = event
                        val request = event.request
                        val topic = request.topic
                        val payload = request.payload
                        // Method support is checked before the chain, so a request failing both is
                        // rejected only as an unsupported method.
                        val method = WcMethod.byName[payload.method]
                        if (method == null) {
                            events.send(RequestRejected(requestId, topic, WcError.UNSUPPORTED_REQUEST_METHOD))
                            return Unit
                        }
                        val chainId = request.chainId
                        if (chainId == null) {
                            events.send(RequestRejected(requestId, topic, WcError.UNSUPPORTED_REQUEST_CHAIN))
                            return Unit
                        }
                        val metadata = request.metadata
                        // Missing peer metadata becomes empty strings and an empty icon list
                        // instead of failing.
                        val peer = PeerInfo(
                            topic,
                            PeerMetadata(
                                metadata?.name ?: "",
                                metadata?.icons ?: emptyList(),
                                metadata?.url ?: "",
                                metadata?.description ?: "",
                            ),
                        )
                        // The parsed pair's two parts become the chain reference.
                        val chain = ChainIds.parse(chainId)
                        val wcRequest = WcRequest(method, payload.params, topic, ChainRef(chain.first, chain.second), peer)
                        events.send(RequestReceived(requestId, wcRequest))
                    }
                    is WcAuthEvent -> {
                        val verifyContext = event.verifyContext
                        val authRequest = event.request
                        // Auth events reuse the request's own id rather than taking one from the
                        // counter.
                        val requestId = authRequest.id
                        pendingEvents[requestId] = event
                        // The validation looked up here is not passed on.
                        if (verifyContext.isScam != true) {
                            WcValidation.entries.firstOrNull { it.name == verifyContext.validation }
                        }
                        val metadata = authRequest.metadata
                        val peer = PeerInfo(
                            authRequest.topic,
                            PeerMetadata(
                                metadata?.name ?: "",
                                metadata?.icons ?: emptyList(),
                                metadata?.url ?: "",
                                metadata?.description ?: "",
                            ),
                        )
                        events.send(AuthReceived(AuthRequestInfo(requestId, peer)))
                    }
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                Unit
            }
            14 -> {
                // Kind 14 starts the stream controller in the scope passed as the argument.
                StreamController.start(secondary as StreamController, value as TaskScope)
                Unit
            }
            // Kind 15 queues a node message on the controller's command channel.
            15 -> {
                (primary as StreamController).commands.send(NodeMessage(secondary as NodeStorage))
                Unit
            }
            16 -> {
                // Kind 16 attaches the web-socket session to the node storage.
                NodeStorage.attach(primary as NodeStorage, secondary as WsSession)
                Unit
            }
            17 -> {
                // Kind 17 collects the owner's events until collection ends or fails.
                val owner = primary as ViewScopeOwner
                val view = secondary as View
                try {
                    FlowOps.collectWith(owner.events, CollectBlock(2, null, 1))
                } finally {
                    // Clears the tag only while it still points at this owner.
                    if (ViewTags.scopeOf(view) === owner) view.setTag(2131361920, null)
                }
                Unit
            }
            // Kind 18 collects the shared events into the handler; the line after collect runs
            // only if collection returns.
            18 -> {
                (primary as SharedEvents).collect(IndexedCollector(3, secondary as EventHandler))
                NothingErrors.unreachable()
                null
            }
            19 -> {
                // Kind 19 adopts a new web-socket session.
                val client = secondary as WsConnection
                val session = value as WsSession
                WsLog.log(null, WsLogMessage(0))
                // The session is stored before the reconnect job is cancelled, the attempt count
                // is reset to 0, and the state is marked Connected.
                client.session = session
                val reconnect = client.reconnect
                WsLog.log(null, WsLogMessage(1))
                val reconnectJob = reconnect.job as TaskImpl?
                reconnectJob?.cancel(null)
                reconnect.job = null
                reconnect.attempts = 0
                client.connectionState.updateState(null, WsConnectionState.Connected)
                val heartbeat = client.heartbeat
                val lastPingAt = heartbeat.lastPingAt as AtomicLong
                // The ping time is stamped before the heartbeat loop is relaunched.
                lastPingAt.set((heartbeat.clock as Clock).now())
                val heartbeatJob = heartbeat.job as TaskImpl?
                heartbeatJob?.cancel(null)
                heartbeat.job = UnnamedAppHelpers3.launch(
                    heartbeat.scope as TaskScope,
                    null,
                    null,
                    HeartbeatLoop(heartbeat, null),
                    3,
                )
                // Listening starts last, after the connection state and heartbeat are set up.
                WsConnection.listen(client, session)
                Unit
            }
            20 -> {
                (primary as PrimitiveSharedFlowRepository<*>).getFlow()
                    .collect(IndexedCollector(4, secondary as FlowListener))
                NothingErrors.unreachable()
                null
            }
            21 -> {
                // Kind 21 returns null when no resolver is present; otherwise it returns the
                // fetched result.
                val resolver = (primary as LookupHost).resolver as ResolverEntry? ?: return null
                resolver.client.fetch(secondary as String) as LookupResult
            }
            22 -> {
                // Kind 22 accepts both success and failure results. Any other result, and any
                // exception, is swallowed, so this branch always returns Unit.
                try {
                    val tracker = primary as InsightTracker
                    val outcome = tracker.api.sendEvents(tracker.sessionId, secondary as Events) as ApiResult
                    if (outcome !is ApiSuccess && outcome !is ApiFailure) throw NoWhenBranchMatchedException()
                } catch (e: Exception) {
                    // Failures while sending are ignored.
                }
                Unit
            }
            23 -> {
                // Kind 23 runs the wrapped function in the runner's context.
                UnnamedAppHelpers3.withContext(
                    (primary as ContextRunner).context,
                    ContextBlock(secondary as Function1<*, *>, null, 9),
                )
                Unit
            }
            24 -> {
                // Kind 24 waits 300 ms before submitting the query.
                Delays.delay(300L)
                (primary as DebouncedInput).queryHandler.submit(secondary as String)
                Unit
            }
            25 -> {
                // Kind 25 builds a flow from the source owner and feeds each value to the
                // consumer.
                val flow = FlowOps.adapt(FlowFactory.fromBlock(SourceBlock(primary as SourceOwner, 1)))
                flow.collect(IndexedCollector(8, secondary as ValueConsumer))
                Unit
            }
            26 -> {
                // Kind 26 sends the string along with the host's token and returns the response.
                val host = primary as TokenHost
                host.client.request(secondary as String, host.token)
            }
            27 -> {
                // Kind 27 clears the running flag in finally, so it is reset even when the
                // function throws; the exception still propagates.
                val running = (secondary as GuardedRunner).running
                try {
                    @Suppress("UNCHECKED_CAST")
                    (primary as suspend () -> Any?).invoke()
                } finally {
                    running.set(false)
                }
                Unit
            }
            // Kind 28 uses the held component directly.
            28 -> (secondary as CardComponentHolder).component.onSendCardMetaDataRequest(value as String)
            else -> {
                // The fallback looks up the current component on each call and returns null when
                // there is none.
                val component = (secondary as CardComponentProvider).currentComponent() ?: return null
                component.onSendCardMetaDataRequest(value as String)
            }
        }
    }
}
