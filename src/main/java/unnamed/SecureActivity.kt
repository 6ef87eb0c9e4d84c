/*
 * Handles lock-screen authentication results for activities and can hide window content from
 * capture. Callbacks wait in pendingCallbacks under a request id; handleAuthResult runs cancel
 * callbacks or, when the lock type requires exit, closes every activity and ends the process,
 * while handleAuthResultAndLock updates appStateManager and lockListener around the caller's
 * action.
 */
package unnamed

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import com.wallet.crypto.trustapp.util.isAutomation
import kotlin.system.exitProcess
import com.wallet.crypto.trustapp.R

abstract class SecureActivity : BaseActivity(), ConfirmShape {

    /**
     * Keyed by PasswordRequest id; an entry is removed once its callback runs, and a TIMEOUT
     * result clears them all.
     */
    val pendingCallbacks = mutableMapOf<String, Callback3>()

    /**
     * Both lateinit fields must be set before handleAuthResultAndLock, or access throws.
     */
    lateinit var appStateManager: AssetStore
    lateinit var lockListener: RefreshThrottler

    /**
     * Forces portrait only when R.bool.mobile is false, and is the only place super.onCreate is
     * called, so onCreate must call it first.
     */
    fun lockPortraitOrientation(savedInstanceState: Bundle?) {
        if (!resources.getBoolean(R.bool.mobile)) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
    }


    override fun resolveStateWithDefault(
        content: () -> Unit,
        defaultContent: () -> Unit,
        lockMode: LockMode,
        mode: Mode,
    ): String? {
        val key = resolveState(lockMode, content, defaultContent)
        return key
    }

    override fun resolveState(lockMode: LockMode, content: () -> Unit, defaultContent: () -> Unit): String? {
        val key = resolveLockState(lockMode, content, defaultContent)
        return key
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        lockPortraitOrientation(savedInstanceState)
        WindowUtils.applyStyle(window)
    }

    /**
     * Under automation FLAG_SECURE is skipped, so screens stay capturable.
     */
    fun enableSecureWindow() {
        if (isAutomation()) {
            return
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun handleAuthResult(request: PasswordRequest, onAuthenticated: () -> Unit) {
        if (request.type.shouldExit == false) {
            onAuthenticated.invoke()
            if (request.type == LockMode.TIMEOUT) {
                pendingCallbacks.values.forEach { it.onCancel!!.invoke() }
                pendingCallbacks.clear()
            } else {
                pendingCallbacks.remove(request.id)?.onCancel?.invoke()
            }
        } else {
            finishAffinity()
            exitProcess(0)
        }
    }

    /**
     * Non-TIMEOUT requests mark the id authenticated before the action runs, TIMEOUT ones after
     * it; non-APPROVE requests also clear isApproved first.
     */
    fun handleAuthResultAndLock(request: PasswordRequest, onAuthenticated: () -> Unit) {
        val key = request.id

        if (request.type != LockMode.TIMEOUT) {
            lockListener.reset()
            appStateManager.setAuthenticated(key)
        }

        if (request.type != LockMode.APPROVE) {
            lockListener.reset()
            appStateManager.isApproved = false
        }

        onAuthenticated.invoke()

        if (request.type == LockMode.TIMEOUT) {
            lockListener.reset()
            appStateManager.setAuthenticated(key)
        } else {
            val useCase = if (request.type == LockMode.TIMEOUT) null else pendingCallbacks.remove(key)
            useCase?.onSuccess?.invoke()
        }
    }
}
