package com.wallet.crypto.trustapp.trusthandles.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** PendingHandlesStore in the "pending_handles" preferences DataStore the module builds. */
class PendingHandlesStoreImpl(
    private val dataStore: DataStore<Preferences>,
) : PendingHandlesStore
