/*
 * Runs the processor on the repository's current state at three points: once on create, every 60
 * seconds while resumed, and whenever an event reports a wallet id different from the last one
 * seen. It registers itself as a repository listener in init. Every sync runs in its own coroutine
 * scope, and exceptions are swallowed.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

class LifecycleSyncObserver
constructor(
    private val repository: WalletRepository2,
    private val processor: Delegating,
    private val eventSink: CoinRouter,
    private val cache: AssetRepository,
    private val settings: po6,
    private val counters: KeyedCache,
) : StateListener, DefaultLifecycleObserver {

    // Gates the ticker. It is set by onResume and by any Marker3 event, and cleared by onPause.
    private var resumed: Boolean = false

    @Volatile
    private var lastUrl: String? = null

    @Volatile
    private var lastCount: Long? = null

    private val scope: CoroutineScope = newCoroutineScope()
    private val ticker = ticker(delayMillis = 60_000L)

    init {
        repository.addListener(this)
        scope.launch {
            // Ticks keep arriving while paused; they are simply skipped.
            for (tick in ticker) {
                if (resumed) runSync()
            }
        }
    }

    private suspend fun runSync() {
        try {
            val state = repository.loadCurrentState() ?: return
            processor.process(state, eventSink)
        } catch (e: Exception) {
            // Sync failures are ignored.
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        scope.launch { runSync() }
    }

    override fun onPause(owner: LifecycleOwner) {
        resumed = false
    }

    override fun onResume(owner: LifecycleOwner) {
        resumed = true
    }

    override fun onEvent(event: ViewStateProvider) {
        if (event is Marker3) {
            resumed = true
        }
        event.currentState()
            ?.wallet
            ?.id
            ?.let { key ->
                if (key == lastUrl)
                    return
                lastUrl = key
                // Counts how often each id became current, starting at 1, then drops that id's
                // cache entry before syncing.
                val n = counters.counts.merge(key, 1L) { old, increment -> old + increment }
                    ?: 1L
                counters.cache.remove(key)
                lastCount = n
                scope.launch {
                    runSync()
                }
            }
    }
}
