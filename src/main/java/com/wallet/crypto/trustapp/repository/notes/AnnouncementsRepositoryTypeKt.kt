package com.wallet.crypto.trustapp.repository.notes

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.service.AppVersions

// True when a previous version is known, differs from the current one and is not 7.3.
internal suspend fun DataStoreRepository.isAppUpdated(): Boolean {
    // null is in the list so that an unknown previous version yields false.
    return getPreviousVersion() !in listOf(getCurrentVersion(), null, AppVersions.TW_7_3.versionName)
}
