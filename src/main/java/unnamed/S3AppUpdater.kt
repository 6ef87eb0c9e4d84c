package unnamed

import android.app.Activity
import com.wallet.crypto.trustapp.util.AppUpdater

/**
 * The updater S3AppUpdaterFactory builds for [activity] (the side-loaded build's). In this
 * store build the debug screens that would drive it are compiled out and nothing calls
 * register/update on it, so it keeps AppUpdater's no-op defaults.
 */
class S3AppUpdater(private val activity: Activity) : AppUpdater
