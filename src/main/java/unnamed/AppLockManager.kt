/*
 * Runs the app-lock settings: each public action reads or writes lock preferences and flags, may
 * show a lock screen on the given activity, and returns a SecurityMutation wrapping a fresh
 * SecuritySnapshot. When the user dismisses or fails the lock screen, the action returns
 * getLockStatus (first argument true); every other path returns getStatusWithoutBiometrics
 * (false). presentLockScreen is the only step that waits on the UI. buildLockStatus assembles the
 * snapshot after any writes, so results show the new state.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import android.app.Activity
import com.wallet.crypto.trustapp.react.features.settings.SecurityBridgeException
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AppLockManager(
    val store: ApiContainer,
    val walletState: PasscodeStore,
    val biometrics: DeeplinkHandler,
    val sessions: SessionRepository
) {
    suspend fun getLockStatus(): SecurityMutation = SecurityMutation(true, buildLockStatus())

    suspend fun getStatusWithoutBiometrics(): SecurityMutation = SecurityMutation(false, buildLockStatus())

    /**
     * Cancellation is rethrown so a cancelled caller stops instead of getting a count. Any other
     * lookup failure is logged and reported as -1, so a negative result means unknown, not zero.
     */
    suspend fun countSessions(): Int = try {
        sessions.getSessionMatches().size
    } catch (t: CancellationException) {
        throw t
    } catch (t: Exception) {
        Logger6.instance.errorThrowable(t)
        -1
    }

    suspend fun setAutoLockTimeout(value: String): SecurityMutation {
        // Matches the input against each option's interval label and takes the first match. The
        // enum name is what gets stored, so the accepted input and the saved value differ in form.
        val option = AutoLockOption.entries.find { it.getIntervalLabel() == value }
            ?: throw SecurityBridgeException("security_failed", "Unknown auto-lock value")
        (store as ApiContainerImpl).preferences.put(PreferenceKey.AUTO_LOCK, option.name)
        return getStatusWithoutBiometrics()
    }

    /**
     * A false flag stores PIN with no prompt. A true flag needs isSecureLockEnabled and then a
     * successful biometric screen before BIO is stored. A dismissed prompt leaves the method
     * unchanged.
     */
    suspend fun authenticate(activity: Activity?, enteredBiometrics: Boolean): SecurityMutation {
        val wantsBiometric = enteredBiometrics
        if (!wantsBiometric) {
            (store as ApiContainerImpl).preferences.put(PreferenceKey.PASSCODE_METHOD, "PIN")
        } else {
            if (!biometrics.isSecureLockEnabled()) {
                throw SecurityBridgeException("biometrics_unavailable", "Biometrics are not available")
            }
            if (!presentLockScreen(activity, LockMode.BIOMETRIC)) {
                return getLockStatus()
            }
            (store as ApiContainerImpl).preferences.put(PreferenceKey.PASSCODE_METHOD, BiometricType.BIO.name)
        }
        return getStatusWithoutBiometrics()
    }

    suspend fun enableLock(activity: Activity?, enableLock: Boolean): SecurityMutation {
        // The lock counts as on for any passcode status other than Absent. Asking for the current
        // state changes nothing and shows no screen.
        val isLockEnabled = walletState.getPasscodeStatus() != LoadState.Absent
        val nextState = enableLock
        if (nextState == isLockEnabled) return SecurityMutation(false, buildLockStatus())

        if (nextState) {
            if (!presentLockScreen(activity, LockMode.SETUP)) return getLockStatus()
            store.storeFlag(true)
            store.storeBiometricFlag(true)
            return getStatusWithoutBiometrics()
        }

        if (!presentLockScreen(activity, LockMode.APPROVE)) return getLockStatus()
        store.storeFlag(false)
        store.storeBiometricFlag(false)
        walletState.updatePasscodeFromSalt()
        return getStatusWithoutBiometrics()
    }

    suspend fun approveAction(activity: Activity?, useBiometrics: Boolean): SecurityMutation {
        val bioAllowed = useBiometrics
        // Short-circuits: without biometrics no screen is shown and the flag is stored as false.
        // With biometrics, it becomes true only after approval.
        val authenticated = !bioAllowed || presentLockScreen(activity, LockMode.APPROVE)
        if (!authenticated) return getLockStatus()
        store.storeBiometricFlag(bioAllowed)
        return getStatusWithoutBiometrics()
    }

    /**
     * Fails with security_failed unless the activity is a ComponentState, which includes null. The
     * prompt starts on the main dispatcher, and the coroutine stays suspended until the callback
     * fires. The callback must fire exactly once, because resuming this continuation twice throws.
     */
    suspend fun presentLockScreen(activity: Activity?, mode: LockMode): Boolean {
        val componentActivity = activity as? ComponentState
            ?: throw SecurityBridgeException("security_failed", "No foreground activity able to present the lock screen")
        return withContext(Dispatchers.Main) {
            suspendCoroutine { continuation ->
                componentActivity.presentLockScreen(mode) { authenticated ->
                    continuation.resume(authenticated)
                }
            }
        }
    }

    suspend fun buildLockStatus(): SecuritySnapshot {
        val settings = store.getBalanceCache()
        val moonpayEnabled = FeatureFlag.MOONPAY.isEnabled() &&
            (store as ApiContainerImpl).preferences.get(PreferenceKey.MOONPAY_CONNECTED, true).first()
        val mismatch = walletState.isPasscodeMismatch()
        val biometricType = biometrics.getBiometricType()
        val approvalsVisited = (store as ApiContainerImpl).preferences
            .get(PreferenceKey.APPROVALS_SCREEN_VISITED, false).first()

        // Maps the device's biometric kind to the label reported to the bridge
        val biometricLabel = when (biometricType) {
            "none" -> "none"
            "touchId" -> "fingerprint"
            "faceId" -> "faceId"
            else -> "biometrics"
        }
        val biometricEnabled = biometricLabel != "none"
        // For example, touchId maps to fingerprint and counts as enabled. It is still applicable
        // only if the mismatch check passes and the saved method is BIO.
        val biometricApplicable = biometricEnabled && mismatch &&
            settings.lockMethod == BiometricType.BIO
        return SecuritySnapshot(
            biometricType = biometricLabel,
            autoLockTimeout = settings.autoLockOption.getIntervalLabel(),
            isLockEnabled = mismatch,
            biometricEnabled = biometricEnabled,
            biometricApplicable = biometricApplicable,
            sessionsCount = settings.hasSessions,
            showApprovalsAnnouncement = !approvalsVisited,
            moonpayEnabled = moonpayEnabled
        )
    }
}
