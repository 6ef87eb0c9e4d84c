/*
 * Decides whether the passcode screen must be shown when the app returns. As a lifecycle observer
 * it stamps start and stop times with elapsedRealtime, which keeps counting during sleep.
 * isLockRequired then compares the time spent in background with the user's lock-after setting. It
 * never requires a lock without a stored and enabled passcode, and always requires one on cold
 * start or a pending request.
 */
package com.wallet.crypto.trustapp.features.pin.activity

import android.os.SystemClock
import androidx.annotation.MainThread
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.app_state.AppStateManager
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import java.util.concurrent.TimeUnit

/**
 * It contains the helpers for tracking app lock state and time.
 */
class LockLifecycleListener(
    private val appStateManager: AppStateManager,
    private val passcodeRepository: PasscodeRepositoryType,
    private val dataStoreRepository: DataStoreRepository
) : DefaultLifecycleObserver {

    private val lockTimeoutDefault = TimeUnit.SECONDS.toMillis(5)

    /**
     * Both stamps start at construction, so the first gap is zero until the lifecycle updates
     * them.
     */
    private var lastStartTime: Long = getCurrentTime()
    private var lastStopTime: Long = getCurrentTime()

    private fun getCurrentTime() = SystemClock.elapsedRealtime()

    private suspend fun getLockTimeOut(): Long {
        val variants = dataStoreRepository.getLockAfterTime()
        // Any variant not listed falls back to lockTimeoutDefault, 5000 ms.
        return when (variants) {
            LockAfterVariants.ONE_MINUTE -> TimeUnit.MINUTES.toMillis(1)
            LockAfterVariants.FIVE_MINUTES -> TimeUnit.MINUTES.toMillis(5)
            LockAfterVariants.ONE_HOUR -> TimeUnit.HOURS.toMillis(1)
            LockAfterVariants.FIVE_HOUR -> TimeUnit.HOURS.toMillis(5)
            else -> lockTimeoutDefault
        }
    }

    private suspend fun isLockTimeout(): Boolean {
        if (appStateManager.isColdStart()) return true

        // If the app has stopped since the last start, the current time is used as the start, so
        // diff becomes the time since stop.
        if (lastStopTime > lastStartTime) {
            lastStartTime = getCurrentTime()
        }

        val diff = lastStartTime - lastStopTime
        val max = getLockTimeOut()

        L.d("Lock diff time = $diff | Lock max timeout = $max")

        // E.g. 90000 ms in background against ONE_MINUTE (60000) locks, while a gap of exactly
        // 60000 does not.
        return diff > max
    }

    @MainThread
    suspend fun isLockRequired(): Boolean {
        if (!passcodeRepository.has()) return false
        if (!dataStoreRepository.isPasscodeEnabled()) return false

        if (appStateManager.isColdStart() || appStateManager.isRequestRequired()) {
            return true
        }
        return isLockTimeout()
    }

    @MainThread
    override fun onCreate(owner: LifecycleOwner) {
        appStateManager.updateAppVersion()
    }

    @MainThread
    override fun onStart(owner: LifecycleOwner) {
        lastStartTime = getCurrentTime()
    }

    @MainThread
    override fun onStop(owner: LifecycleOwner) {
        lastStopTime = getCurrentTime()
    }

    @MainThread
    fun resetTimeouts() {
        lastStartTime = getCurrentTime()
        lastStopTime = getCurrentTime()
    }
}
