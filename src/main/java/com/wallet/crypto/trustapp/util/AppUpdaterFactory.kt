/*
 * Builds an AppUpdater for an activity, given a delegate; each implementation chooses which
 * updater it returns.
 */
package com.wallet.crypto.trustapp.util

import android.app.Activity
import com.wallet.crypto.trustapp.util.AppUpdater
import com.wallet.crypto.trustapp.util.AppUpdaterDelegate

interface AppUpdaterFactory {
    fun create(activity: Activity, delegate: AppUpdaterDelegate): AppUpdater
}
