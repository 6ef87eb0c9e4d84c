/*
 * Base activity that guards screens with the passcode screen and routes its results back to
 * callers. lockScreen registers a secure request with AppStateManager and starts PasscodeActivity
 * with that id. The callback overload also keeps the caller's success/cancel pair under that id.
 * On each resume, checkLockScreen shows a timeout lock if one is due. Otherwise it asks
 * AppStateManager for each stored request's result, clears the requests and calls the matching
 * callbacks. FLAG_SECURE is applied once the activity is attached to the window.
 */
package com.wallet.crypto.trustapp.features.pin.activity

import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.ui.ThemeActivity
import com.wallet.crypto.trustapp.features.pin.PinType
import com.wallet.crypto.trustapp.log.L
import com.wallet.crypto.trustapp.repository.app_state.AppStateManager
import com.wallet.crypto.trustapp.util.passcode.ScreenLocker
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlinx.coroutines.launch

abstract class LockedActivity : ThemeActivity(), ScreenLocker {

    data class Callback(
        val onSuccess: () -> Unit,
        val onCancel: () -> Unit
    )

    private var screenshotDisabled = false

    @Inject
    lateinit var appStateManager: AppStateManager
        protected set

    @Inject
    lateinit var lockListener: LockLifecycleListener
        protected set

    /**
     * Keyed by request id; LinkedHashMap makes callbacks fire in the order they were registered.
     */
    private var callbacks = LinkedHashMap<String, Callback>()


    private fun checkFlagSecure() {
        // Debug builds always clear FLAG_SECURE, so screenshots stay possible there.
        if (isScreenshotDisabled() && !BuildConfig.DEBUG) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * True on a passcode screen opened for a timeout, which must not lock itself again.
     */
    private fun isLockTimeoutScreen() = this is PasscodeActivity && PasscodeActivity.isTimeout(this)

    private fun isLockUtilScreen() =
        this is PasscodeActivity && !PasscodeActivity.isTimeout(this)

    suspend fun checkLockScreen(): Boolean {
        if (isLockTimeoutScreen()) return false

        if (lockListener.isLockRequired()) {
            lockScreen(ScreenLocker.Type.TIMEOUT)
            return true
        }

        // A passcode screen opened for a request leaves pending callbacks untouched.
        if (isLockUtilScreen()) return false

        // Each callback gets success or cancel based on its own request's result. A throwing
        // callback is logged, and the rest still run. The results are taken and cleared first, so
        // each callback fires at most once and a request a callback makes is kept.
        val results = callbacks.map { (code, callback) -> callback to runCatching { appStateManager.checkSecureRequest(code) } }
        callbacks.clear()

        appStateManager.resetSecureRequests()

        results.forEach { (callback, secure) ->
            try {
                if (secure.getOrThrow()) {
                    callback.onSuccess()
                } else {
                    callback.onCancel()
                }
            } catch (t: Throwable) {
                L.e(t)
            }
        }

        return false
    }

    suspend fun isLockRequired() = lockListener.isLockRequired()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        checkFlagSecure()
    }

    override fun onResume() {
        super.onResume()
        // Launched as a coroutine because the lock check calls suspend repository methods; its
        // result is ignored here.
        lifecycleScope.launch {
            checkLockScreen()
        }
    }

    open fun isScreenshotDisabled(): Boolean =
        screenshotDisabled

    open fun lockScreen(type: ScreenLocker.Type): String? {
        // On the timeout passcode screen no new screen starts, and the callback overload then
        // treats null as success.
        if (isLockTimeoutScreen()) return null
        val request = appStateManager.registerSecureRequest()
        val intent = PasscodeActivity.create(context = this,
            id = request,
            pinType = PinType.from(type)
        )
        startActivity(intent)
        return request
    }

    override fun lockScreen(
        type: ScreenLocker.Type, onSuccess: () -> Unit, onCancel: () -> Unit
    ): String? {
        // CREATE and SETUP open the screen even with no passcode stored; other types with no
        // passcode succeed at once without any screen.
        if (type == ScreenLocker.Type.CREATE || type == ScreenLocker.Type.SETUP ||
            appStateManager.hasPasscode()
        ) {
            val request = lockScreen(type)
            if (request != null) {
                callbacks[request] = Callback(onSuccess, onCancel)
            } else {
                onSuccess()
            }
            return request
        }
        onSuccess()
        return null
    }

}
