/*
 * Defers one string-taking action until run, with kind choosing the target and argument passed to
 * it.
 */
package unnamed

import com.facebook.react.modules.appearance.AppearanceModule
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule
import com.wallet.crypto.trustapp.react.module.NativeCheckoutModule
import com.wallet.crypto.trustapp.react.module.NativeDappConnectModule

class ModuleCallback(@JvmField val argument: String, @JvmField val kind: Int) : Runnable {

    override fun run() {
        // Any kind outside 0 to 4 sets the night mode from argument: dark gives 2, light gives 1,
        // anything else -1.
        when (kind) {
            0 -> AppearanceModule.a(argument)
            1 -> NativeBrowserModule.disposeTab(argument)
            // Takes the cached web view for argument out of the map before destroying it; with no
            // entry nothing happens.
            2 -> WebViewCache.instances.remove(argument)?.destroy()
            3 -> NativeCheckoutModule.releaseSession(argument)
            4 -> NativeDappConnectModule.failConnectRequestNow(argument)
            else -> NightModeController.setMode(
                if (argument == "dark") 2 else if (argument == "light") 1 else -1
            )
        }
    }
}
