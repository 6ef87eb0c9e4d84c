/*
 * Records a newly added wallet in analytics and then tells the app model about it. Callers pass
 * true when the wallet was created and false when it was imported, together with the wallet id.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.analytics.TwAnalytics
import com.wallet.crypto.trustapp.analytics.WalletAddedEvent
import com.wallet.crypto.trustapp.analytics.internal.EventType
import com.wallet.crypto.trustapp.analytics.internal.WalletAdded

internal class AppHost67(
    private val model: AppViewModel,
) : (Boolean, String) -> Unit {
    override fun invoke(created: Boolean, walletId: String) {
        TwAnalytics.capture(WalletAddedEvent(
            source = when {
                created -> WalletAddedEvent.Source.create
                else -> WalletAddedEvent.Source.import
            }
        ))
        // This second, internal event also carries the wallet id, which the public event above
        // does not.
        TwAnalytics.captureInternal(EventType.wallet_added.value, WalletAdded(
            walletID = walletId,
            additionType = when {
                created -> WalletAdded.AdditionType.created
                else -> WalletAdded.AdditionType.imported
            }
        ))
        model.sendAction(AppAction.WalletAdded)
    }
}
