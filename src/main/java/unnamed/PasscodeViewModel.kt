/*
 * Drives a six-digit passcode screen through an MVI feature. Intents come into executeAction,
 * which updates PinState and emits one-shot events on two flows: navigationFlow for screen changes
 * and resultFlow for outcomes. Digits build up in pinDigits while the state holds only the count.
 * On the sixth digit, setup flows compare a typed-twice passcode, while unlock flows check a
 * salted hash against stored failure counters and a lock time. Biometric intents read and write
 * the lock method in preferences and clear or store biometric keys in secure storage.
 */
package unnamed

import android.text.TextUtils
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.repository.passcode.PasscodeSaltUnreadableException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * Takes all persisted data from the two constructor dependencies; the only in-memory input state
 * is pinDigits, the current PinState and the countdown job.
 */
class PasscodeViewModel(
    private val store: ApiContainer,
    private val passcodeStorage: PasscodeStore
) : MviFeature<PasscodeIntent, PinState, PasscodeViewState>(PinState(null, 0, 0, 0, "", true, false, false, false, false, false)) {

    /**
     * Holds the single running lock countdown so that a new one can cancel it first.
     */
    @Volatile private var lockJob: Job? = null
    // Slot n holds the passcode typed so far, up to and including digit n
    private val pinDigits = MutableList(6) { "" }
    /**
     * Events for screen changes, such as showing the PIN pad, a biometric prompt or closing the
     * screen.
     */
    private val navigationEvents = SharedEventFlow<Any>()
    val navigationFlow = navigationEvents.eventFlow
    /**
     * Events for input outcomes, such as a digit being added, an accepted, wrong or mismatched
     * passcode, or a lock.
     */
    private val resultEvents = SharedEventFlow<Any>()
    val resultFlow = resultEvents.eventFlow

    override fun createViewState(): PasscodeViewState = buildViewState { PasscodeViewState(mviProperty { it }) }

    /**
     * Dispatches each intent. Most branches either emit an event or change the state through
     * setState.
     */
    override suspend fun executeAction(intent: PasscodeIntent) {
        when (intent) {
            is InitState -> initialize(intent.initialButtonAction, intent.isBiometricSupported)
            is InitBio -> { setState { copy(isError = false) }; startLockTimer() }
            // Drops any partly typed passcode, so returning to the screen starts from zero digits.
            InitOnPause -> { Collections.fill(pinDigits, ""); setState { copy(enteredCount = 0) } }
            is AppSuspendTask -> {
                // Removes the last digit. For example, a count of 3 clears slot 2 and sets the
                // count to 2. A count of 0 is left alone.
                val count = obtainState().enteredCount
                if (count != 0) {
                    val index = count - 1
                    pinDigits[Math.max(0, index)] = ""
                    setState { copy(enteredCount = index) }
                }
            }
            is EnterDigit -> {
                // Each new slot is the previous slot plus one digit. For example, with slot 1 as
                // "12" and digit 3, slot 2 becomes "123" and the count becomes 3. At a count of 0,
                // slot 0 starts from "".
                val current = obtainState()
                val previousIndex = Math.max(0, current.enteredCount - 1)
                val count = current.enteredCount
                // A full entry ignores further digits until the input is reset.
                if (count == 6) return
                val passcode = "" + pinDigits[previousIndex] + intent.digit
                if (count < 6) {
                    pinDigits[count] = passcode
                    setState { copy(enteredCount = count + 1) }
                }
                // The sixth digit was just stored, so passcode now has six characters and is
                // evaluated instead of emitting DigitAdded.
                if (count == 5) {
                    val updated = obtainState()
                    when (val type = updated.type) {
                        null, ButtonAction.BIOMETRIC -> Unit
                        // Create and change flows use the two-step entry in verifyPin.
                        ButtonAction.CREATE, ButtonAction.CHANGE, ButtonAction.SETUP_PASSCODE_ONLY ->
                            verifyPin(updated, type, passcode)
                        ButtonAction.UNLOCK, ButtonAction.VERIFY -> {
                            val storage = passcodeStorage
                            val secureStorage = storage.secureStorage
                            val timeProvider = storage.timeProvider
                            // The failure counters may be absent and then count as 0. The stored
                            // values are still passed to updateCounter.
                            val storedFails = storage.getCounter("fail")
                            val storedTotalFails = storage.getCounter("fail_limit_counter")
                            var fails = storedFails ?: 0
                            var totalFails = storedTotalFails ?: 0
                            val stored = storage.readPasscode() as? StoredPasscode
                            // A check is possible only with a stored passcode, a readable salt (a
                            // salt that throws IllegalStateException counts as missing), a hash
                            // different from the salt and a lock time. Without all of these, the
                            // result is -1.
                            val check = if (stored != null) {
                                val hash = stored.hash
                                val salt = try {
                                    storage.getSalt()
                                } catch (e: IllegalStateException) {
                                    null
                                }
                                if (salt != null && hash != salt) {
                                    val lockUntil = storage.getLockUntil()
                                    if (lockUntil != null) PasscodeCheck(hash, salt, lockUntil) else null
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            // 0: accepted, 1: wrong passcode, 2: fail limit reached, -1: locked
                            val result = if (check != null) {
                                // A guess is evaluated only while under 5 failures and once the
                                // lock time has passed. Otherwise the result is -1 without
                                // touching the counters.
                                val remaining = check.lockUntil - timeProvider.now()
                                if (fails < 5 && remaining <= 0L) {
                                    if (PasscodeStore.hashPasscode(passcode, check.salt) == check.hash) {
                                        // A correct passcode sets both the failure counter and the
                                        // total counter back to 0.
                                        storage.updateCounter(0, storedFails, "fail")
                                        storage.updateCounter(0, storedTotalFails, "fail_limit_counter")
                                        0
                                    } else if (TextUtils.isEmpty(passcode) || passcode.length != 6) {
                                        1
                                    } else if (storedFails == null || storedTotalFails == null) {
                                        -1
                                    } else {
                                        // For example, with 4 stored failures and 10 in total, a
                                        // wrong guess gives 5 and 11. This resets the failure
                                        // counter to 0 and locks for 60 seconds, giving -1. A
                                        // total that reaches 40 resets the store instead and gives
                                        // 2.
                                        fails++
                                        totalFails++
                                        val failResult = try {
                                            if (totalFails >= 40) {
                                                storage.reset()
                                                fails = 0
                                                totalFails = 0
                                                2
                                            } else if (fails >= 5) {
                                                fails = 0
                                                secureStorage.putString("lock", (timeProvider.now() + 60000L).toString())
                                                -1
                                            } else {
                                                1
                                            }
                                        } finally {
                                            // Runs in finally so the new counts are written even
                                            // if reset or the lock write throws.
                                            storage.updateCounter(fails, storedFails, "fail")
                                            storage.updateCounter(totalFails, storedTotalFails, "fail_limit_counter")
                                        }
                                        // The fail-limit callback runs only after both counters
                                        // have been written.
                                        if (failResult == 2) storage.onFailLimitReached.run()
                                        failResult
                                    }
                                } else if (remaining > 300000L) {
                                    // Lock ends too far in the future, restart it from now
                                    secureStorage.putString("lock", timeProvider.now().toString())
                                    -1
                                } else {
                                    -1
                                }
                            } else {
                                -1
                            }
                            // Maps the check result to an event. Only the fail limit goes to the
                            // navigation flow.
                            when (result) {
                                0 -> resultEvents.emit(PasscodeAccepted(true))
                                1 -> resultEvents.emit(WrongPasscode)
                                2 -> navigationEvents.emit(FailLimitReached)
                                else -> resultEvents.emit(PasscodeLocked)
                            }
                        }
                    }
                } else {
                    // count is the zero-based slot just filled. For example, the first digit emits
                    // DigitAdded(0).
                    resultEvents.emit(DigitAdded(count))
                }
            }
            is RequestBiometricPrompt -> navigationEvents.emit(ShowBiometricPrompt(passcodeStorage.getBiometricData()))
            is UsePinInstead -> fallbackToPin()
            is RetryBiometricPrompt -> navigationEvents.emit(ShowBiometricPrompt(passcodeStorage.getBiometricData()))
            is BiometryInvalidated -> onBiometryChanged()
            is BiometryAuthenticated -> enableBiometry(intent.result)
            is BiometryError -> resetToPinOnBioError()
            is SkipPressed -> emitFailureAction()
            is PasscodeRejected -> resetInput(isError = true)
            is RefreshLockTimer -> startLockTimer()
            is ClearInput -> resetInput()
        }
    }

    /**
     * Biometric unlock counts only if the saved lock method is BIO and a passcode exists.
     */
    private suspend fun isBioLocked(): Boolean {
        val lockMethod = (store as ApiContainerImpl).getLockMethod()
        val hasPasscode = passcodeStorage.hasPasscode()
        AppLogger.log("Check BIO settings: lockMethod: $lockMethod | hasPasscode: $hasPasscode")
        return lockMethod == BiometricType.BIO && hasPasscode
    }

    /**
     * Loads the biometry and passcode flags into state and then picks the first screen. BIOMETRIC
     * goes straight to biometric setup. Other types show the prompt only if biometry is usable and
     * no lock countdown is running, and the PIN pad otherwise.
     */
    suspend fun initialize(initialButtonAction: ButtonAction, isBiometricSupported: Boolean) {
        val (isBiometryEnabled, isSecure) = coroutineScope { Pair(isBioLocked(), passcodeStorage.hasPasscode()) }
        val isAvailable = !initialButtonAction.isAvailable()
        AppLogger.log("Passcode onInit: type: $initialButtonAction | isBiometryEnabled: $isBiometryEnabled | isBiometrySupported: $isBiometricSupported | isSecure: $isSecure | isAvailable: $isAvailable")
        setState {
            copy(
                type = initialButtonAction,
                isBiometryEnabled = isBiometryEnabled,
                isSecure = isSecure,
                isBiometrySupported2 = isBiometricSupported
            )
        }
        if (initialButtonAction == ButtonAction.BIOMETRIC) {
            completeAuth()
        } else {
            val current = obtainState()
            val showBiometricPrompt = current.canUseBiometry() && current.lockSeconds <= 0
            if (showBiometricPrompt) navigationEvents.emit(ShowBiometricPrompt(passcodeStorage.getBiometricData()))
            else navigationEvents.emit(ShowPinInput)
        }
    }

    /**
     * Clears all digit slots. passcode becomes memorisedPin, which verifyPin compares against on
     * the repeat entry.
     */
    private fun resetInput(isRepeat: Boolean = false, isError: Boolean = false, passcode: String = "") {
        Collections.fill(pinDigits, "")
        setState { copy(enteredCount = 0, memorisedPin = passcode, isRepeat = isRepeat, isError = isError) }
    }

    /**
     * Stores PIN as the lock method. Setup flows then finish, and other flows close.
     */
    suspend fun fallbackToPin() {
        setLockType(BiometricType.PIN)
        when (obtainState().type) {
            ButtonAction.CREATE, ButtonAction.CHANGE, ButtonAction.SETUP_PASSCODE_ONLY -> navigationEvents.emit(FinishSetup)
            else -> navigationEvents.emit(CloseScreen)
        }
    }

    /**
     * Setup flows drop to PIN and finish. BIOMETRIC uses the failure action. UNLOCK and VERIFY
     * stay unchanged. Any other type, including null, only clears isBiometryEnabled.
     */
    suspend fun resetToPinOnBioError() {
        when (obtainState().type) {
            ButtonAction.CREATE, ButtonAction.CHANGE, ButtonAction.SETUP_PASSCODE_ONLY -> {
                AppLogger.log("Reset to PIN on BIO error")
                setLockType(BiometricType.PIN)
            }
            ButtonAction.BIOMETRIC -> {
                emitFailureAction()
                return
            }
            ButtonAction.UNLOCK, ButtonAction.VERIFY -> return
            else -> {
                setState { copy(isBiometryEnabled = false) }
                return
            }
        }
        navigationEvents.emit(FinishSetup)
    }

    /**
     * Only CHANGE and BIOMETRIC produce an event. Other types do nothing.
     */
    fun emitFailureAction() {
        when (obtainState().type) {
            ButtonAction.CHANGE -> navigationEvents.emit(OpenBiometricSetup)
            ButtonAction.BIOMETRIC -> navigationEvents.emit(CloseScreen)
            else -> {}
        }
    }

    /**
     * Clears stored biometry, falls back to PIN and marks biometry as disabled before choosing the
     * next screen.
     */
    suspend fun onBiometryChanged() {
        AppLogger.log("onChangedBio")
        passcodeStorage.resetBiometry()
        setLockType(BiometricType.PIN)
        setState { copy(isBiometryEnabled = false) }
        when (obtainState().type) {
            ButtonAction.CREATE, ButtonAction.CHANGE, ButtonAction.SETUP_PASSCODE_ONLY -> navigationEvents.emit(FinishSetup)
            else -> navigationEvents.emit(ShowBiometryChanged)
        }
    }

    /**
     * A successful biometric result first sets both failure counters to "0" where they are not
     * already 0.
     */
    suspend fun enableBiometry(tc: InitBioData) {
        val storage = passcodeStorage
        val current = obtainState()
        val secureStorage = storage.secureStorage
        val fails = storage.getCounter("fail")
        if (fails == null || fails != 0) secureStorage.putString("fail", "0")
        val totalFails = storage.getCounter("fail_limit_counter")
        if (totalFails == null || totalFails != 0) secureStorage.putString("fail_limit_counter", "0")
        val secureStorage2 = storage.secureStorage
        val tag = tc.tag
        // InitBioContract succeeds if its tag equals the stored decoded key. InitBioData2 stores
        // its tag and vector and always succeeds. Any other subtype fails and is handled like
        // changed biometry.
        val result: Boolean = when (tc) {
            is InitBioContract -> secureStorage2.getString("bio_bio_id_decoded_key") == tag
            is InitBioData2 -> {
                secureStorage2.putString("bio_bio_id_encoded_key", tag)
                secureStorage2.putString("bio_vector_key", tc.vector)
                true
            }
            else -> false
        }
        if (!result) {
            onBiometryChanged()
            return
        }
        // Only CREATE, CHANGE and BIOMETRIC switch the saved lock method to BIO. Unlock flows only
        // mark biometry as enabled and accept.
        when (current.type) {
            null, ButtonAction.SETUP_PASSCODE_ONLY, ButtonAction.UNLOCK, ButtonAction.VERIFY -> Unit
            ButtonAction.CREATE, ButtonAction.CHANGE, ButtonAction.BIOMETRIC -> {
                AppLogger.log("Set BIO lock")
                setLockType(BiometricType.BIO)
            }
        }
        setState { copy(isBiometryEnabled = true) }
        resultEvents.emit(PasscodeAccepted(false))
    }

    /**
     * Runs only when locking is enabled and the type is not CREATE or SETUP_PASSCODE_ONLY.
     */
    fun startLockTimer() {
        val type = obtainState().type
        if (type != ButtonAction.CREATE && type != ButtonAction.SETUP_PASSCODE_ONLY && passcodeStorage.isLockEnabled()) {
            val storage = passcodeStorage
            val timeProvider = storage.timeProvider
            val lockUntil = storage.getLockUntil()
            var seconds = 0L
            // A missing lock time counts as 0, so the difference is negative and no countdown
            // starts.
            val diff = (lockUntil ?: 0L) - timeProvider.now()
            // For example, a lock 45500 ms ahead gives 45 seconds. A lock more than 300000 ms
            // ahead is rewritten to now and gives 0.
            if (diff > 300000L) {
                storage.secureStorage.putString("lock", timeProvider.now().toString())
            } else {
                seconds = Math.max(0L, diff / 1000L)
            }
            val lockSeconds = seconds.toInt()
            if (lockSeconds > 0) {
                lockJob?.cancel()
                // Counts down one state update per second, from lockSeconds down to 1, and then
                // sets 0.
                lockJob = stateScope.launch {
                    for (remaining in lockSeconds downTo 1) {
                        setState { copy(lockSeconds = remaining) }
                        delay(1000L)
                    }
                    setState { copy(lockSeconds = 0) }
                }
            }
        }
    }

    /**
     * The first complete entry only memorises s and asks for a repeat. The second entry must equal
     * it, or PasscodeMismatch is emitted.
     */
    suspend fun verifyPin(pinState: PinState, type: ButtonAction, s: String) {
        if (pinState.memorisedPin.length == 0) {
            resetInput(isRepeat = true, passcode = s)
            return
        }
        val isMatch = pinState.memorisedPin == s
        if (!isMatch) {
            resultEvents.emit(PasscodeMismatch)
            return
        }
        try {
            val storage = passcodeStorage
            val realmManager = storage.realmManager
            // The salted hash of the passcode, as UTF-8 bytes, becomes the realm password. An
            // unreadable salt is reported as a mismatch.
            val rawPassword = PasscodeStore.hashPasscode(s, storage.getSalt()).toByteArray(Charsets.UTF_8)
            realmManager.setPassword(rawPassword)
        } catch (e: PasscodeSaltUnreadableException) {
            resultEvents.emit(PasscodeMismatch)
            return
        }
        // When biometry is supported, flows other than SETUP_PASSCODE_ONLY continue to biometric
        // setup instead of accepting right away.
        if (pinState.isBiometrySupported2 && type != ButtonAction.SETUP_PASSCODE_ONLY) {
            completeAuth()
            return
        }
        setLockType(BiometricType.PIN)
        resultEvents.emit(PasscodeAccepted(true))
    }

    /**
     * Clears stored biometry and then signals that setup has started before navigating to it.
     */
    fun completeAuth() {
        passcodeStorage.resetBiometry()
        resultEvents.emit(BiometricSetupStarted)
        navigationEvents.emit(OpenBiometricSetup)
    }

    /**
     * Stores the enum name, which isBioLocked later compares against BiometricType.BIO.
     */
    suspend fun setLockType(type: BiometricType) {
        (store as ApiContainerImpl).preferences.putString(PreferenceKeys.LOCK_METHOD, type.name)
    }
}
