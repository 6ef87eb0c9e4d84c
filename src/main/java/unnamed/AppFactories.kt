package unnamed

import android.os.Build
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.BuildConfig

/**
 * The factories App hands out: kind 0 makes the React Native host (App.reactNativeHost, made
 * lazily); kind 1 gives the header line of the log files (app, version and device).
 */
class AppFactories(private val app: App, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> AppReactNativeHost(app)
        else -> app.packageName + " " + BuildConfig.VERSION_NAME + " (" + Build.MANUFACTURER + " " +
            Build.MODEL + ", Android " + Build.VERSION.RELEASE + ")"
    }
}
