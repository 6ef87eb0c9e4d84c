package com.wallet.crypto.trustapp.ui.app

import android.net.Uri
import android.os.Parcelable
import com.wallet.crypto.trustapp.navigation.TwRoute
import com.wallet.crypto.trustapp.navigation.app.DeeplinkSource

/**
 * A deep link as AppDeeplinkRepository reads it: the screen its link names, and the action the
 * app takes for it.
 */
interface Deeplink {

    /**
     * The screens a link can name. A link names one by a mark (its last path segment, host or
     * scheme) that is the screen's name in snake case: "open_url", "stake_claim_rewards", "wc".
     */
    enum class Screen {
        OpenUrl, OpenCoin, Send, Stake, StakeDelegate, StakeUndelegate, StakeClaimRewards, StakeCompound,
        Swap, CrossSwap, Wc, TransactionDetails, Notifications, Explorer, ExploreGroup, Market, Buy, Sell,
        Receive, AddAsset, Referral, Nfts, Developer, Alerts, BinancePay, Redeem;

        val mark: String = name.replace(Regex("(?<=[a-z])(?=[A-Z])"), "_").lowercase()

        companion object {
            fun from(mark: String): Screen? = entries.firstOrNull { it.mark == mark.lowercase() }
        }
    }

    sealed interface Action {
        /** Opens destination, inside host when it is given, with data as its argument. */
        data class Route(
            val destination: TwRoute,
            val host: TwRoute? = null,
            val data: Parcelable? = null,
        ) : Action

        /** A WalletConnect pairing link. */
        data class Wc(val uri: Uri) : Action

        object Binance : Action
    }

    /** An action with where its link came from. */
    data class Data(val action: Action, val source: DeeplinkSource)
}
