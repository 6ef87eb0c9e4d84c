/*
 * Declares the closed set of events the app layer emits, kept separate from the MviAction inputs.
 * Because the interface is sealed, a when over AppEvent can cover every case without an else
 * branch.
 */
package com.wallet.crypto.trustapp.ui.app

import com.wallet.crypto.trustapp.entity.Announcements
import com.wallet.crypto.trustapp.repository.review.ReviewType
import com.wallet.crypto.trustapp.repository.wc.WCRequestResult
import trust.blockchain.entity.Session
import trust.blockchain.entity.Wallet

sealed interface AppEvent {
    data class WalletConnect(val result: WCRequestResult) : AppEvent
    data object NavigateBack : AppEvent
    data class DeeplinkRoute(val deeplink: Deeplink.Action.Route) : AppEvent
    data object BinancePay : AppEvent
    data object NotificationRequest : AppEvent
    data class Announce(val announcements: Announcements) : AppEvent
    data class AppReview(val reviewType: ReviewType) : AppEvent
    data object LoadingToast : AppEvent
    /**
     * isNew defaults to false, so callers pass it only when flagging a new session.
     */
    data class SessionUpdated(val hasWallet: Boolean, val isNew: Boolean = false) : AppEvent
    data class ShowCreatePasscode(val isCreatingFlow: Boolean) : AppEvent
    data class ShowWalletCreated(val hasBackup: Boolean, val type: Wallet.Type?) : AppEvent
    /**
     * The session stays private but still takes part in the generated equals, hashCode and
     * toString.
     */
    data class NotExportable(private val session: Session) : AppEvent
    data object InAppUpdate : AppEvent
    data object SecurityWarning : AppEvent
}
