/*
 * Shows a PIN entry screen whose kind comes from the "category" extra, and reports the outcome
 * through the activity result. create builds the launching intent with an id and the category
 * name, and getType reads that name back from whatever intent is current. onSuccess uses the id to
 * reset timeouts and apply the secure request. onCancel either just finishes or, for TIMEOUT or an
 * unreadable category, closes the whole task and ends the process.
 */
package com.wallet.crypto.trustapp.ui.passcode

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.view.WindowCompat
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.IxdaRexTheme
import com.wallet.crypto.trustapp.features.pin.PinScreen
import com.wallet.crypto.trustapp.features.pin.PinType
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class PasscodeActivity : Hilt_PasscodeActivity() {

    override val isScreenshotDisabled: Boolean = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Lets the Compose content draw behind the system bars, so that content must handle the
        // insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back counts as a cancel, so on a TIMEOUT screen pressing back exits the app.
        onCancel(getType())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val pinType = getType()

        // Without a valid category no screen can be chosen, so onCancel(null) ends the task and
        // the process.
        if (pinType == null) {
            onCancel(null)
            return
        }

        // This required check is cleared again only by resetRequired in onSuccess.
        if (pinType == PinType.TIMEOUT) {
            appStateManager.requiredCheck()
        }

        setContent {
            IxdaRexTheme {
                PinScreen(
                    type = pinType,
                    onSuccess = ::onSuccess
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // The new intent is adopted and the activity rebuilt only when checkLockScreen() returns
        // true, so getType then sees the new category.
        if (checkLockScreen()) {
            setIntent(intent)

            recreate()
        }
    }

    private fun onCancel(type: PinType?) = when (type) {
        null, PinType.TIMEOUT -> {
            setResult(Activity.RESULT_CANCELED)
            finishAffinity()
            exitProcess(0)
        }
        else -> {
            setResult(Activity.RESULT_CANCELED)
            finish()
            overridePendingTransition(0, 0)
        }
    }

    internal fun onSuccess() {
        val id = intent.getStringExtra("id")

        val type = getType()

        // The id is present only when the intent was built by create. Without it nothing is reset,
        // yet the result is still RESULT_OK.
        if (id != null) {
            lockListener.resetTimeouts()

            appStateManager.applySecureRequest(id)
        }

        if (type == PinType.TIMEOUT) {
            appStateManager.resetRequired()
        }

        setResult(Activity.RESULT_OK)

        finish()
        overridePendingTransition(0, 0)
    }

    private fun getType(): PinType? {
        return try {
            // A missing extra becomes an empty name. Like any name that is not in PinType, it
            // makes valueOf throw, so the call shows a toast and returns null.
            PinType.valueOf(intent.getStringExtra(CATEGORY).orEmpty())
        } catch (ex: Throwable) {
            Toaster.show("Please specify pin screen category!")
            null
        }
    }

    companion object {

        internal fun create(context: Context, id: String, pinType: PinType): Intent {
            return Intent(context, PasscodeActivity::class.java).apply {
                putExtra("id", id)
                putExtra(CATEGORY, pinType.name)
                // Brings a running instance forward instead of stacking a second one, and the
                // intent is then delivered to onNewIntent.
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            }
        }

        fun PasscodeActivity.isTimeout(): Boolean {
            return getType() == PinType.TIMEOUT
        }
    }
}

private const val CATEGORY = "category"
