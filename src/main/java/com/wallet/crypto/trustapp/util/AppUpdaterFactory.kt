package com.wallet.crypto.trustapp.util

import android.app.Activity
import unnamed.AppUpdater
import unnamed.AppUpdaterDelegate

/**
 * Builds the AppUpdater for an activity without tying callers to one implementation.
 */
interface AppUpdaterFactory {
    fun create(activity: Activity, delegate: AppUpdaterDelegate): AppUpdater
}
