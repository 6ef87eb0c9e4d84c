/*
 * Bridges a streaming real-time connection to JavaScript: one shared session carries per-channel
 * subscriptions, and their messages and the session's connection-state changes are emitted as
 * device events. The session is built lazily under a mutex by connect or by the first subscribe,
 * and connection-state observation starts only once that session exists. Each channel maps to one
 * collecting job in subscriptionJobs. Disconnect, setStagingEnvironment and invalidate cancel the
 * jobs, the state observer and the session's scope, then clear the references so that the next
 * call builds a fresh session. All coroutines run on moduleScope, which exists only between
 * initialize and invalidate.
 */
package com.wallet.crypto.trustapp.react.module

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.dorrovel.NativeRealTimeModuleSpec
import java.util.concurrent.ConcurrentHashMap
import unnamed.AssetLookup
import unnamed.AssetUtils
import unnamed.BackgroundJob
import unnamed.ClearEvent
import unnamed.ComposableSections
import unnamed.ConnectingEvent
import unnamed.CoroutineLock
import unnamed.DisconnectedEvent
import unnamed.FeatureStoreHolder
import unnamed.InputEvent
import unnamed.LayoutHelper
import unnamed.MainDispatchers
import unnamed.DorroVel
import kotlinx.coroutines.sync.Mutex
import unnamed.ReconnectingEvent
import unnamed.SessionFactory
import unnamed.SessionParams
import unnamed.SessionWrapper
import kotlinx.coroutines.CoroutineScope

class NativeRealTimeModule(reactContext: ReactApplicationContext) :
    NativeRealTimeModuleSpec(reactContext), DorroVel {

    override val moduleName: String = "NativeRealTimeModule"

    /**
     * Serializes getOrCreateSession so that connect and subscribe calls racing each other end up
     * sharing one session.
     */
    private val sessionMutex: CoroutineLock = Mutex()
    /**
     * Maps each channel name to the job collecting it; while a channel is present here, subscribe
     * treats it as already subscribed.
     */
    private val subscriptionJobs = ConcurrentHashMap<String, BackgroundJob>()

    /**
     * Read only when a session is built, so a change affects only sessions created afterwards.
     */
    @Volatile private var useStaging = false
    @Volatile private var moduleScope: CoroutineScope? = null

    @Volatile private var session: SessionWrapper? = null
    /**
     * Non-null while a state observer runs, and used as the guard in
     * startObservingConnectionStateIfNeeded.
     */
    private var connectionStateJob: BackgroundJob? = null

    /**
     * These overrides describe the module to its registry: not created eagerly, not a C++ module,
     * registered as a TurboModule, and unable to replace an existing module of the same name.
     */
    override val moduleClassName: String
        get() = moduleName

    override val canOverrideExistingModule: Boolean
        get() = false

    override val needsEagerInit: Boolean
        get() = false

    override val isCxxModule: Boolean
        get() = false

    override val isTurboModule: Boolean
        get() = true

    override fun initialize() {
        super.initialize()
        val context = ComposableSections.createDefault()
        moduleScope = LayoutHelper.newCoroutineScope(AssetLookup.combine(context, MainDispatchers.main))
    }

    /**
     * The collectors are cancelled before the session scope and the module scope; once moduleScope
     * is null, connect and subscribe return without doing anything.
     */
    override fun invalidate() {
        connectionStateJob?.cancel(null)
        connectionStateJob = null
        subscriptionJobs.values.forEach { it.cancel(null) }
        subscriptionJobs.clear()
        session?.let { LayoutHelper.cancel((it as FeatureStoreHolder).scope, null) }
        session = null
        moduleScope?.let { LayoutHelper.cancel(it, null) }
        moduleScope = null
        super.invalidate()
    }

    @ReactMethod
    override fun connect() {
        // Does nothing before initialize or after invalidate; the session is created first because
        // the observer returns early while session is null.
        moduleScope?.let { scope ->
            AssetUtils.startCoroutineDefault(scope) {
                getOrCreateSession()
                startObservingConnectionStateIfNeeded()
            }
        }
    }

    @ReactMethod
    override fun disconnect() {
        subscriptionJobs.values.forEach { it.cancel(null) }
        subscriptionJobs.clear()
        connectionStateJob?.cancel(null)
        connectionStateJob = null
        session?.let { LayoutHelper.cancel((it as FeatureStoreHolder).scope, null) }
        session = null
        emitConnectionStateChanged(DisconnectedEvent)
    }

    @ReactMethod
    override fun subscribe(channel: String) {
        val scope = moduleScope ?: return
        // A second subscribe to a channel whose job is still registered is ignored.
        if (subscriptionJobs.containsKey(channel)) return

        val job = AssetUtils.startCoroutineDefault(scope) {
            val session = getOrCreateSession()
            startObservingConnectionStateIfNeeded()
            session.subscriptionApi.subscribe(channel)
                .collect { subMessage ->
                    val data = subMessage.data
                    // Each message becomes a map with channel, messageType and method, plus an
                    // error map (code, message) and a result map only when those values are
                    // non-null.
                    val params = Arguments.createMap().apply {
                        putString("channel", channel)
                        putInt("messageType", data.messageType)
                        putString("method", data.method)
                        subMessage.error?.let {
                            putMap("error", Arguments.createMap().apply {
                                putInt("code", it.code)
                                putString("message", it.message)
                            })
                        }
                        data.result?.let {
                            putMap("result", Arguments.fromBundle(it))
                        }
                    }
                    emitEvent(MESSAGE_EVENT, params)
                }
        }

        subscriptionJobs[channel] = job
        // The two-argument remove drops the entry only if it still maps to this job; for example,
        // after unsubscribe("a") and then subscribe("a"), the old job's completion leaves the new
        // job's entry in place.
        job.invokeOnCompletion { subscriptionJobs.remove(channel, job) }
    }

    /** Unsubscribe from a stream channel */
    @ReactMethod
    override fun unsubscribe(channel: String) {
        // Removing the entry before cancelling leaves the completion handler nothing to remove; an
        // unknown channel is a no-op.
        val job = subscriptionJobs.remove(channel)
        job?.cancel(null)
    }

    @ReactMethod
    override fun setStagingEnvironment(enabled: Boolean) {
        // Setting the same value again keeps the current session; a change tears everything down
        // and reports disconnected, so the next connect or subscribe builds a session for the
        // other endpoint.
        if (useStaging == enabled) return
        useStaging = enabled

        subscriptionJobs.values.forEach { it.cancel(null) }
        subscriptionJobs.clear()
        connectionStateJob?.cancel(null)
        connectionStateJob = null
        session?.let { LayoutHelper.cancel((it as FeatureStoreHolder).scope, null) }
        session = null

        emitConnectionStateChanged(DisconnectedEvent)
    }

    /**
     * No listener counts are kept natively; events are emitted whether or not JS listeners exist.
     */
    @ReactMethod
    override fun addListener(eventName: String) {
    }

    @ReactMethod
    override fun removeListeners(count: Double) {
    }

    fun emitConnectionStateChanged(state: InputEvent) {
        // The when has to cover every InputEvent, and ConnectingEvent and ReconnectingEvent both
        // map to connecting, so JS sees only three states.
        val stateString = when (state) {
            is ClearEvent -> "connected"
            is DisconnectedEvent -> "disconnected"
            is ConnectingEvent, is ReconnectingEvent -> "connecting"
        }
        emitEvent(
            CONNECTION_STATE_CHANGED_EVENT,
            Arguments.createMap().apply { putString("state", stateString) },
        )
    }

    fun startObservingConnectionStateIfNeeded() {
        // Returns when an observer is already running, when the module has no scope, or when no
        // session exists yet.
        if (connectionStateJob != null) return
        val scope = moduleScope ?: return
        val session = session ?: return

        connectionStateJob = AssetUtils.startCoroutineDefault(scope) {
            // drop(1) skips the first state the flow emits, so only later changes reach JS; the
            // captured local keeps this job on the flow of the session it started with.
            session.connectionInputward.drop(1).collect { state ->
                emitConnectionStateChanged(state)
            }
        }
    }

    fun emitEvent(eventName: String, params: Any?) {
        // Any exception from looking up the emitter or emitting is caught and discarded, so that
        // event is lost and the caller carries on.
        try {
            reactApplicationContext
                .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
                .emit(eventName, params)
        } catch (e: Exception) {}
    }

    private fun resolveStreamUrl(): String {
        // The endpoint is chosen each time a session is built, from the current useStaging value.
        if (useStaging) {
            return "wss://stream-staging.example/stream/ws"
        }
        return "wss://gateway.example/stream/ws"
    }

    // Creates the session at most once; sessionMutex guards concurrent callers.
    suspend fun getOrCreateSession(): SessionWrapper {
        // The finally releases the lock even when building the session throws, and the early
        // return inside try also passes through it; for example, a subscribe waiting behind
        // connect finds the session already set and returns it without building another.
        sessionMutex.lock(null)
        try {
            session?.let { return it }
            val newSession = SessionFactory.buildSnapshot(SessionParams(resolveStreamUrl(), 0))
            session = newSession
            return newSession
        } finally {
            sessionMutex.unlock(null)
        }
    }

    companion object {
        private const val TAG = "NativeRealTimeModule"
        private const val MESSAGE_EVENT = "RealTimeMessage"
        private const val CONNECTION_STATE_CHANGED_EVENT = "RealTimeConnectionStateChanged"
    }
}
