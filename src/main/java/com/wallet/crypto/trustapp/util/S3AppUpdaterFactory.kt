/*
 * Implements AppUpdaterFactory by building a new S3AppUpdater from the activity on each create
 * call.
 */
package com.wallet.crypto.trustapp.util

import android.app.Activity
import com.wallet.crypto.trustapp.util.AppUpdater
import com.wallet.crypto.trustapp.util.AppUpdaterDelegate
import unnamed.S3AppUpdater

class S3AppUpdaterFactory : AppUpdaterFactory {
    override fun create(activity: Activity, delegate: AppUpdaterDelegate): AppUpdater {
        return S3AppUpdater(activity)
    }
}
