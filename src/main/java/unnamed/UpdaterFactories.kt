package unnamed

import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory

/**
 * The app's shared updater factory (S3AppUpdaterFactory builds an S3AppUpdater for an activity); the
 * developer actions, the Adjust setup and the logger's targets read it.
 */
object UpdaterFactories {
    @JvmField
    val factory: S3AppUpdaterFactory = S3AppUpdaterFactory()
}
