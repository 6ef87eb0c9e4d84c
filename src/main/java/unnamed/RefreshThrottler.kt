/*
 * Decides, as a lifecycle observer, whether the time spent stopped exceeds the configured
 * auto-lock timeout. onStop records a stop time, and onStart turns the stop and last-seen times
 * into a PinRequest snapshot. refresh or update then checks a request against the repository's
 * lock flags, a pending job and that timeout. The stale branch writes HAS_PASSCODE_KEY through
 * shouldNotify, and a true result latches pendingRefresh, which later calls honour while the clock
 * reports ready.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RefreshThrottler(
    private val repository: AssetStore,
    private val preferences: PasscodeStore,
    private val provider: ApprovalState2,
) : DefaultLifecycleObserver {

    private val clock = MiscHelpers2()

    /**
     * Set by onStop and cleared by onStart or reset, so it is non-null only while stopped.
     */
    private var stoppedAt: Long? = null
    private var lastSeenAt: Long? = null
    /**
     * While set, shouldRefresh skips the staleness check entirely.
     */
    private var pendingRefresh = false

    private var job: Job? = null

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private var state = PinRequest(
        stoppedAt = null,
        lastSeenAt = null,
        startedAt = clock.elapsedMillis(),
        job = null,
    )

    fun now(): Long = clock.elapsedMillis()

    suspend fun shouldRefresh(request: PinRequest): Boolean {
        if (pendingRefresh) {
            // Repeats true while the clock stays ready; the first not-ready answer drops the
            // latch.
            if (withContext(dispatcher) { clock.isReady() }) return true else {
                pendingRefresh = false
                return false
            }
        }

        // Runs first so the job's finish time can stand in for the stop time in isStale.
        val clearedJobInstant = request.awaitAndClear()
        val isStale = repository.shouldLock() ||
                repository.lockRequested ||
                request.isStale(clearedJobInstant)

        return if (isStale) {
            shouldNotify()
        } else {
            false
        }
    }

    suspend fun shouldNotify(): Boolean {
        if (!withContext(dispatcher) { clock.isReady() }) return false

        return (provider as ApprovalStateImpl).dataStore.writeValue(PreferenceKeys.HAS_PASSCODE_KEY, true)
    }

    suspend fun refresh(): Boolean {
        val current = state
        return update(
            stoppedAt?.let {
                // While stopped, a new request is built with the current time as startedAt, so the
                // gap since onStop is measured; otherwise the onStart snapshot is checked.
                PinRequest(
                    stoppedAt = it,
                    lastSeenAt = lastSeenAt,
                    startedAt = clock.elapsedMillis(),
                    job = current.job,
                )
            } ?: current
        )
    }

    suspend fun update(request: PinRequest): Boolean {
        val shouldRefresh = shouldRefresh(request)

        if (shouldRefresh) {
            pendingRefresh = true
        }

        // Only the stored snapshot is consumed; its times are cleared so a second check finds no
        // reference time and isStale returns false.
        if (request === state) {
            lastSeenAt = null
            state = PinRequest(
                stoppedAt = null,
                lastSeenAt = null,
                startedAt = request.startedAt,
                job = null,
            )
        }
        return shouldRefresh
    }

    fun ensureJob() {
        val currentJob = job
        // A still-running job is kept; only a missing or completed one is replaced.
        if (currentJob == null || currentJob.isCompleted) {
            job = newEmptyState()
        }
    }

    fun reset() {
        // Unlike update, this also drops the pendingRefresh latch and stoppedAt.
        stoppedAt = null
        lastSeenAt = null
        pendingRefresh = false
        state = PinRequest(
            stoppedAt = null,
            lastSeenAt = null,
            startedAt = clock.elapsedMillis(),
            job = null,
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        repository.scope.launch { repository.load() }
    }

    override fun onStart(owner: LifecycleOwner) {
        val prevStoppedAt = stoppedAt
        val prevLastSeenAt = lastSeenAt

        val now = clock.elapsedMillis()
        val updated = PinRequest(
            stoppedAt = prevStoppedAt,
            lastSeenAt = prevLastSeenAt,
            startedAt = now,
            job = job
        )

        // Keeps the older lastSeenAt, else the stop time that just ended, so a gap spanning
        // several unchecked stop/start cycles is measured from the first.
        lastSeenAt = listOfNotNull(prevLastSeenAt, prevStoppedAt).firstOrNull()

        stoppedAt = null
        state = updated
    }

    override fun onStop(owner: LifecycleOwner) {
        stoppedAt = clock.elapsedMillis()
    }

    suspend fun PinRequest.isStale(replacingJobInstant: Long?): Boolean {
        if (repository.shouldLock()) return true

        val autoLockMillis = autoLockTimeoutMillis()
        val now = startedAt

        // Reference is lastSeenAt, else the job's finish time, else stoppedAt. Example: stoppedAt
        // 10000, startedAt 80000, ordinal 1 gives 70000 > 60000, so stale; with no reference time
        // the result is false.
        return listOfNotNull(lastSeenAt, replacingJobInstant ?: stoppedAt).firstOrNull()?.let {
            // If the job finished after startedAt, the current time is used as the end point
            // instead of startedAt.
            val anchor = if (replacingJobInstant != null && replacingJobInstant > now) {
                clock.elapsedMillis()
            } else {
                now
            }
            anchor - it > autoLockMillis
        } ?: false
    }

    // Waits briefly for the pending job and returns the time it finished, or null on timeout.
    suspend fun PinRequest.awaitAndClear(): Long? {
        val activeJob = job ?: return null

        val replacingJobInstant = withTimeoutOrNull(CACHE_TIMEOUT) {
            activeJob.join()
            SystemClock.elapsedRealtime()
        }

        // Clears the field only if it still holds this job, so a job installed meanwhile by
        // ensureJob survives.
        if (this@RefreshThrottler.job === activeJob) {
            this@RefreshThrottler.job = null
        }

        return replacingJobInstant
    }

    // Maps the configured auto-lock option (by ordinal) to its timeout in milliseconds.
    suspend fun autoLockTimeoutMillis(): Long {
        // Ordinal 0 and any unmapped ordinal fall back to 5000 ms.
        return when ((provider as ApprovalStateImpl).getRefreshMode().ordinal) {
            1 -> 60.seconds.inWholeMilliseconds
            2 -> 5.minutes.inWholeMilliseconds
            3 -> 1.hours.inWholeMilliseconds
            4 -> 5.hours.inWholeMilliseconds
            else -> 5000L
        }
    }

    companion object {
        private val CACHE_TIMEOUT = 300.toDuration(DurationUnit.MILLISECONDS)
    }
}
