/*
 * Keeps one cached wallet Session, publishes it through a replaying shared flow and to weakly held
 * listeners, and bounds store mutations with timeouts and rollback. Reads go through
 * getOrLoadSession, which returns the cache, looks up a wallet by id, or falls back to choosing
 * one from fetchWallets. The generation counter, bumped by invalidate, stops a load that
 * overlapped an invalidation from filling the cache. Listener calls are queued on a channel and
 * run in order by one coroutine.
 */
package unnamed

import com.wallet.crypto.trustapp.entity.Error.SessionNotFound
import com.wallet.crypto.trustapp.entity.WalletLookupResult
import com.wallet.crypto.trustapp.repository.session.SessionStepTimeoutException
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class SessionManager internal constructor(
    val appContext: ApiContainer,
    private val repository: BackupCrypto,
    val sessionStore: WalletSourceStore,
    private val dispatcher: CoroutineDispatcher
) : WalletSource {

    /**
     * Read without a lock but written under lock; null forces the next read to load again.
     */
    @Volatile
    private var cachedSession: Session? = null

    private val lock = Any()
    private val stateLock = Any()
    private val mutex = Mutex()

    /**
     * Limit for each timed step; 10_000 is ten seconds.
     */
    @Volatile
    private var timeoutMillis: Long = 10_000L

    /**
     * Example: a load reads 4, invalidate makes it 5, and when the load finishes 4 != 5, so the
     * cache stays null.
     */
    val generation = AtomicInteger()

    // Listener notifications are delivered in order by a single consumer.
    private val notifications = Channel<() -> Unit>(Channel.UNLIMITED)

    init {
        // The loop ends only if the channel is closed.
        GlobalScope.launch(dispatcher) {
            for (notification in notifications) notification()
        }
    }

    /**
     * Weak references do not keep listeners alive; cleared ones are pruned while notifying.
     */
    private val listeners = CopyOnWriteArraySet<WeakReference<StateListener>>()

    /**
     * DROP_OLDEST lets tryEmit in emitSession succeed without suspending, and replay 1 gives new
     * collectors the latest session.
     */
    private val sessionFlow = MutableSharedFlow<Session?>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Each subscription runs loadInitialSession before collecting, so the first subscriber
     * triggers the first load.
     */
    val sessionState: SharedFlow<Session?> = sessionFlow.onSubscription { loadInitialSession() }

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    /**
     * The step runs in the supervisor scope, not the caller's job. After a timeout it may still
     * finish and cache a result, so invalidation waits for its completion.
     */
    private suspend fun <T> runDetachedStepWithTimeout(step: suspend () -> T): T {
        val deferred = scope.async { step() }
        return try {
            withTimeout(timeoutMillis) { deferred.await() }
        } catch (e: TimeoutCancellationException) {
            // Drop the cached session once the abandoned step finishes.
            deferred.invokeOnCompletion { invalidate() }
            deferred.cancel()
            throw SessionStepTimeoutException(timeoutMillis, e)
        }
    }

    /**
     * Tries up to three times. Each try publishes only if nothing has been emitted yet, and
     * retries if generation moved during the load. After three tries, the last result is emitted
     * anyway if the replay is still empty.
     */
    private suspend fun loadInitialSession() {
        var loaded: Session? = null
        repeat(3) {
            val generationAtStart = generation.get()
            loaded = fetchSession(null)
            val published = mutex.withLock {
                if (sessionFlow.replayCache.isEmpty()) {
                    // The session was invalidated meanwhile; load again.
                    if (generationAtStart != generation.get()) return@withLock false
                    sessionFlow.emit(loaded)
                }
                true
            }
            if (published) return
        }
        mutex.withLock {
            if (sessionFlow.replayCache.isEmpty()) sessionFlow.emit(loaded)
        }
    }

    private suspend fun runMutation(block: suspend () -> Unit) {
        // If the snapshot times out, the exception propagates before block runs; otherwise a
        // failing block restores this snapshot.
        val snapshot: String = runStepWithTimeout { sessionStore.snapshot() }
        runWithRollback({ sessionStore.restore(snapshot) }, block)
    }

    fun addListener(listener: StateListener) {
        listeners.add(WeakReference(listener))
    }

    /**
     * Blocks the calling thread. A result is discarded and reloaded if an invalidation happened
     * meanwhile; the fourth load is returned unchecked.
     */
    fun getSessionOrRetry(): Session? {
        repeat(3) {
            val gen = generation.get()
            val session = runBlocking(Dispatchers.IO) { getOrLoadSession(null, null, gen, force = false) }
            if (gen == generation.get()) return session
        }
        val gen = generation.get()
        return runBlocking(Dispatchers.IO) { getOrLoadSession(null, null, gen, force = false) }
    }

    override suspend fun fetchSession(walletId: String?): Session? = withContext(dispatcher) {
        // walletId also serves as the origin.
        getOrLoadSession(walletId, walletId, generation.get(), force = false)
    }

    suspend fun getOrLoadSession(
        walletId: String?,
        origin: String?,
        generationAtStart: Int,
        force: Boolean,
    ): Session? {
        val cached = cachedSession
        // force skips the cache.
        if (cached != null && !force) return cached

        val wallet = if (walletId == null) null else repository.lookup(walletId)
        if (wallet != null) {
            val loaded = Session(wallet, origin)
            // When forced with a cache present, the fresh session is returned without replacing
            // the cache.
            if (cachedSession != null && force) return loaded
            synchronized(lock) {
                if (generationAtStart == generation.get()) {
                    cachedSession = loaded
                }
            }
            return loaded
        }
        // The fallback result is not cached.
        return fetchWallets()?.let { Session(it, origin) }
    }

    /**
     * A null result becomes SessionNotFound, with the message chosen by sessionNotFound.
     */
    suspend fun requireSession(walletId: String?): Session = fetchSession(walletId) ?: throw sessionNotFound(walletId)

    suspend fun runLocked(block: suspend () -> Unit) {
        // NonCancellable lets block finish even if the caller is cancelled while holding the
        // mutex.
        mutex.withLock { withContext(NonCancellable) { block() } }
    }

    fun updateCurrent(session: Session?, notify: Boolean) {
        val expected = cachedSession
        // A session for a different sourceId than the cached one is dropped without emitting.
        if (session == null || expected == null || session.wallet.sourceId == expected.wallet.sourceId) {
            emitSession(session, false, notify)
        }
    }

    fun emitSession(session: Session?, force: Boolean, notify: Boolean) {
        sessionFlow.tryEmit(session)
        // The listener call is queued, so it runs after this returns and in emission order.
        notifications.trySend { listenersNotify(session, force, notify) }
    }

    private fun listenersNotify(
        session: Session?,
        force: Boolean,
        notify: Boolean,
    ) {
        // Removing entries while iterating is allowed because the copy-on-write iterator works on
        // a snapshot.
        synchronized(stateLock) {
            for (reference in listeners) {
                val listener = reference.get()
                if (listener == null) {
                    listeners.remove(reference)
                } else {
                    listener.onSessionChanged(session, force, notify)
                }
            }
        }
    }

    /**
     * Any failure other than cancellation is reported and treated as no wallets, giving null.
     */
    private suspend fun fetchWallets(): Wallet? {
        val result = runCatching { repository.fetch() }
        result.exceptionOrNull()?.let {
            // Rethrown so cancellation reaches the caller instead of being reported.
            if (it is CancellationException) throw it
            reportSessionError("wallet_fetch_failed", it)
        }
        // The last multi-coin wallet wins, otherwise the first wallet.
        var selected: Wallet? = null
        // Example: [A single, B multi, C multi] selects C; [A, D] with neither multi keeps A.
        result.getOrNull()?.forEach { wallet ->
            if (wallet.walletType == WalletType.MULTI_COIN || selected == null) {
                selected = wallet
            }
        }
        return selected
    }

    /**
     * The reload's result is unused; with a null id it goes through fetchWallets and is not
     * cached.
     */
    suspend fun reset() {
        invalidate()
        fetchSession(null)
    }

    fun invalidate() {
        // Bumping and clearing under the same lock as the check-and-store in getOrLoadSession
        // keeps the two consistent.
        synchronized(lock) {
            generation.incrementAndGet()
            cachedSession = null
        }
    }

    suspend fun runWithRollback(
        rollback: suspend () -> Unit,
        block: suspend () -> Unit,
    ) {
        try {
            block()
        } catch (e: Throwable) {
            // Invalidating before the rollback keeps readers off the cache while the store is
            // restored. Invalidating after it drops anything cached during the rollback.
            invalidate()
            try {
                runStepWithTimeout(rollback)
            } catch (rollbackError: Throwable) {
                // A rollback failure is only reported; the original error is still rethrown.
                reportSessionError("session_rollback_failed", rollbackError)
            }
            invalidate()
            reportSessionError("session_mutation_failed", e)
            throw e
        }
    }

    /**
     * Errors other than a timeout pass through unchanged.
     */
    suspend fun <T> runStepWithTimeout(step: suspend () -> T): T =
        try {
            withTimeout(timeoutMillis) { step() }
        } catch (e: TimeoutCancellationException) {
            throw SessionStepTimeoutException(timeoutMillis, e)
        }

    companion object {
        /**
         * A null or blank id gives the NO_WALLET code, any other id gives EXPLICIT_NOT_FOUND.
         */
        private fun sessionNotFound(walletId: String?): SessionNotFound =
            if (walletId.isNullOrBlank()) {
                "Session not found: ${WalletLookupResult.NO_WALLET.value}"
            } else {
                "Session not found: ${WalletLookupResult.EXPLICIT_NOT_FOUND.value}"
            }.let(::SessionNotFound)

        private fun reportSessionError(issueType: String, throwable: Throwable) {
            // A null message becomes empty, and longer messages keep their first 100 characters.
            val errorMessage = (throwable.message.orEmpty()).take(100)
            val scope = io.sentry.j0()
            scope.d("issueType", issueType)
            scope.d("errorMessage", errorMessage)
            scope.d("error_name", "Session Init Errors")
            if (RandomSource.Default.nextDouble() < 1.0) {
                io.sentry.p4.a(throwable, scope)
            }
        }
    }
}
