package com.wallet.crypto.trustapp.ui.app

import android.content.Intent
import android.os.Parcelable
import com.wallet.crypto.trustapp.entity.ConfirmRequest
import com.wallet.crypto.trustapp.entity.QrScreenType
import com.wallet.crypto.trustapp.features.settings.currency.viewmodel.CurrencySelectionData
import com.wallet.crypto.trustapp.navigation.TwGroupRoute
import com.wallet.crypto.trustapp.navigation.TwHostRouter
import kotlinx.parcelize.Parcelize
import trust.blockchain.entity.Wallet

/**
 * The route table of the app's compose host (AppHost, AppActivity): the screens and dialogs it
 * registers and the nested hosts (Host.*) it opens. A route's label is "app_" plus its name
 * ("app_Host_" for the hosts). A route's Data is the Parcelable that ScreenNavigator stores under
 * "tw_screen_arg" and the destination reads back.
 */
sealed interface AppRouter : TwGroupRoute {

    override val groupName: String
        get() = "app"

    sealed interface Host : AppRouter, TwHostRouter {
        object AddressBook : Host
        object Asset : Host
        object Auth : Host
        object Browser : Host
        object Buy : Host
        object Custom : Host
        object Earn : Host
        object Nft : Host
        object Notification : Host
        object PriceAlert : Host
        object Redeem : Host
        object SDKDynamicHost : Host
        object Sell : Host
        object Settings : Host
        object Swap : Host
        object TrustHandles : Host
        object Wallets : Host

        object Home : Host {
            /** focusOnNft opens the home on the NFT list; openNfts opens the NFT screen from it. */
            @Parcelize
            data class Data(val focusOnNft: Boolean = false, val openNfts: Boolean = false) : Parcelable
        }
    }

    object AccountUninitialized : AppRouter
    object AskForNotificationsDialog : AppRouter
    object BackupNeeded : AppRouter
    object Chat : AppRouter
    object CommonReactNativeScreen : AppRouter
    object ConfirmSteps : AppRouter
    object CopyAddress : AppRouter
    object DepositCashRNScreen : AppRouter
    object DustCleaner : AppRouter
    object EarnFullScreen : AppRouter
    object FundFromCex : AppRouter
    object GlobalSearchScreen : AppRouter
    object GovernanceStatusScreen : AppRouter
    object History : AppRouter
    object LaunchPoolFullScreen : AppRouter
    object LaunchpoolReminder : AppRouter
    object LockToken : AppRouter
    object QuestBrowser : AppRouter
    object SelectAsset : AppRouter
    object TokenAllActions : AppRouter
    object TxPendingLaunchpool : AppRouter
    object TxPendingQuests : AppRouter
    object ViewOnly : AppRouter
    object ViewOnlyAdded : AppRouter
    object Welcome : AppRouter

    object ConfirmDialog : AppRouter {
        const val ARG_CONFIRM = "tw_screen_arg"

        /** Built with the request under confirmRequest; the dialog reads it as request. */
        @Parcelize
        data class Data(val confirmRequest: ConfirmRequest) : Parcelable {
            val request: ConfirmRequest
                get() = confirmRequest
        }
    }

    object ConfirmScreen : AppRouter {
        const val ARG_CONFIRM = "tw_screen_arg"

        @Parcelize
        data class Data(val request: ConfirmRequest) : Parcelable
    }

    object ConfirmSwapSteps : AppRouter {
        @Parcelize
        data class Data(val approve: ConfirmRequest, val swap: ConfirmRequest) : Parcelable
    }

    object Currency : AppRouter {
        @Parcelize
        data class Data(val currency: CurrencySelectionData) : Parcelable
    }

    object DiscoverGroup : AppRouter {
        @Parcelize
        data class Data(val id: String, val title: String, val type: String) : Parcelable
    }

    object Qr : AppRouter {
        @Parcelize
        data class Data(val type: QrScreenType) : Parcelable
    }

    object Share : AppRouter {
        @Parcelize
        data class Data(val intent: Intent) : Parcelable
    }

    object TxPending : AppRouter {
        /** id is the pending transaction's id, its hash; the details screen reads it as hash. */
        @Parcelize
        data class Data(val id: String) : Parcelable {
            val hash: String
                get() = id
        }
    }

    object WalletCreated : AppRouter {
        @Parcelize
        data class Data(val type: Wallet.Type, val hasBackup: Boolean) : Parcelable
    }

    object SelectNetwork {
        object Search : AppRouter
    }

    object QRHandler {
        /** The request key under which the app's QR scanner hands back its result. */
        const val QR_REQUEST = "qr_request"
    }
}
