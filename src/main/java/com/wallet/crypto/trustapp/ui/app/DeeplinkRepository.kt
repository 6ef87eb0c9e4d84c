package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource
import kotlinx.coroutines.flow.SharedFlow

/** Turns raw deep links into actions; the host collects them from events. */
interface DeeplinkRepository {

    val events: SharedFlow<Deeplink.Data>

    suspend fun processDeeplink(raw: String, source: DeeplinkSource)
}
