package com.wallet.crypto.trustapp.ui

import android.view.WindowManager
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.features.pin.PinType
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.service.AppStateManager
import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity
import com.wallet.crypto.trustapp.util.LockLifecycleListener
import com.wallet.crypto.trustapp.util.passcode.LockScreen
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * Base of the screens behind the passcode: on resume it opens the timeout passcode screen when the
 * lock time has passed, and hands the results of passcode requests to their callbacks.
 * The fields are set by LockedActivity_MembersInjector, so they stay public.
 */
abstract class LockedActivity : ThemeActivity(), LockScreen, ScreenLocker {

    private class Callback(val onSuccess: () -> Unit, val onCancel: () -> Unit)

    @Inject
    lateinit var appStateManager: AppStateManager

    @Inject
    lateinit var lockListener: LockLifecycleListener

    /** Keyed by request id, fired in the order the requests were made. */
    private val callbacks = LinkedHashMap<String, Callback>()

    open val isScreenshotDisabled: Boolean = false

    private fun isPasscodeScreen() = this is PasscodeActivity

    private fun isLockTimeoutScreen() =
        this is PasscodeActivity && with(PasscodeActivity) { this@LockedActivity.isTimeout() }

    private fun checkFlagSecure() {
        // FLAG_SECURE blocks screenshots and screen recording; debug builds always clear it.
        if (isScreenshotDisabled && !BuildConfig.DEBUG) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * True when the timeout passcode screen was opened. Pending callbacks get their results only
     * on a screen that is not a passcode screen.
     */
    fun checkLockScreen(): Boolean {
        if (isLockTimeoutScreen()) return false

        if (lockListener.isLockRequired()) {
            openPasscode(PinType.from(LockScreen.Type.TIMEOUT))
            return true
        }

        if (isPasscodeScreen()) return false

        val results = callbacks.map { (id, callback) -> callback to runCatching { appStateManager.checkSecureRequest(id) } }
        callbacks.clear()
        appStateManager.resetSecureRequests()
        results.forEach { (callback, secure) ->
            try {
                if (secure.getOrThrow()) callback.onSuccess() else callback.onCancel()
            } catch (t: Throwable) {
                L.e(t)
            }
        }
        return false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        checkFlagSecure()
    }

    override fun onResume() {
        super.onResume()
        checkLockScreen()
    }

    private fun openPasscode(type: PinType): String {
        val request = appStateManager.registerSecureRequest()
        startActivity(PasscodeActivity.create(this, request, type))
        return request
    }

    /**
     * CREATE always opens the passcode screen; the other types open it only when a passcode is
     * set, else onSuccess runs at once and the returned id is empty.
     */
    override fun lockScreen(type: LockScreen.Type, onSuccess: () -> Unit, onCancel: () -> Unit): String {
        if (type == LockScreen.Type.CREATE || appStateManager.hasPasscode()) {
            val request = openPasscode(PinType.from(type))
            callbacks[request] = Callback(onSuccess, onCancel)
            return request
        }
        onSuccess()
        return ""
    }

    /**
     * The same for the compose screens, which ask the host through ScreenLocker: SETUP sets a
     * passcode as CREATE does, BIOMETRIC asks as APPROVE does; null when no screen was opened.
     */
    override fun lockScreen(type: ScreenLocker.Type, onSuccess: () -> Unit, onCancel: () -> Unit): String? {
        if (type == ScreenLocker.Type.CREATE || type == ScreenLocker.Type.SETUP || appStateManager.hasPasscode()) {
            val request = openPasscode(PinType.from(type))
            callbacks[request] = Callback(onSuccess, onCancel)
            return request
        }
        onSuccess()
        return null
    }
}
