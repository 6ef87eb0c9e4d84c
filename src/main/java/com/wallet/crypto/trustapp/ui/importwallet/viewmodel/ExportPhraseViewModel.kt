package com.wallet.crypto.trustapp.ui.importwallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.analytics.SingleEvent
import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.util.ViewModel
import javax.inject.Inject

/**
 * ExportPhraseActivity's model: it keeps the new recovery phrase across configuration changes
 * until the activity drops it.
 */
class ExportPhraseViewModel @Inject constructor() : ViewModel() {

    val newMnemonic = MutableLiveData<Array<String>?>()

    /** The user chose to go on without backing the phrase up. */
    fun trackSkipEvent() {
        TwAnalytics.capture(SingleEvent(SingleEvent.Event.SkipBackupResult))
    }
}
