/*
 * Checks entered passcodes and drives the lockout countdown. With no stored passcode, check
 * compares against the one given to init; otherwise the repository's compare decides, and a
 * negative result starts a poll. The poll reruns lockTimer on the main-thread Handler every 500
 * ms, posting the unlock moment in milliseconds while time remains and null once it passes; init
 * starts it and onCleared cancels it.
 */
package com.wallet.crypto.trustapp.ui.passcode.viewmodel

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import javax.inject.Inject

class PasscodeViewModel @Inject constructor(
    private val preferenceRepository: PreferenceRepository,
    private val passcodeRepository: PasscodeRepositoryType
) : ViewModel() {

    companion object {
        private val lockDelay = 500L
    }

    private var passcode: String? = null
    private val handler = Handler(Looper.getMainLooper())

    private val lockTimer: Runnable = object : Runnable {
        override fun run() {
            // Dropping queued copies first keeps repeated lockApp calls from running several polls
            // at once.
            handler.removeCallbacks(this)
            // The repository tells the whole seconds left; the unlock moment is now plus those.
            val lock: Long = System.currentTimeMillis() + passcodeRepository.timeToUnlock() * 1000
            unlockTimeData.postValue(lock)
            // E.g. three seconds left gives now + 3000, so the poll repeats in 500 ms; zero left
            // gives a moment not after now, so observers get null.
            if (lock > System.currentTimeMillis()) {
                lockApp(lockDelay)
            } else {
                unlockTimeData.postValue(null)
            }
        }
    }

    private fun lockApp(delay: Long) {
        handler.postDelayed(lockTimer, delay)
    }

    private val unlockTimeData: MutableLiveData<Long> = MutableLiveData()
    fun unlockTime(): LiveData<Long> = unlockTimeData

    @Throws(Exception::class)
    fun check(passcode: String): Boolean {
        val has = passcodeRepository.has()
        if (!has) {
            // A null or empty init passcode accepts any input.
            return if (this.passcode != null && this.passcode!!.isNotEmpty()) {
                passcode == this.passcode
            } else {
                // nothing to compare against
                true
            }
        }

        val compare = passcodeRepository.compare(passcode)
        if (compare < 0) {
            lockApp(lockDelay)
        }
        return compare == 0
    }

    fun getWarningMessage(context: Context): String {
        val counter = passcodeRepository.limitCounter
        val stringId = R.string.lock_enter_passcode_view_model_autodestroy_warning
        // E.g. a counter of 22 puts 3 into the warning text.
        val warningLeft = 25 - counter
        return context.getString(stringId, warningLeft)
    }

    fun init(passcode: String?) {
        this.passcode = passcode
        lockApp(0)
    }

    fun shouldShowWarning(): Boolean = passcodeRepository.limitCounter >= 20

    fun isBiometricAvailable(): Boolean = preferenceRepository.getLockMethod() == PreferenceRepository.LockMethod.BIO && passcodeRepository.has()

    override fun onCleared() {
        handler.removeCallbacks(lockTimer)
    }
}
