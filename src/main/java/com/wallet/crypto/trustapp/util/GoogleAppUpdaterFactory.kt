package com.wallet.crypto.trustapp.util

import android.app.Activity

/**
 * Each call builds a new Play Core helper bound to the given activity.
 */
class GoogleAppUpdaterFactory : AppUpdaterFactory {

    override fun create(activity: Activity, delegate: AppUpdaterDelegate): AppUpdater =
        AppUpdateHelper(activity, delegate)
}
