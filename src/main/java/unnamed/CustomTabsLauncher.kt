/*
 * Opens a URL in a Custom Tab styled to the app, falling back to a plain browser intent when that
 * launch throws. openUrl first decides whether the shared customTabsClient session may be used,
 * then configures the builder (color scheme, hidden download and star buttons, share off, a custom
 * close icon, a user agent extra), launches, and notifies browserListener on any successful start.
 * The result says which path worked, or carries the error when both fail. openUrlWithResult wraps
 * openUrl and reduces that result to plain success or failure.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import com.wallet.crypto.trustapp.util.isPackageInstalled
import java.util.concurrent.CopyOnWriteArrayList
import com.wallet.crypto.trustapp.R

object CustomTabsLauncher {

    var customTabsClient: CustomTabsSession? = null
    var browserListener: BrowserLaunchListener? = null
    val callbacks = CopyOnWriteArrayList<Any>()

    fun openUrl(uri: Uri, context: Context, useSession: Boolean): BrowserOpenResult {
        var client = customTabsClient
        // The session is kept only when one exists and useSession is true. Even then it is dropped
        // when the host is null or contains "binance" (a case-sensitive match) and the package
        // com.binance.dev is installed, so the tab opens without a session.
        if (client != null && useSession) {
            val host = uri.host
            if (host == null || host.contains("binance", false)) {
                if (isPackageInstalled(context, "com.binance.dev")) {
                    client = null
                }
            }
        } else {
            client = null
        }

        val ok = CustomTabsIntent.Builder(client)
        // The builder's own intent: build() hands back the same Intent it fills, so these extras
        // travel with the final one.
        val builderIntent = ok.build().intent
        val nightMode = AppCompatDelegate.getDefaultNightMode()
        // Maps AppCompat night modes to Custom Tabs color schemes: MODE_NIGHT_NO (1) gives light
        // (1), MODE_NIGHT_YES (2) gives dark (2), and any other mode, such as follow-system (-1),
        // gives system (0).
        ok.setColorScheme(if (nightMode != 1) (if (nightMode != 2) 0 else 2) else 1)
        builderIntent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_DOWNLOAD_BUTTON", true)
        builderIntent.putExtra("org.chromium.chrome.browser.customtabs.EXTRA_DISABLE_STAR_BUTTON", true)
        // Share state 2 turns the share action off.
        ok.setShareState(2)
        context.getDrawable(R.drawable.ic_arrow_left_2)?.let { drawable ->
            val bitmap = if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).also { bitmap ->
                    val canvas = Canvas(bitmap)
                    drawable.setBounds(0, 0, canvas.width, canvas.height)
                    drawable.draw(canvas)
                }
            } else {
                null
            }
            if (bitmap != null) {
                builderIntent.putExtra("android.support.customtabs.extra.CLOSE_BUTTON_ICON", bitmap)
            }
        }

        val tabIntent = ok.build()
        val launchIntent = tabIntent.intent
        launchIntent.putExtra("android.support.customtabs.extra.EXTRA_USER_AGENT", " Android/26.48.17")

        return try {
            launchIntent.data = uri
            context.startActivity(launchIntent, tabIntent.startAnimationBundle)
            browserListener?.onLaunched()
            // The flag records whether the launch actually used the session, which is false after
            // the binance check or when useSession is false.
            OpenedInCustomTab(client != null)
        } catch (e: Throwable) {
            AppLog.warn("Custom Tabs not available, falling back to regular browser", e)
            try {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                    .apply {
                        // NEW_TASK lets this start work from a non-activity context.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                context.startActivity(intent)
                browserListener?.onLaunched()
                OpenedInBrowser
            } catch (browserException: Throwable) {
                AppLog.error("No browser available to open URL: $uri", browserException)
                // Failure is returned as a value rather than thrown, so callers need not catch.
                OpenFailed(browserException)
            }
        }
    }

    /**
     * Both successful paths collapse into LaunchSucceeded, so callers cannot tell a Custom Tab
     * from a plain browser.
     */
    fun openUrlWithResult(uri: Uri, context: Context, useSession: Boolean): LaunchOutcome {
        val result = openUrl(uri, context, useSession)
        return when (result) {
            is OpenedInCustomTab, OpenedInBrowser -> LaunchSucceeded
            is OpenFailed -> LaunchFailed(result.error)
        }
    }
}
