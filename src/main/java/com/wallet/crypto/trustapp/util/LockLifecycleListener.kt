/*
 * Decides whether the app must lock again, based on how long it stayed in the background. onStop
 * and onStart record elapsed-realtime stamps. isLockRequired compares their gap with the stored
 * lock-after setting, but only when a passcode exists. A cold start always requires the lock, and
 * resetTimeouts makes the gap zero.
 */
package com.wallet.crypto.trustapp.util

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.LockAfterVariants
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.service.AppStateManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking

class LockLifecycleListener(
    private val appStateManager: AppStateManager,
    private val passcodeRepository: PasscodeRepositoryType,
    private val dataStoreRepository: DataStoreRepository
) : DefaultLifecycleObserver {

    /**
     * Used when the stored setting matches none of the listed variants.
     */
    private val defaultTimeout: Long = TimeUnit.SECONDS.toMillis(5)
    private var lastStartTime = getCurrentTime()
    private var lastStopTime = getCurrentTime()

    /**
     * Elapsed realtime keeps counting during sleep and ignores wall-clock changes.
     */
    private fun getCurrentTime(): Long {
        return SystemClock.elapsedRealtime()
    }

    private fun getLockTimeOut(): Long {
        // Blocks the calling thread until the data store returns the setting.
        return when (runBlocking { dataStoreRepository.getLockAfterTime() }) {
            LockAfterVariants.ONE_MINUTE -> {
                60000L
            }

            LockAfterVariants.FIVE_MINUTES -> {
                300000L
            }

            LockAfterVariants.ONE_HOUR -> {
                3600000L
            }

            LockAfterVariants.FIVE_HOUR -> {
                18000000L
            }

            else -> {
                defaultTimeout
            }
        }
    }

    private fun isLockTimeout(): Boolean {
        if (appStateManager.isColdStart) {
            return true
        }
        // Stopped but not restarted, so the time up to now counts as background time. For example,
        // stopped at 10000 ms and checked at 70500 ms with the one-minute setting gives a 60500 ms
        // gap, which locks.
        if (lastStopTime > lastStartTime) {
            lastStartTime = getCurrentTime()
        }
        val diffTime = lastStartTime - lastStopTime
        val lockMaxTimeOut = getLockTimeOut()
        L.d(
            "Lock diff time = $diffTime | Lock max timeout = $lockMaxTimeOut"
        )
        // Strictly greater, so a gap exactly equal to the timeout does not lock.
        return diffTime > lockMaxTimeOut
    }

    fun isLockRequired(): Boolean =
        appStateManager.isColdStart || (passcodeRepository.has() && isLockTimeout())

    override fun onStart(owner: LifecycleOwner) {
        lastStartTime = getCurrentTime()
    }

    override fun onStop(owner: LifecycleOwner) {
        lastStopTime = getCurrentTime()
    }

    fun resetTimeouts() {
        lastStartTime = getCurrentTime()
        lastStopTime = getCurrentTime()
    }
}
