/*
 * Creates an AppUpdateHelper on the first checkUpdate call only. Later calls ignore their
 * arguments.
 */
package com.wallet.crypto.trustapp.util

import android.content.Context
import com.wallet.crypto.trustapp.repository.DataStoreRepository

class GoogleAppUpdater : AppUpdater {
    private var updateHelper: AppUpdateHelper? = null
    override fun checkUpdate(context: Context, dataStoreRepository: DataStoreRepository) {
        if (updateHelper == null) updateHelper = AppUpdateHelper(context, dataStoreRepository)
    }
}
