/*
 * Shows a passcode screen whose mode is the PinType named in the "category" extra, and reports the
 * outcome as an activity result. On success it applies the secure request named by the "id" extra,
 * if one was passed, and clears the required-request state for every mode except APPROVE.
 * Cancelling is ignored for CREATE and ends the whole app for required or unreadable modes. A
 * TIMEOUT screen acquires a required request when it opens. A new intent recreates the screen only
 * when checkLockScreen returns true.
 */
package com.wallet.crypto.trustapp.features.pin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.ixdarex.sdk.feature.ui.robin.TrustRobinTheme
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.features.pin.feature.PasscodeScreen
import com.wallet.crypto.trustapp.features.pin.PinType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

@AndroidEntryPoint
class PasscodeActivity: LockedActivity() {

    override val isScreenshotDisabled = true

    private fun onCancel(type: PinType?) {
        // Cancelling while creating a passcode does nothing, so the screen stays open.
        if (type == PinType.CREATE) {
            return
        }
        setResult(RESULT_CANCELED)
        // finishAffinity plus exitProcess ends the process, so the finish call below runs only for
        // types that are not required.
        if (type == null || type.isRequired) {
            finishAffinity()
            exitProcess(0)
        }
        finish()
        overridePendingTransition(0, 0)
    }

    private fun onSuccess() {
        val approveRequestId = intent.getStringExtra(KEY_ID)
        val type = getType(this)
        if (approveRequestId != null) {
            lockListener.resetTimeouts()
            appStateManager.applySecureRequest(approveRequestId)
        }

        // Non-APPROVE types release the request acquired for TIMEOUT in onCreate; with an id,
        // timeouts are reset twice.
        if (type != PinType.APPROVE) {
            lockListener.resetTimeouts()
            appStateManager.resetRequiredRequest()
        }

        setResult(RESULT_OK)
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onBackPressed() {
        onCancel(getType(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val type = getType(this)
        // getType has already shown a toast; onCancel(null) then exits the app.
        if (type == null) {
            onCancel(null)
            return
        }

        if (type == PinType.TIMEOUT) {
            appStateManager.acquireRequiredRequest()
        }

        setContent {
            TrustRobinTheme {
                PasscodeScreen(
                    type = type,
                    callback = ::onSuccess,
                    cancel = ::onBackPressed,
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch {
            if (checkLockScreen()) {
                // Recreating makes onCreate read the new intent's extras.
                setIntent(intent)
                recreate()
            }
        }
    }

    companion object {

        private const val KEY_CATEGORY = "category"
        private const val KEY_ID = "id"

        // Returns null (after showing a toast) when the category extra is missing or invalid
        private fun getType(activity: PasscodeActivity): PinType? {
            return try {
                // A missing or unknown name makes valueOf throw, and the catch turns that into
                // null.
                val category = activity.intent.getStringExtra(KEY_CATEGORY) ?: ""
                PinType.valueOf(category)
            } catch (e: Throwable) {
                Toaster.show("Please specify pin screen category!")
                null
            }
        }

        fun create(context: Context, id: String, pinType: PinType): Intent {
            val intent = Intent(context, PasscodeActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_CATEGORY, pinType.name)
            // An existing instance is brought forward and gets the intent through onNewIntent.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            return intent
        }

        fun isTimeout(activity: PasscodeActivity) = getType(activity) == PinType.TIMEOUT
    }

}
