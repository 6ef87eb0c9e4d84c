package com.wallet.crypto.trustapp.util

import android.app.Activity
import unnamed.AppUpdater
import unnamed.AppUpdaterDelegate
import unnamed.S3AppUpdater

/**
 * Always returns an S3AppUpdater built from the activity alone. The delegate is not forwarded.
 */
class S3AppUpdaterFactory : AppUpdaterFactory {
    override fun create(activity: Activity, delegate: AppUpdaterDelegate): AppUpdater {
        return S3AppUpdater(activity)
    }
}
