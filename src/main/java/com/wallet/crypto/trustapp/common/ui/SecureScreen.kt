/*
 * Wraps content so that, in non-debug builds, the host activity's window gets FLAG_SECURE on every
 * resume. This blocks screenshots and display on non-secure outputs. The flag is cleared when
 * ON_DESTROY arrives, which OnLifecycleEvent also sends when this composable leaves composition.
 */
package com.wallet.crypto.trustapp.common.ui

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import com.wallet.crypto.trustapp.BuildConfig
import com.wallet.crypto.trustapp.util.requireActivity

@Composable
fun SecureScreen(compose: @Composable () -> Unit) {
    val context = LocalContext.current
    val activity = context.requireActivity()
    val windows = activity.window
    OnLifecycleEvent { _, event ->
        when (event) {

            Lifecycle.Event.ON_RESUME -> {
                // Debug builds never set the flag, so screenshots keep working there.
                if (!BuildConfig.DEBUG) {
                    windows.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                // Cleared on destroy so the flag does not stay on for other content in the same
                // window.
                windows.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
            else -> {}
        }
    }

    compose()
}
