/*
 * Manages a realtime balance stream. start2 and stop both run under one mutex, and between them
 * they launch and cancel a single job that runs run2 in the supplied scope. publishBalance turns
 * each received push into a timed measurement on RealtimeBalanceMetrics. It drops pushes that have
 * no numeric push time or confirmed value, and pushes that isNewerDelivery rejects for their chain
 * key. stop cancels the job and waits for it to finish before it releases the API client state and
 * reports the session.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

/**
 * Runs the realtime balance subscription: starts and stops a single collector job
 * under a mutex and records incoming balance pushes with [RealtimeBalanceMetrics].
 */
class RealtimeBalanceManager(
    val walletRepo: WalletRepository2,
    val dataSource: ChainsRefresher,
    private val cacheStore: AssetConverter,
    private val apiClient: StateHolder6,
    private val preferences: BalancePreferences,
    val streamProvider: RealtimeBalanceMetrics,
    private val coroutineScope: CoroutineScope,
) {
    private val stateProvider: () -> Any? = DefaultStateProvider
    private val mutex = Mutex()
    /**
     * Written only inside the mutex, so concurrent start2 calls cannot launch two collectors.
     */
    @Volatile private var job: Job? = null

    private suspend fun collectBalances(session: FeatureStoreHolder) {
        val tracker = PushTracker()
        session.output.upstream.collect(MergedFlowCollector(14, tracker, this))
    }

    /**
     * CancellationException is rethrown so that cancelAndJoin in stop ends the job as cancelled.
     * Any other failure is logged and reported and then swallowed, so the job completes and the
     * next start2 sees it inactive and relaunches.
     */
    private suspend fun run2() {
        try {
            ComposeHelpers.runSuspend(
                SyncSuspendLambda2(this, null, 0)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.instance.errorWithThrowable(e, "RealtimeBalanceMgr", "run() crashed; next start() will recover")
            AnalyticsHelper.captureException(e)
        }
    }

    private suspend fun subscribeChannels(user: Session, channels: Set<ShardStore>) {
        // With an empty set, no session is acquired and no bootstrap is started.
        if (channels.isEmpty()) {
            AppLogger.instance.debug("RealtimeBalanceMgr", "No subscribable channels for wallet ${user.wallet.id} — idle")
            return
        }
        val session = apiClient.state.acquire() as FeatureStoreHolder
        session.bootstrap.startIfIdle()
        ComposeHelpers.runSuspend(
            BalanceSessionLambda(session, channels, this, user, null, 28)
        )
    }

    fun currentBalances(): List<IFeatureStoreHolder> {
        // Returns an empty list unless the chains state is currently ReadyChains.
        val chains = dataSource.chainsState.flow.value as? ReadyChains
        return chains?.chains ?: emptyList()
    }

    fun publishBalance(push: ReceivedPush, address: String) {
        try {
            val payload: BalancePushPayload = push.event.payload
            // The address argument serves as the key for both the duplicate check and the report.
            val txHash = address
            val pushedAt = AddressUtils2.parseLongOrNull(payload.tPushed)
            if (pushedAt == null) {
                return
            }
            // Hex-style keys are lowercased so that one chain written in different case maps to a
            // single key. For example, "balances:w.0xAB" gives "0xab".
            var chainId = parseBalanceKey(push.channel)
            if (chainId != null) {
                if (chainId.startsWith("0x")) {
                    chainId = chainId.lowercase()
                }
            }
            // When the channel yields no key, the duplicate check is skipped and the push is
            // always reported.
            if (chainId != null) {
                if (!streamProvider.isNewerDelivery(pushedAt, txHash, chainId)) {
                    return
                }
            }
            val nativeBalance = AddressUtils2.parseLongOrNull(payload.tConfirmed)
            if (nativeBalance == null) {
                return
            }
            streamProvider.reportUpdateMeasured(
                txHash,
                ChainIdResolver.findNameById(
                    chainId = chainId ?: txHash,
                    chains = currentBalances(),
                ),
                nativeBalance.toLong(),
                pushedAt,
                push.event.deliveryId,
                push.receivedMs,
            )
        } catch (e: Throwable) {
            // Any failure while parsing or reporting drops the push without logging.
            return
        }
    }

    /** Idempotent: does nothing more while the collector job is still active. */
    suspend fun start2() = mutex.withLock {
        // The metrics are reset and the session start time is stamped only when started is still
        // false.
        if (streamProvider.started.compareAndSet(false, true)) {
            streamProvider.reset()
            streamProvider.sessionStartMs = streamProvider.clock.invoke()
        }
        // With the feature off, the method returns after the metrics setup and no collector is
        // launched.
        if (!RealtimeBalanceFeature.enabled.value) return@withLock
        val collectorActive = job?.isActive == true
        if (collectorActive) return@withLock
        streamProvider.chainResolver = BalanceManagerCallback(this, 0)
        // The flag is written under the metrics object's own lock.
        synchronized(streamProvider.lock) {
            streamProvider.isDevDeviceBypassHost = true
        }

        WalletUiUtils.sharedAnimator = streamProvider
        dataSource.scope.launch { dataSource.refresh() }

        job = coroutineScope.launch {
            run2()
        }
    }

    /** Cancels the collector job, releases the stream session and reports the finished session. */
    suspend fun stop() = mutex.withLock {
        // Waiting for the job to finish ensures run2 is no longer running when the state is
        // released.
        job?.let { existing ->
            existing.cancelAndJoin()
        }
        job = null
        // A failed release is only logged, so reportSession still runs.
        try {
            apiClient.state.release()
        } catch (e: Throwable) {
            AppLogger.instance.warnWithThrowable(e, "RealtimeBalanceMgr", "streamProvider.release() failed")
        }
        streamProvider.reportSession()
    }

    companion object {
        @JvmField
        val sharedLazy = Lazies.of(SharedLazyInitializer(0))

        /** Returns the part after the first '.' of a "balances:" channel, or null when there is none. */
        @JvmStatic
        fun parseBalanceKey(channel: String): String? {
            if (!channel.startsWith("balances:")) return null
            val afterPrefix = channel.substringAfter("balances:")
            val dotIndex = afterPrefix.indexOf('.')
            // A missing dot or a trailing dot yields null. For example, "balances:w" and
            // "balances:w." give null, and "balances:a.b.c" gives "b.c".
            if (dotIndex < 0 || dotIndex == afterPrefix.length - 1) return null
            return afterPrefix.substring(dotIndex + 1)
        }
    }
}
